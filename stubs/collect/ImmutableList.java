// Stand-in for an immutable-collections library: read-only list factories.
package collect;

import java.util.Arrays;

public final class ImmutableList {
    public static final ListFactory FACTORY = new ListFactory();

    public static ImmutableArray of(Object... items) {
        return FACTORY.copyOf(Arrays.asList(items));
    }

    public static ImmutableArray copyOf(Iterable items) {
        return FACTORY.copyOf(items);
    }
}
