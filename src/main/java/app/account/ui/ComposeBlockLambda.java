/*
 * Holds one content value and, when invoked with a composer and a changed-flags number, either
 * passes that content to L.C0_2.i or calls the composer's M() instead. The kind chosen at
 * construction selects a switch branch, but all five branches run the same code, so every kind
 * value gives the same result.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    /**
     * Passed to L.C0_2.i on each render unchanged, together with two nulls, the composer and the
     * constant 6.
     */
    public final L.f2_2 content;

    public ComposeBlockLambda(L.f2_2 content, int i) {
        super(2);
        this.kind = i;
        this.content = content;
    }

    /**
     * Selects the switch branch in invoke; values other than 0 to 3, including negatives, fall to
     * the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer1 = (O.p_2) obj;
        Number number = (Number) obj2;
        switch (this.kind) {
            case 0:
                {
                    L.f2_2 content = this.content;
                    // Masking with 11 keeps bits 0, 1 and 3: a changed value of 2 or 6 gives 2, so
                    // the outcome then depends on composer1.y(), while 3 gives 3 and always
                    // renders. Only a masked value of 2 together with y() returning true leads to
                    // M() instead of L.C0_2.i.
                    if ((number.intValue() & 11) != 2 || !composer1.y()) {
                        L.C0_2.i(content, null, null, composer1, 6);
                    } else {
                        composer1.M();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.f2_2 content = this.content;
                    if ((number.intValue() & 11) != 2 || !composer1.y()) {
                        L.C0_2.i(content, null, null, composer1, 6);
                    } else {
                        composer1.M();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    L.f2_2 content = this.content;
                    if ((number.intValue() & 11) != 2 || !composer1.y()) {
                        L.C0_2.i(content, null, null, composer1, 6);
                    } else {
                        composer1.M();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    L.f2_2 content = this.content;
                    if ((number.intValue() & 11) != 2 || !composer1.y()) {
                        L.C0_2.i(content, null, null, composer1, 6);
                    } else {
                        composer1.M();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.f2_2 content = this.content;
                    if ((number.intValue() & 11) != 2 || !composer1.y()) {
                        L.C0_2.i(content, null, null, composer1, 6);
                    } else {
                        composer1.M();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
