// Stand-in for the database's mutation: the document key and its new value, null to delete it.
package writes;

public final class WriteOp {
    public final String key;
    public final Object value;

    public WriteOp(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
