// Stand-in for an immutable-collections library: an ordering known by name.
package collect;

public final class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
