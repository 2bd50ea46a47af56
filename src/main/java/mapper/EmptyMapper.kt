package mapper

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Formats the dates the import screen shows; kind is the component's index for this mapper. */
class EmptyMapper(@JvmField val kind: Int) {
    /** A book's date (yyyy-MM-dd) as yyyy/MM/dd(E); null when there is none or it does not parse. */
    fun format(date: String?): String? {
        if (date.isNullOrBlank()) return null
        return try {
            LocalDate.parse(date).format(DateTimeFormatter.ofPattern("yyyy/MM/dd(E)", Locale.JAPAN))
        } catch (e: RuntimeException) {
            null
        }
    }
}
