/*
 * Room entity for the m_grades table, holding a grade's name, its event identifier, a cover and a
 * stamp image each kept as a URL plus BLOB bytes, a tag color, a resale value and five optional
 * x/y pairs. The fields are @JvmField, so Java callers read them directly without getters. equals
 * and hashCode are hand-written so that both byte arrays are compared by content.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * identifier is the primary key, while eventIdentifier is a plain column with no foreign key
 * declared, so the database does not check it against any other table.
 */
@Entity(tableName = "m_grades")
data class GradeDataEntity(
    @PrimaryKey
    @ColumnInfo(name = "identifier")
    @JvmField val identifier: String,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
    @ColumnInfo(name = "event_identifier")
    @JvmField val eventIdentifier: String,
    @ColumnInfo(name = "cover_url")
    @JvmField val coverUrl: String?,
    @ColumnInfo(name = "cover_image", typeAffinity = ColumnInfo.BLOB)
    @JvmField val coverImage: ByteArray?,
    @ColumnInfo(name = "stamp_image_url")
    @JvmField val stampImageUrl: String?,
    @ColumnInfo(name = "stamp_image", typeAffinity = ColumnInfo.BLOB)
    @JvmField val stampImage: ByteArray?,
    @ColumnInfo(name = "ticket_tag_color")
    @JvmField val ticketTagColor: Int,
    @ColumnInfo(name = "resale")
    @JvmField val resale: Int,
    @ColumnInfo(name = "stamp_x1")
    @JvmField val stampX1: Double?,
    @ColumnInfo(name = "stamp_y1")
    @JvmField val stampY1: Double?,
    @ColumnInfo(name = "stamp_x2")
    @JvmField val stampX2: Double?,
    @ColumnInfo(name = "stamp_y2")
    @JvmField val stampY2: Double?,
    @ColumnInfo(name = "stamp_x3")
    @JvmField val stampX3: Double?,
    @ColumnInfo(name = "stamp_y3")
    @JvmField val stampY3: Double?,
    @ColumnInfo(name = "stamp_x4")
    @JvmField val stampX4: Double?,
    @ColumnInfo(name = "stamp_y4")
    @JvmField val stampY4: Double?,
    @ColumnInfo(name = "stamp_x5")
    @JvmField val stampX5: Double?,
    @ColumnInfo(name = "stamp_y5")
    @JvmField val stampY5: Double?
) {

    // The grade id, the name and the image bytes take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GradeDataEntity

        if (identifier != other.identifier) return false
        if (name != other.name) return false
        // Two null covers count as a match, one null cover as a mismatch, and otherwise the bytes
        // decide; the stamp image below follows the same rule.
        if (coverImage != null) {
            if (other.coverImage == null) return false
            if (!coverImage.contentEquals(other.coverImage)) return false
        } else if (other.coverImage != null) return false
        if (stampImage != null) {
            if (other.stampImage == null) return false
            if (!stampImage.contentEquals(other.stampImage)) return false
        } else if (other.stampImage != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = coverImage?.contentHashCode() ?: 0
        // Combines the two content hashes; for example, with no cover and a stamp whose content
        // hash is 7, the result is 31 * 0 + 7 = 7.
        result = 31 * result + (stampImage?.contentHashCode() ?: 0)
        return result
    }
}
