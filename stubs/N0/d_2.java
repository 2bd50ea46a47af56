package N0;

/** Stand-in for Compose's AndroidParagraphIntrinsics under its obfuscated name: e its font family resolver, v the typefaces it resolved that may change. */
public class d_2 {
    public final Object e = new K0.e_2();
    public Object v;
}
