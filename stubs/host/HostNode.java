package host;

/**
 * Stand-in for a node that hosts messages, under an invented name: its owner (whose view gives the
 * context) and the messages it hands to subscribers.
 */
public class HostNode implements messaging.MessageHost {
    public final Owner owner = new Owner();
    public final Messages messages = new Messages();

    public static final class Owner {
        public HostView view = new DetachedView();
    }

    public static final class Messages {
        private final java.util.List<Object> subscribers = new java.util.ArrayList<>();

        public void subscribe(hostcontext.HostContext context, boolean sticky, Object subscriber) {
            subscribers.add(subscriber);
        }
    }
}
