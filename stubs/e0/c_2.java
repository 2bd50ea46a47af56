package e0;

/** Stand-in for Compose's DrawBehindElement's node (ui.draw) under its obfuscated name: B its draw block. */
public class c_2 {
    public kotlin.jvm.functions.Function1<d_2, Object> B = scope -> kotlin.Unit.INSTANCE;
}
