// Stand-in for a media library's track overrides, keyed by track set.
package tracks;

import format.Bundleable;

import java.util.Map;

public final class CueList implements Bundleable {
    public final Map overrides;

    public CueList(Map overrides) {
        this.overrides = overrides;
    }
}
