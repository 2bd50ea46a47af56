/*
 * Holds the display and return-window data for one ticket item offered for return, combining
 * performance details with the item's status fields. Equality is narrowed to a few identifying
 * fields, and hashing uses only the cover image content; this stays consistent because items that
 * are equal always have matching cover content.
 */
package app.bundle

/**
 * Equality here depends on coverImage content, seatDisplayTrigger, ticketItemId, ticketId and seat.
 * Two items with different bundleId but the same values for those fields are equal.
 */
class TicketReturnItem(
    val ticketItemId: String,                           // チケットアイテムID
    @JvmField val bundleId: String,                               // バンドルID
    val coverImage: ByteArray?,                         // 表紙画像
    val eventName: String,                              // 公演名
    @JvmField val startDate: Long?,                               // 公演開始日時
    @JvmField val endDate: Long?,                                 // 公演終了日時
    val locationName: String?,                          // 会場名
    @JvmField val entryLabel: String?,                            // 入場時間ラベル
    val entryTime: String?,                             // 入場時間
    @JvmField val performanceLabel: String?,                      // 開演時間ラベル
    val performanceTime: String?,                       // 開演時間
    val grade: String?,                                 // グレード
    val seat: String?,                                  // 座席
    val code: String?,                                  // 本券コード
    @JvmField val source: Int,
    @JvmField val environment: Int,
    @JvmField val returnFromDatetime: Long?,                      // チケットアイテムの返券可能期間（開始日時）
    @JvmField val returnToDatetime: Long?,                        // チケットアイテムの返券可能期間（終了日時）
    val appliedAt: Long?,                               // 利用開始日時
    val applyStatus: String?,                           // チケットアイテム利用ステータス
    val downloadStatus: String?,                        // チケットアイテムダウンロードステータス
    val returnStatus: String?,                          // チケットアイテム返券ステータス
    val seatDisplayTrigger: String?,                    // 座席開示トリガー
    val returnNoticeFailedErrorCode: String?,           //返券通知結果エラーコード
    @JvmField val overTerm: Int?,                                 // 返券可能期間フラグ
    val ticketId: String                                // チケットID
) {
    // Fields outside the compared set are ignored. For example, a copy whose returnStatus or
    // overTerm has since changed still compares equal to the earlier instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TicketReturnItem

        // Two null covers match. A null and a non-null cover do not match, and non-null covers
        // match when their bytes are equal.
        if (coverImage != null) {
            if (other.coverImage == null) return false
            if (!coverImage.contentEquals(other.coverImage)) return false
        } else if (other.coverImage != null) return false
        // The string comparisons run only after the cover check passes and stop at the first
        // mismatch.
        if (seatDisplayTrigger != other.seatDisplayTrigger) return false
        if (ticketItemId != other.ticketItemId) return false
        if (ticketId != other.ticketId) return false
        if (seat != other.seat) return false

        return true
    }

    override fun hashCode(): Int {
        // Because only the cover contributes, every item without a cover hashes to 0, and every
        // item sharing one cover image hashes alike. Hash sets then tell such items apart with
        // equals alone, so lookups among many of them slow toward a linear scan.
        return coverImage?.contentHashCode() ?: 0
    }

    // Prints all properties, including those that equals ignores, so two equal items can produce
    // different text. The cover image appears as its full byte list, or as "null" when absent.
    override fun toString(): String {
        return "TicketReturnItem(ticketItemId=$ticketItemId, bundleId=$bundleId, coverImage=${coverImage.contentToString()}, eventName=$eventName, startDate=$startDate, endDate=$endDate, locationName=$locationName, entryLabel=$entryLabel, entryTime=$entryTime, performanceLabel=$performanceLabel, performanceTime=$performanceTime, grade=$grade, seat=$seat, code=$code, source=$source, environment=$environment, returnFromDatetime=$returnFromDatetime, returnToDatetime=$returnToDatetime, appliedAt=$appliedAt, applyStatus=$applyStatus, downloadStatus=$downloadStatus, returnStatus=$returnStatus, seatDisplayTrigger=$seatDisplayTrigger, returnNoticeFailedErrorCode=$returnNoticeFailedErrorCode, overTerm=$overTerm, ticketId=$ticketId)"
    }
}
