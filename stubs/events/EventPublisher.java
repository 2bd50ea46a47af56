// Stand-in for Firebase's Publisher under an invented name.
package events;

public class EventPublisher {
}
