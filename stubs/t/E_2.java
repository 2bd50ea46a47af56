package t;

/**
 * Stand-in for Compose's FloatSpringSpec (animation.core) under its obfuscated name: a spring of the
 * given damping ratio and stiffness that settles within visibilityThreshold.
 */
public final class E_2 implements D_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public E_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
