// Stand-in for the database's target id generator: the next id to hand out.
package mediacommon;

public final class IdCounter {
    public int nextId;

    public IdCounter(int nextId) {
        this.nextId = nextId;
    }
}
