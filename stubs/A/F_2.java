package A;

/** Stand-in for Compose's LazyLayoutItemContentFactory under its obfuscated name: a the saveable state holder, b what gives the item provider. */
public final class F_2 {
    public final Object a;
    public final A9.a_2 b;

    public F_2(Object saveableStateHolder, A9.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
