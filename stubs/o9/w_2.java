package o9;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under its obfuscated name: a is the empty list. */
public final class w_2 {
    public static final List a = CollectionsKt.emptyList();

    private w_2() {
    }
}
