// Stand-in for a primitives library: int arrays as lists.
package primitives;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntLists {
    public static List<Integer> asList(int... values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return Collections.unmodifiableList(list);
    }
}
