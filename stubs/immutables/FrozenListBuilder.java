// Stand-in for the immutable collections library: collects items for an unchangeable list.
package immutables;

import java.util.ArrayList;
import java.util.List;

public final class FrozenListBuilder {
    private final List<Object> items = new ArrayList<>();

    public FrozenListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ArrayFrozenList build() {
        return new ArrayFrozenList(items.toArray());
    }
}
