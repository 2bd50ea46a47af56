package host;

/** Stand-in for the view that owns a message host node, under an invented name. */
public class HostView {
    private final hostcontext.HostContext context = new hostcontext.HostContext();

    public hostcontext.HostContext getContext() {
        return context;
    }
}
