// Stand-in for the fragment special-effects operation: completes once all its effects are done.
package androidx.fragment.app;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SpecialEffectsOperation {
    public final Set<Object> effects = new LinkedHashSet<>();
    public boolean completed;

    /** Marks one effect done; the operation completes when the last one is. */
    public void completeEffect(Object effect) {
        if (effects.remove(effect) && effects.isEmpty()) {
            completed = true;
        }
    }
}
