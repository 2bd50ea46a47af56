package stub;

/** The DI's name for the TelririoPocketService stub (app.rpc.BookingServiceStub). */
public final class ServiceStub extends app.rpc.BookingServiceStub {
    public ServiceStub(c9.S_2 channel, c9.c_2 callOptions) {
        super(channel, callOptions);
    }
}
