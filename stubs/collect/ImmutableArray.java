// Stand-in for an immutable-collections library: a read-only list over an array.
package collect;

import java.util.AbstractList;

public final class ImmutableArray extends AbstractList implements ImmutableSeq {
    public static final ImmutableArray EMPTY = new ImmutableArray(new Object[0]);

    public final int size;
    private final Object[] items;

    ImmutableArray(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
