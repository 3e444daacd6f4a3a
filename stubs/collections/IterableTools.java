// Stand-in for the language runtime's collection helpers: an iterable copied into a list.
package collections;

import java.util.ArrayList;

public final class IterableTools {
    public static ArrayList toList(Iterable items) {
        ArrayList list = new ArrayList();
        items.forEach(list::add);
        return list;
    }
}
