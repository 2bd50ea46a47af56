package d9;

import android.content.Context;

import app.di.AppComponent;

/**
 * Stand-in for a class of small lambdas R8 merged under one obfuscated name, told apart by kind.
 * Kind 24 is the application's component supplier: the singleton component over the
 * application's context (Hilt's ApplicationContextModule).
 */
public final class LambdaDispatcher implements u8.b_2 {
    public final Object target;
    public final int kind;

    public LambdaDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get() {
        switch (kind) {
            case 24:
                return (T) new AppComponent(new J2.f((Context) target));
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
