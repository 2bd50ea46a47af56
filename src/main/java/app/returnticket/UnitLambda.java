/*
 * Four shared no-op callbacks: every variant returns Unit and does nothing else, so the instances
 * differ only in identity. VARIANT_0 is used to build the footer box's modifier in
 * ReturnScreenContent.
 */
package app.returnticket;

import kotlin.Unit;
import functions.Function0;
import jvm.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda VARIANT_0 = new UnitLambda(0, 0);
    public static final UnitLambda VARIANT_1 = new UnitLambda(0, 1);
    public static final UnitLambda VARIANT_2 = new UnitLambda(0, 2);
    public static final UnitLambda VARIANT_3 = new UnitLambda(0, 3);
    public final int variant;

    /**
     * arity goes to Lambda, and all shared instances pass 0 to match the parameterless invoke.
     */
    public UnitLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
