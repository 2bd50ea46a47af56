package c;

/** Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under its obfuscated name: a is the launcher. */
public final class a_2 {
    public e.g_2 a;
}
