// Stand-in for Firebase's ComponentFactory under an invented name.
package deps;

public interface ComponentFactory {
    Object create(app.ticket.sync.TicketRepository container);
}
