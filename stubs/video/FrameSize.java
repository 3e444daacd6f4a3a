// Stand-in for a media library's video size: pixel ratio, width, height and rotation.
package video;

import format.Bundleable;

public final class FrameSize implements Bundleable {
    public final float ratio;
    public final int width;
    public final int height;
    public final int rotation;

    public FrameSize(float ratio, int width, int height, int rotation) {
        this.ratio = ratio;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
