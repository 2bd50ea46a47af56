package F;

/** Stand-in for a merged callback (a response handed on to a channel) under its obfuscated name; nothing sends it here. */
public final class s_2 {
    public final Object call;
    public final Ua.g_2 channel;
    public final ab.h_2 response;

    public s_2(Object call, Ua.g_2 channel, ab.h_2 response, int variant) {
        this.call = call;
        this.channel = channel;
        this.response = response;
    }
}
