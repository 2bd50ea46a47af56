package U1;

import kotlin.ResultKt;

/** Stand-in for a bag of statics under its obfuscated name; Q is kotlin.ResultKt.throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
