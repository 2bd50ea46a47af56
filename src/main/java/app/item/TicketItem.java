package app.item;

/**
 * A ticket item's short description: its identifier, code and title, and a description
 * (TicketItemInfo, which gives none).
 */
public interface TicketItem {
    String getIdentifier();

    String getCode();

    String getTitle();

    String getDescription();
}
