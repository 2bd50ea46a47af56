/*
 * Zero-argument function objects offered as 21 preset instances, UNIT_ACTION_0 through
 * UNIT_ACTION_20, each fixed to the variant of the same number. invoke returns kotlin.Unit for
 * variants 0 to 19, so those instances act as do-nothing callbacks. Only variant 20, or a value
 * outside 0 to 19, reaches the default branch. The instances hold no state besides their final
 * variant, so one instance can serve every caller.
 */
package app.account.ui;

public final class ConstantUnitLambda extends B9.m_2 implements A9.a_2 {
    /**
     * The first constructor argument is the arity handed to B9.m_2. Every preset passes 0, which
     * matches the zero-argument invoke.
     */
    public static final ConstantUnitLambda UNIT_ACTION_0 = new ConstantUnitLambda(0, 0);
    public static final ConstantUnitLambda UNIT_ACTION_1 = new ConstantUnitLambda(0, 1);
    /**
     * The fields are ordered by name as text rather than by number, but each name still matches
     * its variant; for example, UNIT_ACTION_10 holds variant 10.
     */
    public static final ConstantUnitLambda UNIT_ACTION_10 = new ConstantUnitLambda(0, 10);
    public static final ConstantUnitLambda UNIT_ACTION_11 = new ConstantUnitLambda(0, 11);
    public static final ConstantUnitLambda UNIT_ACTION_12 = new ConstantUnitLambda(0, 12);
    public static final ConstantUnitLambda UNIT_ACTION_13 = new ConstantUnitLambda(0, 13);
    public static final ConstantUnitLambda UNIT_ACTION_14 = new ConstantUnitLambda(0, 14);
    public static final ConstantUnitLambda UNIT_ACTION_15 = new ConstantUnitLambda(0, 15);
    public static final ConstantUnitLambda UNIT_ACTION_16 = new ConstantUnitLambda(0, 16);
    public static final ConstantUnitLambda UNIT_ACTION_17 = new ConstantUnitLambda(0, 17);
    public static final ConstantUnitLambda UNIT_ACTION_18 = new ConstantUnitLambda(0, 18);
    public static final ConstantUnitLambda UNIT_ACTION_19 = new ConstantUnitLambda(0, 19);
    public static final ConstantUnitLambda UNIT_ACTION_2 = new ConstantUnitLambda(0, 2);
    public static final ConstantUnitLambda UNIT_ACTION_20 = new ConstantUnitLambda(0, 20);
    public static final ConstantUnitLambda UNIT_ACTION_3 = new ConstantUnitLambda(0, 3);
    public static final ConstantUnitLambda UNIT_ACTION_4 = new ConstantUnitLambda(0, 4);
    public static final ConstantUnitLambda UNIT_ACTION_5 = new ConstantUnitLambda(0, 5);
    public static final ConstantUnitLambda UNIT_ACTION_6 = new ConstantUnitLambda(0, 6);
    public static final ConstantUnitLambda UNIT_ACTION_7 = new ConstantUnitLambda(0, 7);
    public static final ConstantUnitLambda UNIT_ACTION_8 = new ConstantUnitLambda(0, 8);
    public static final ConstantUnitLambda UNIT_ACTION_9 = new ConstantUnitLambda(0, 9);
    public final int variant;

    public ConstantUnitLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Cases 0 through 19 all return the same n9.s_2.a value, which is typed as kotlin.Unit
        // elsewhere in this code, so it makes no difference to the result which of these variants
        // is used.
        switch (variant) {
            case 0:
                return n9.s_2.a;
            case 1:
                return n9.s_2.a;
            case 2:
                return n9.s_2.a;
            case 3:
                return n9.s_2.a;
            case 4:
                return n9.s_2.a;
            case 5:
                return n9.s_2.a;
            case 6:
                return n9.s_2.a;
            case 7:
                return n9.s_2.a;
            case 8:
                return n9.s_2.a;
            case 9:
                return n9.s_2.a;
            case 10:
                return n9.s_2.a;
            case 11:
                return n9.s_2.a;
            case 12:
                return n9.s_2.a;
            case 13:
                return n9.s_2.a;
            case 14:
                return n9.s_2.a;
            case 15:
                return n9.s_2.a;
            case 16:
                return n9.s_2.a;
            case 17:
                return n9.s_2.a;
            case 18:
                return n9.s_2.a;
            case 19:
                return n9.s_2.a;
            default:
                // UNIT_ACTION_20 lands in this default branch, as would an instance built with a
                // variant below 0 or above 19. It returns the result of O.d_2.K applied to
                // Boolean.TRUE and O.U_2.f instead of Unit.
                return O.d_2.K(Boolean.TRUE, O.U_2.f);
        }
    }
}
