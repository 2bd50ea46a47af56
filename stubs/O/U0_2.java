package O;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name. */
public class U0_2 extends ProvidableCompositionLocal {
    public U0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
