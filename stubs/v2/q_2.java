package v2;

/** Stand-in for Datadog's RateBasedSampler under its obfuscated name: a is the sample rate (percent). */
public final class q_2 {
    public final float a;

    public q_2(float sampleRate) {
        this.a = sampleRate;
    }

    /**
     * kotlin-reflect's TypeParameterUpperBoundEraser.getErasedUpperBound, which R8 merged under
     * this name (TicketGuestTask): kotlin-reflect is not on the class path, so no bound is erased.
     */
    public Object J(Q9.Q_2 typeParameter, ea.a_2 attributes) {
        return null;
    }
}
