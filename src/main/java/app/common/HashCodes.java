package app.common;

import app.hash.IntHashes;

/** The same hashCode step as IntHashes.mix. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashIntField(int field, int result, int multiplier) {
        return IntHashes.mix(field, result, multiplier);
    }
}
