// Stand-in for the immutable collections library: an unchangeable list over an array.
package immutables;

public final class ArrayFrozenList extends FrozenList {
    private final Object[] items;

    ArrayFrozenList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
