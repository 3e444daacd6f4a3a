// Stand-in for a platform view attach request: the owner whose host attaches the view.
package platformviews;

public final class AttachRequest {
    public final Owner owner;

    public AttachRequest(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final ViewHost host;

        public Owner(ViewHost host) {
            this.host = host;
        }
    }
}
