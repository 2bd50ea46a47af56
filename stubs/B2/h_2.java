package B2;

/**
 * Stand-in for a Material3 semantics lambda (a content description set on a node) under its
 * obfuscated name, as A.D_2 builds it for a box; no semantics tree is built here.
 */
public final class h_2 extends B9.m_2 implements A9.k_2 {
    public final String description;

    public h_2(String description, int variant) {
        super(1);
        this.description = description;
    }

    @Override
    public Object invoke(Object semantics) {
        return n9.s_2.a;
    }
}
