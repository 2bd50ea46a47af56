package ticket

import app.booking.BookRepository

/**
 * Where an imported book comes from, by the number links and logs carry: the app's own books
 * (TELRIRIO, 0), the books held for the cloak service (1), and the director's bundles (2). The book
 * sources fetch through [BookRepository], the source the book API and the gRPC calls know.
 */
enum class TicketSource(val label: String) {
    TELRIRIO("0"),
    TELRIRIO_FOR_CLOAK("1"),
    KARAKU("2");

    /** The book source of the fetch and import calls. */
    fun toBookSource(): BookRepository =
        if (this == TELRIRIO_FOR_CLOAK) BookRepository.TELRIRIO_FOR_CLOAK else BookRepository.DEFAULT

    companion object {
        @JvmStatic
        fun from(value: Int?): TicketSource = entries.firstOrNull { it.ordinal == value } ?: TELRIRIO
    }
}
