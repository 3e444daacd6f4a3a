// Stand-in for a collections library's iterable helpers.
package collections;

import function.Mapper;

import java.util.ArrayList;
import java.util.List;

public final class Iterables {
    public static List map(Mapper mapper, Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(mapper.apply(item));
        }
        return list;
    }
}
