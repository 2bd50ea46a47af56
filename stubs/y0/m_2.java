package y0;

/** Stand-in for Compose's DelegatingNode under its obfuscated name: A its first delegate. */
public class m_2 extends a0.k_2 {
    public a0.k_2 A;
}
