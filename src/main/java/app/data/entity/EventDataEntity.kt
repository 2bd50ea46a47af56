/*
 * Carries one event's ticket data as a data class whose fields Java reads directly through
 * @JvmField. This includes dates, venue, cover and stamp images, stamp coordinates, and transfer,
 * refund and status settings. Equality is narrowed to identifier, title and the two image arrays,
 * with the arrays compared by content, and hashCode follows the same four values. The generated
 * copy, toString and component functions still use every property. So copy with only a changed
 * status yields an instance equal to the source.
 */
package app.data.entity

/**
 * stampX5 and stampY5 are the only nullable pair among the stamp coordinates; the first four pairs
 * are always non-null Doubles.
 */
data class EventDataEntity(
    @JvmField val identifier: String,
    @JvmField val title: String,
    @JvmField val date: String?,
    @JvmField val endDate: String?,
    @JvmField val openTime: String?,
    @JvmField val startTime: String?,
    @JvmField val openTimeLabel: String?,
    @JvmField val startTimeLabel: String?,
    @JvmField val datetime: Long?,
    @JvmField val venue: String?,
    @JvmField val note: String?,
    @JvmField val coverUrl: String,
    @JvmField val coverImage: ByteArray?,
    @JvmField val expiredAt: Long?,
    @JvmField val authenticationType: String?,
    @JvmField val resalePreventionMode: String?,
    @JvmField val stampImageUrl: String,
    @JvmField val stampImage: ByteArray?,
    @JvmField val designVersion: String?,
    @JvmField val showSeatTiming: String?,
    @JvmField val showSeatAfter: String?,
    @JvmField val stampX1: Double,
    @JvmField val stampY1: Double,
    @JvmField val stampX2: Double,
    @JvmField val stampY2: Double,
    @JvmField val stampX3: Double,
    @JvmField val stampY3: Double,
    @JvmField val stampX4: Double,
    @JvmField val stampY4: Double,
    @JvmField val stampX5: Double?,
    @JvmField val stampY5: Double?,
    @JvmField val readableMarkSpecType: String?,
    @JvmField val readableMarkSpecPrintPageAvailable: Int,
    @JvmField val transferWayMail: Int,
    @JvmField val transferWayLine: Int,
    @JvmField val transferWayMessenger: Int,
    @JvmField val transferWayWhatsApp: Int,
    @JvmField val ticketTagColor: Int,
    @JvmField val continuousApply: Int,
    @JvmField val applyRepeatable: Int,
    @JvmField val companyIdentifier: String,
    @JvmField val vtPkgOption: String?,
    @JvmField val entitleVisitorsShowInTicketPage: Int,
    @JvmField val showFacialQrApplyDescription: Int,
    @JvmField val ownerShowInTicket: Int,
    @JvmField val source: Int,
    @JvmField val environment: Int,
    @JvmField val code: String?,
    @JvmField val overTerm: Int?,
    @JvmField val reference: String?,
    @JvmField val status: Int?,
    @JvmField val serialCodeBroadcastUrl: String?,
    @JvmField val returnFromDatetime: Long?,
    @JvmField val returnToDatetime: Long?,
    @JvmField val publisher: String?,
    @JvmField val serialCodeLabel: String?,
    @JvmField val serialCodeNote: String?,
    @JvmField val statusStr: String?,
    @JvmField val refundNotice: String?,
    @JvmField val refundAcceptFromDatetime: Long?,
    @JvmField val refundAcceptToDatetime: Long?,
    @JvmField val returnableAfterApplying: Boolean,
    @JvmField val displayedRefundInfo: Boolean,
    @JvmField val statusLastDisplayed: String?,
    @JvmField val tenbaiStrategyTgtFlag: Boolean,
    @JvmField val tenbaiStrategyPtn: String?,
    @JvmField val tenbaiLegalFlag: Boolean,
) {
    // Compares identifier, title, and coverImage and stampImage by content. Two instances whose
    // identifiers, titles and images match are equal regardless of their other properties.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other, or an instance of another class, returns false before the cast below.
        if (javaClass != other?.javaClass) return false

        other as EventDataEntity

        if (identifier != other.identifier) return false
        if (title != other.title) return false
        // A null cover image on both sides counts as a match, while a null on only one side ends
        // in a mismatch.
        if (coverImage != null) {
            if (other.coverImage == null) return false
            // The comparison is byte-wise, so arrays with equal content still match even when they
            // were created separately.
            if (!coverImage.contentEquals(other.coverImage)) return false
        } else if (other.coverImage != null) return false
        // Stamp images follow the same null and content rules as the cover images.
        if (stampImage != null) {
            if (other.stampImage == null) return false
            if (!stampImage.contentEquals(other.stampImage)) return false
        } else if (other.stampImage != null) return false

        return true
    }

    // Built from the same fields that equals compares, so equal instances hash equally. A null
    // image contributes 0.
    override fun hashCode(): Int {
        // Starts from the identifier hash, then for title, coverImage and stampImage in turn
        // multiplies the running value by 31 and adds that value's hash.
        var result = identifier.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (coverImage?.contentHashCode() ?: 0)
        result = 31 * result + (stampImage?.contentHashCode() ?: 0)
        return result
    }
}
