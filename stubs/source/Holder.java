// Stand-in for a media source's holder of a releasable resource.
package source;

import lifecycle.Releasable;

public final class Holder {
    public final Releasable resource;

    public Holder(Releasable resource) {
        this.resource = resource;
    }
}
