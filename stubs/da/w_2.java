package da;

/** Stand-in for a kotlin-reflect scope computation (a Java class's nested classes) under its obfuscated name. */
public class w_2 {
    public final y_2 scope;
    public final W9.u_2 javaClass;
    public final ba.g_2 binaryClass;

    public w_2(y_2 scope, W9.u_2 javaClass, ba.g_2 binaryClass) {
        this.scope = scope;
        this.javaClass = javaClass;
        this.binaryClass = binaryClass;
    }
}
