// Stand-in for an immutable-collections library: builds a read-only map; a later put for a key replaces it.
package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMapBuilder {
    private final LinkedHashMap map;

    public ImmutableMapBuilder(int expectedSize) {
        map = new LinkedHashMap(expectedSize);
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
