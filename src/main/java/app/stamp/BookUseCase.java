package app.stamp;

import app.api.ApiClient;
import app.booking.BookRepository;
import kotlinx.coroutines.flow.Flow;

/** The book use case the retry worker asks for a book of the older ticket API; TicketRepository answers it. */
public interface BookUseCase {
    Flow fetchBookmark(String bookIdentifier, BookRepository source, ApiClient env);
}
