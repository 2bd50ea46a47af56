package W;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposableLambdaKt under its obfuscated name: b is rememberComposableLambda. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Compose's rememberComposableLambda takes tracked as an argument, but this stub has no such
     * argument and always makes a tracked lambda.
     */
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            a_2 lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
