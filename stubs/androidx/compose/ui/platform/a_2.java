package androidx.compose.ui.platform;

/** Stand-in for Compose's TestTagKt under an obfuscated name: a is testTag(modifier, tag). */
public final class a_2 {
    private a_2() {
    }

    public static a0.l_2 a(androidx.compose.ui.Modifier modifier, String tag) {
        return ((a0.l_2) modifier).e(new TestTagElement(tag));
    }
}
