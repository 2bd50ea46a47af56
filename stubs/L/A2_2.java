package L;

import androidx.compose.runtime.Composer;

/** Stand-in for a Material3 class under its obfuscated name: d lays out its two contents, one after the other (nothing is placed). */
public final class A2_2 {
    private A2_2() {
    }

    public static void d(W.a_2 content, kotlin.jvm.functions.Function2 second, Composer composer, int changed) {
        content.invoke(composer, 0);
        second.invoke(composer, 0);
    }
}
