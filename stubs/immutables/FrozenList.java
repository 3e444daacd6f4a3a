// Stand-in for the immutable collections library: a list that cannot be changed.
package immutables;

import java.util.AbstractList;
import java.util.Collection;

public abstract class FrozenList extends AbstractList<Object> {
    public static FrozenList copyOf(Collection<?> items) {
        return items instanceof FrozenList ? (FrozenList) items : new ArrayFrozenList(items.toArray());
    }
}
