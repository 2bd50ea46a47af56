package app.rpc;

/** Stand-in for the generated stub of the id service (TelririoIdService): its channel and call options. */
public class BookingServiceClient extends F1.g_2 {
    public BookingServiceClient(c9.S_2 channel, c9.c_2 callOptions) {
        super(channel, callOptions);
    }
}
