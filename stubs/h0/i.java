package h0;

/** Stand-in for Compose's AndroidPathEffect under its obfuscated name: the platform path effect it wraps. */
public final class i {
    public final android.graphics.PathEffect a;

    public i(android.graphics.PathEffect pathEffect) {
        this.a = pathEffect;
    }
}
