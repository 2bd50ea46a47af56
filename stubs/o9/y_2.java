package o9;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet under its obfuscated name: a is the empty set. */
public final class y_2 {
    public static final Set a = SetsKt.emptySet();

    private y_2() {
    }
}
