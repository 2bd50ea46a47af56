package stub;

/** The DI's name for the id-service stub (app.rpc.BookingServiceClient). */
public final class IdServiceStub extends app.rpc.BookingServiceClient {
    public IdServiceStub(c9.S_2 channel, c9.c_2 callOptions) {
        super(channel, callOptions);
    }
}
