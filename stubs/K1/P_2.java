package K1;

/** Stand-in for androidx.lifecycle.ViewModel under its obfuscated name. */
public abstract class P_2 extends androidx.lifecycle.ViewModel {
}
