// Stand-in for the fragment animation effect: the info naming the operation it belongs to.
package androidx.fragment.app;

public final class AnimationEffect {
    public final Info animationInfo;

    public AnimationEffect(Info animationInfo) {
        this.animationInfo = animationInfo;
    }

    /** The operation an effect belongs to. */
    public static final class Info {
        public final SpecialEffectsOperation operation;

        public Info(SpecialEffectsOperation operation) {
            this.operation = operation;
        }
    }
}
