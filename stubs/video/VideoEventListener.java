// Stand-in for the media library's video renderer event listener.
package video;

public interface VideoEventListener {
}
