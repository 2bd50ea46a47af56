package y;

/** Stand-in for Compose's PaddingValuesImpl under its obfuscated name: four sides in dp. */
public final class f0_2 implements P_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
