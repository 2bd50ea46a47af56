package y0;

/** Stand-in for a Compose placement pass (ui.node) under its obfuscated name: M its layer block, N its position, O its z index. */
public class J {
    public kotlin.jvm.functions.Function1<Object, Object> M;
    public long N;
    public float O;
}
