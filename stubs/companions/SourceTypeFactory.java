// Stand-in for the booking-source enum's companion under an invented name: the source of a stored code.
package companions;

public class SourceTypeFactory {
    public static app.booking.BookRepository fromCode(Integer code) {
        return app.booking.BookRepository.values()[code];
    }
}
