// Stand-in for the platform view registry: saved view states by entry id.
package platformviews;

import java.util.HashMap;
import java.util.Map;

public final class ViewRegistry {
    public final States states = new States();

    public static final class States {
        public final Map<Integer, SavedViewState> byId = new HashMap<>();
    }
}
