// Stand-in for the media library's track format.
package mediacommon;

public final class TrackFormat {
}
