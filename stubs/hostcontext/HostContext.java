package hostcontext;

/** Stand-in for the context a host view gives a message subscription, under an invented name. */
public class HostContext {
}
