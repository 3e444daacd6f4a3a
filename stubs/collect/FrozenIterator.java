// Stand-in for the immutable-collections library: an iterator over a frozen list that cannot remove.
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FrozenIterator implements Iterator {
    private final Object[] items;
    private int index;

    public FrozenIterator(Object[] items, int index) {
        this.items = items;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
