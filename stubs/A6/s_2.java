package A6;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name (the int is not used). */
public final class s_2 extends NoWhenBranchMatchedException {
    public s_2(int unused) {
        super();
    }
}
