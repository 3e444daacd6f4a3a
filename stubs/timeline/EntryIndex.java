// Stand-in for a media library's timeline index: the order of its entries.
package timeline;

import collect.NameHolder;

public final class EntryIndex {
    public static final NameHolder ORDER = new NameHolder();
}
