package v2;

/** Stand-in for Datadog's RateBasedSampler under its obfuscated name: a is the sample rate (percent). */
public final class q_2 {
    public final float a;

    public q_2(float sampleRate) {
        this.a = sampleRate;
    }
}
