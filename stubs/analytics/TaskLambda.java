// Stand-in for the database's transaction lookups, picked by index: 3 finds a named query.
package analytics;

import java.util.function.Supplier;

import persistence.LocalCache;

public final class TaskLambda implements Supplier<Object> {
    public final int index;
    public final Object first;
    public final Object second;

    public TaskLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (index) {
            case 3:
                return ((LocalCache) first).namedQueries.get((String) second);
            default:
                throw new IllegalArgumentException("Unknown lookup " + index);
        }
    }
}
