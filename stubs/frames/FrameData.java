// Stand-in for a media library's frame data, handed on unread.
package frames;

public final class FrameData {
}
