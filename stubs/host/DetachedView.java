package host;

/** Stand-in for the owner's view while it is not attached, under an invented name: nothing subscribes then. */
public class DetachedView extends HostView {
}
