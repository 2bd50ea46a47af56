/*
 * Room entity for the m_events table that also implements EventsData, so a stored row can be
 * handed to code that reads events through that interface. Besides text and nullable Long date
 * columns, it keeps the cover as raw bytes in a BLOB column next to its URL. That is why equals
 * and hashCode are written by hand: they compare those bytes by content, where a data class would
 * compare the array by reference.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.bundle.EventsData

/**
 * Rows are keyed by eventId, and every constructor parameter becomes a column under the given
 * name, including the two local_ columns, whose defaults apply when callers leave them out.
 */
@Entity(tableName = "m_events")
data class EventsDataEntity(
    @PrimaryKey
    @ColumnInfo(name = "event_id")
    override val eventId: String,
    @ColumnInfo(name = "name")
    override val name: String,
    @ColumnInfo(name = "description")
    override val description: String,
    @ColumnInfo(name = "cover_url")
    override val coverUrl: String,
    @ColumnInfo(name = "cover_image", typeAffinity = ColumnInfo.BLOB)
    override val coverImage: ByteArray?,
    @ColumnInfo(name = "start_date")
    override val startDate: Long?,
    @ColumnInfo(name = "end_date")
    override val endDate: Long?,
    @ColumnInfo(name = "time_zone")
    override val timeZone: Float,
    @ColumnInfo(name = "location_name")
    override val locationName: String,
    @ColumnInfo(name = "entry_date")
    override val entryDate: Long?,
    @ColumnInfo(name = "performance_date")
    override val performanceDate: Long?,
    @ColumnInfo(name = "mtc_entry_time")
    override val mtcEntryTime: String?,
    @ColumnInfo(name = "mtc_performance_time")
    override val mtcPerformanceTime: String?,
    @ColumnInfo(name = "mtc_entry_label")
    override val mtcEntryLabel: String?,
    @ColumnInfo(name = "mtc_performance_label")
    override val mtcPerformanceLabel: String?,
    @ColumnInfo(name = "mtc_over_term")
    override val mtcOverTerm: Int?,
    @ColumnInfo(name = "mtc_reference")
    override val mtcReference: String?,
    @ColumnInfo(name = "mtc_status")
    override val mtcStatus: String?,
    @ColumnInfo(name = "mtc_serial_code_broadcast_url")
    override val mtcSerialCodeBroadcastUrl: String?,
    @ColumnInfo(name = "mtc_serial_code_label")
    override val mtcSerialCodeLabel: String?,
    @ColumnInfo(name = "mtc_serial_code_note")
    override val mtcSerialCodeNote: String?,
    @ColumnInfo(name = "source")
    override val source: Int,
    @ColumnInfo(name = "environment")
    override val environment: Int,
    @ColumnInfo(name = "local_displayed_refund_info")
    val localDisplayedRefundInfo: Boolean = false,
    @ColumnInfo(name = "local_status_last_displayed")
    override val localStatusLastDisplayed: String? = null,
) : EventsData {
    // The interface property reads the stored flag, which is a plain column rather than an
    // override, so it is false for rows built without it.
    override val isLocalDisplayedRefundInfo: Boolean
        get() = localDisplayedRefundInfo

    // The event id, the name and the cover image bytes take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventsDataEntity

        // Columns such as the dates, mtcStatus or source are not compared, so two rows that differ
        // only there still count as equal.
        if (eventId != other.eventId) return false
        if (name != other.name) return false
        if (coverImage != null) {
            if (other.coverImage == null) return false
            if (!coverImage.contentEquals(other.coverImage)) return false
        } else if (other.coverImage != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Only the cover bytes feed the hash. This stays consistent with equals because equal
        // entities have equal cover bytes, and every entity without a cover hashes to 0.
        return coverImage?.contentHashCode() ?: 0
    }
}
