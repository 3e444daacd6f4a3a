// Stand-in for the compact array map of the collections library: an insertion-ordered map.
package collections;

import java.util.LinkedHashMap;

public final class CompactMap extends LinkedHashMap<Object, Object> {
}
