// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name (R8 gave it an int
// constructor argument, the merged class's case number).
package A6;

import kotlin.NoWhenBranchMatchedException;

public final class s_2 extends NoWhenBranchMatchedException {
    public s_2(int caseNumber) {
    }
}
