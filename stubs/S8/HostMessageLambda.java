package S8;

/** Stand-in for the subscriber setupMessageHandler registers, under an invented name: it hands each message and the context to the handler. */
public final class HostMessageLambda extends B9.m_2 implements A9.k_2 {
    private final app.functional.BinaryFunction handler;
    private final hostcontext.HostContext context;

    public HostMessageLambda(app.functional.BinaryFunction handler, hostcontext.HostContext context) {
        super(1);
        this.handler = handler;
        this.context = context;
    }

    @Override
    public Object invoke(Object message) {
        return handler.invoke(context, message);
    }
}
