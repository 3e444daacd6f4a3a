// Stand-in for a media library's frame processor settings.
package frames;

public final class FrameProcessor {
    public static final int DEFAULT_COUNT = 1;
}
