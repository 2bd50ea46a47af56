package m2;

/**
 * Stand-in for an obfuscated bag of R8 outlines from unrelated places. Only its Room member is here
 * so far: v runs four schema statements in turn.
 */
public final class D_2 {
    private D_2() {
    }

    // Room

    public static void v(g2.b_2 db, String first, String second, String third, String fourth) {
        db.y(first);
        db.y(second);
        db.y(third);
        db.y(fourth);
    }
}
