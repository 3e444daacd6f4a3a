// Stand-in for the Play services identity request carrying one index.
package identity;

public final class IndexRequest {
    public final int index;

    public IndexRequest(int index) {
        this.index = index;
    }
}
