package m0;

/** Stand-in for a Compose vector path node with a point (graphics.vector) under its obfuscated name. */
public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
