package app.rpc;

/** Stand-in for the generated stub of telririo_pocket.TelririoPocketService: its channel and call options. */
public class BookingServiceStub extends F1.g_2 {
    public BookingServiceStub(c9.S_2 channel, c9.c_2 callOptions) {
        super(channel, callOptions);
    }
}
