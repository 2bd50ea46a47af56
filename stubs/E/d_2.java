package E;

/** Stand-in for Compose's CornerBasedShape (a rounded corner shape) under its obfuscated name; a is the corner size in dp. */
public class d_2 {
    public final float a;

    public d_2(float cornerDp) {
        this.a = cornerDp;
    }
}
