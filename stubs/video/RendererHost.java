// Stand-in for the media library's renderer host that posts renderer tasks.
package video;

public final class RendererHost {
}
