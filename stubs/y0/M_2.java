package y0;

/** Stand-in for Compose's LookaheadScope over a delegate (ui.node) under its obfuscated name. */
public class M_2 {
    public final N_2 owner;

    public M_2(N_2 owner) {
        this.owner = owner;
    }
}
