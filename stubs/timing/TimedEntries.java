// Stand-in for a media library's timed entries: the key they sort by.
package timing;

import collect.Key;

public final class TimedEntries {
    public static final Key ORDER_KEY = new Key();
}
