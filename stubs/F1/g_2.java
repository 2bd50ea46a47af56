package F1;

/** Stand-in for io.grpc.stub.AbstractStub under its obfuscated name: a_3 is its channel (c9.S_2), b its call options (c9.c_2). */
public abstract class g_2 {
    public final Object a_3;
    public final Object b;

    protected g_2(c9.S_2 channel, c9.c_2 callOptions) {
        this.a_3 = channel;
        this.b = callOptions;
    }
}
