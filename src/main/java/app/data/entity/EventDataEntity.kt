package app.data.entity

data class EventDataEntity(
    val identifier: String,
    val title: String,
    val date: String?,
    val endDate: String?,
    val openTime: String?,
    val startTime: String?,
    val openTimeLabel: String?,
    val startTimeLabel: String?,
    val datetime: Long?,
    val venue: String?,
    val note: String?,
    val coverUrl: String,
    val coverImage: ByteArray?,
    val expiredAt: Long?,
    val authenticationType: String?,
    val resalePreventionMode: String?,
    val stampImageUrl: String,
    val stampImage: ByteArray?,
    val designVersion: String?,
    val showSeatTiming: String?,
    val showSeatAfter: String?,
    val stampX1: Double,
    val stampY1: Double,
    val stampX2: Double,
    val stampY2: Double,
    val stampX3: Double,
    val stampY3: Double,
    val stampX4: Double,
    val stampY4: Double,
    val stampX5: Double?,
    val stampY5: Double?,
    val readableMarkSpecType: String?,
    val readableMarkSpecPrintPageAvailable: Int,
    val transferWayMail: Int,
    val transferWayLine: Int,
    val transferWayMessenger: Int,
    val transferWayWhatsApp: Int,
    val ticketTagColor: Int,
    val continuousApply: Int,
    val applyRepeatable: Int,
    val companyIdentifier: String,
    val vtPkgOption: String?,
    val entitleVisitorsShowInTicketPage: Int,
    val showFacialQrApplyDescription: Int,
    val ownerShowInTicket: Int,
    val source: Int,
    val environment: Int,
    val code: String?,
    val overTerm: Int?,
    val reference: String?,
    val status: Int?,
    val serialCodeBroadcastUrl: String?,
    val returnFromDatetime: Long?,
    val returnToDatetime: Long?,
    val publisher: String?,
    val serialCodeLabel: String?,
    val serialCodeNote: String?,
    val statusStr: String?,
    val refundNotice: String?,
    val refundAcceptFromDatetime: Long?,
    val refundAcceptToDatetime: Long?,
    val returnableAfterApplying: Boolean,
    val displayedRefundInfo: Boolean,
    val statusLastDisplayed: String?,
    val tenbaiStrategyTgtFlag: Boolean,
    val tenbaiStrategyPtn: String?,
    val tenbaiLegalFlag: Boolean,
) {
    // Compares only coverImage and stampImage, by content. Two instances whose images match are
    // equal regardless of their other properties.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventDataEntity

        // A null image equals only another null image. Non-null images must have the same bytes.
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

    // Built from the same two images that equals compares, so equal instances hash equally. With
    // both images null, the result is 31 * 0 + 0 = 0.
    override fun hashCode(): Int {
        var result = coverImage?.contentHashCode() ?: 0
        result = 31 * result + (stampImage?.contentHashCode() ?: 0)
        return result
    }
}
