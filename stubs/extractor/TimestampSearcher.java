// Stand-in for the media extractor's binary-search seeker step: finds where a timestamp lies in the input.
package extractor;

public interface TimestampSearcher {
    void onSeekFinished();

    SearchResult searchForTimestamp(ExtractorSource input, long targetTimestamp);
}
