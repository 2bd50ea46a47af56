/*
 * Checks the Moshi adapter of BookModel by parsing a book with its event, stamp, tickets and
 * owner, asserting nested values, then writing the model back and parsing it again to compare. A
 * second case checks that a book without its event is refused.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BookModelJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(BookModel::class.java)

    /**
     * The stamp's integers are read as doubles, the second ticket gives only its identifier, and
     * the unknown key is skipped, since parsing succeeds.
     */
    private val book = """
        {"identifier":"B1","event":{"identifier":"E1","title":"Live","stamp":{"x_1":1,"y_1":2,"x_2":3,
        "y_2":4,"x_3":5,"y_3":6,"x_4":7,"y_4":8}},"tickets":[{"identifier":"T1","price":3000,
        "holder":{"name":"A"},"serial_code":{"code":"S1"}},{"identifier":"T2"}],
        "owner":{"type":"user","identifier":"U1","tel_number":"0900"},"resale_book":false,"unknown":[1]}
    """.trimIndent()

    @Test
    fun readsABookWithItsEventTicketsAndOwnerAndWritesItBack() {
        val model = adapter.fromJson(book)!!
        assertEquals("Live", model.event.title)
        assertEquals(7.0, model.event.stamp!!.x4, 0.0)
        // The sample stops at x_4, so x5 comes out null.
        assertNull(model.event.stamp!!.x5)
        assertEquals(listOf("T1", "T2"), model.tickets.map { it.identifier })
        assertEquals(3000, model.tickets[0].price)
        assertEquals(mapOf("name" to "A"), model.tickets[0].holder)
        assertEquals("0900", model.owner!!.telNumber)
        assertEquals(false, model.resaleBook)
        // The round trip holds only if writing loses no field and the models compare by value.
        assertEquals(model, adapter.fromJson(adapter.toJson(model)))
    }

    /**
     * With no event in the JSON, fromJson throws JsonDataException rather than returning a book.
     */
    @Test(expected = JsonDataException::class)
    fun refusesABookWithoutItsEvent() {
        adapter.fromJson("""{"identifier":"B1","tickets":[]}""")
    }
}
