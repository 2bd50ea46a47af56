package y0;

/** Stand-in for Compose's LookaheadDelegate under its obfuscated name: t is whether it is placed under a lookahead pass. */
public class N_2 {
    public boolean t;
}
