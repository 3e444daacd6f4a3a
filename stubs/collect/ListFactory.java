// Stand-in for an immutable-collections library: makes read-only lists from copies.
package collect;

import java.util.ArrayList;

public final class ListFactory {
    public ImmutableArray copyOf(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list.isEmpty() ? ImmutableArray.EMPTY : new ImmutableArray(list.toArray());
    }
}
