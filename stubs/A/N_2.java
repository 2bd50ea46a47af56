package A;

/** Stand-in for Compose's LazyLayoutMeasureScopeImpl under its obfuscated name: the item factory and the subcompose scope it measures in. */
public final class N_2 {
    public final F_2 a;
    public final w0.W_2 b;

    public N_2(F_2 itemContentFactory, w0.W_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
