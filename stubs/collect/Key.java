// Stand-in for an immutable-collections library: a sort key known by name.
package collect;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
