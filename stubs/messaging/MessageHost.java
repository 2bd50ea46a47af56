package messaging;

/** Stand-in for the node type setupMessageHandler subscribes on, under an invented name. */
public interface MessageHost {
}
