/*
 * A zero-argument callback that does nothing and returns Unit; INSTANCE is the shared copy.
 */
package app.ticket.ui;

import kotlin.Unit;
import app.functional.ActionFunction;
import app.runtime.LambdaBase;

public final class NoOpAction extends LambdaBase implements ActionFunction {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
