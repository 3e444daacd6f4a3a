// Stand-in for a media session's entry: one value.
package entries;

public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
