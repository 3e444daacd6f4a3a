// Stand-in for the immutable-collections library: a list copied once and never changed.
package collect;

import java.util.Collection;

public final class FrozenList {
    private final Object[] items;

    private FrozenList(Object[] items) {
        this.items = items;
    }

    public static FrozenList copyOf(Collection items) {
        return new FrozenList(items.toArray());
    }

    public FrozenIterator listIterator(int index) {
        return new FrozenIterator(items, index);
    }
}
