package R2;

/**
 * Stand-in for Glide's UnitTranscoder (load.resource.transcode) under its obfuscated name, an R8-merged
 * class whose constructor takes the kind: only its constructor is called.
 */
public final class d_2 {
    public d_2(int kind) {
    }
}
