/*
 * Wraps a state and a scope, and the order of the constructor's parameters picks what is rendered.
 * State-first gives kind 0, which calls Button.Content. Scope-first gives kind 1, which calls
 * L.C0_2.f with a new L.q1_2 and ComposableLambdas.content. In both branches M() replaces
 * rendering only when the second argument masked with 11 equals 2 and the composer's y() returns
 * true.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeSlotLambda extends Lambda implements Function2 {
    public final int kind;
    public final L.p0_2 state;
    public final Xa.e_2 scope;

    public ComposeSlotLambda(L.p0_2 state, Xa.e_2 scope) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.scope = scope;
    }

    public ComposeSlotLambda(Xa.e_2 scope, L.p0_2 state) {
        super(2);
        this.kind = 1;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        Number changed = (Number) obj2;
        switch (this.kind) {
            case 0: {
                    if ((changed.intValue() & 11) != 2 || !composer.y()) {
                        Button.Content(this.state, this.scope, null, null, composer, 64);
                    } else {
                        composer.M();
                    }
                return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here; the L.q1_2 is built with scope before state and
            // the literal 2.
            default: {
                    if ((changed.intValue() & 11) != 2 || !composer.y()) {
                        L.C0_2.f(new L.q1_2(this.scope, this.state, 2), null, false, null, null, ComposableLambdas.content, composer, 196608, 30);
                    } else {
                        composer.M();
                    }
                return Unit.INSTANCE;
            }
        }
    }
}
