// Stand-in for a media library's codec ranking callback: a higher score ranks first.
package codec;

public interface CodecScorer {
    int score(Object obj);
}
