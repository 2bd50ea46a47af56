package s0;

/** Stand-in for Compose's PointerInputChange under its obfuscated name: c its packed position; no pointer reaches a screen here. */
public final class q_2 {
    public long c;
}
