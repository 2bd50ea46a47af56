/*
 * Carries one ticket's data: identifiers, the stamp and cover images as raw bytes, owner names,
 * four stamp coordinate pairs, validity times, status strings, gate and seat details, and an
 * optional QR bitmap. A data class would compare ByteArray fields by reference, so equals and
 * hashCode are written by hand. They compare stampImage and coverImage by content, which keeps
 * equal items at equal hash codes. Both methods walk the fields in the same declared order.
 */
package app.bundle

import android.graphics.Bitmap

/**
 * チケット利用アイテム．
 *
 * @property ticketItemId チケットアイテム ID．
 * @property stampImage スタンプ画像データ．
 * @property startDate 開始日時．
 * @property endDate 終了日時．
 * @property coverImage カバー画像データ．
 * @property name 名称．
 * @property grade グレード．
 * @property code コード．
 * @property ownerNameKanji 所有者漢字氏名．
 * @property ownerNameKana 所有者カナ氏名．
 * @property stampX1 スタンプ座標 X1．
 * @property stampY1 スタンプ座標 Y1．
 * @property stampX2 スタンプ座標 X2．
 * @property stampY2 スタンプ座標 Y2．
 * @property stampX3 スタンプ座標 X3．
 * @property stampY3 スタンプ座標 Y3．
 * @property stampX4 スタンプ座標 X4．
 * @property stampY4 スタンプ座標 Y4．
 * @property bundleId Bundle ID．
 * @property ticketId チケット ID．
 * @property source ソース．
 * @property environment 環境．
 * @property appliedAt 申し込み日時．
 * @property validFrom 有効期間開始日時．
 * @property validTill 有効期間終了日時．
 * @property overTerm 期間超過．
 * @property downloadStatus ダウンロードステータス．
 * @property returnStatus 返却ステータス．
 * @property tenbaiLegalFlag 転売合法フラグ．
 * @property status ステータス．
 * @property timeZone タイムゾーン．
 * @property gate ゲート．
 * @property gateDisplayTrigger ゲート表示トリガ．
 * @property gateDisplayDelayAt ゲート表示遅延．
 * @property currentTime 現在時刻．
 * @property returnableFlag 返却可否．
 * @property applyStatus 申し込みステータス．
 * @property seat 座席．
 * @property seatDisplayTrigger 座席表示トリガ．
 * @property qrCodeBitmap QR コード画像．
 */
data class TicketUseItem(
    val ticketItemId: String,
    val stampImage: ByteArray?,
    val startDate: Long?,
    @JvmField val endDate: Long?,
    val coverImage: ByteArray?,
    val name: String,
    val grade: String?,
    val code: String?,
    val ownerNameKanji: String?,
    @JvmField val ownerNameKana: String?,
    val stampX1: Double?,
    val stampY1: Double?,
    val stampX2: Double?,
    val stampY2: Double?,
    val stampX3: Double?,
    val stampY3: Double?,
    val stampX4: Double?,
    val stampY4: Double?,
    val bundleId: String,
    val ticketId: String?,
    val source: Int,
    val environment: Int,
    val appliedAt: Long?,
    val validFrom: Long?,
    val validTill: Long?,
    @JvmField val overTerm: Int?,
    val downloadStatus: String?,
    val returnStatus: String?,
    @JvmField val tenbaiLegalFlag: Boolean?,
    val status: String?,
    @JvmField val timeZone: Float,
    val gate: String?,
    val gateDisplayTrigger: String?,
    val gateDisplayDelayAt: Long?,
    val currentTime: String,
    val returnableFlag: Boolean?,
    val applyStatus: String?,
    val seat: String?,
    val seatDisplayTrigger: String?,
    val qrCodeBitmap: Bitmap? = null
) {
    // ByteArray の内容で比較する
    override fun equals(other: Any?): Boolean {
        // The same instance is always equal, and this skips the field-by-field walk.
        if (this === other) return true
        // other?.javaClass is null when other is null, so this rejects null as well as any other
        // type.
        if (javaClass != other?.javaClass) return false

        // This is a smart cast only; the class check above guarantees it succeeds.
        other as TicketUseItem

        if (ticketItemId != other.ticketItemId) return false
        // Both null counts as equal, and exactly one null counts as unequal. Two non-null arrays
        // match when their bytes match, so two separate arrays holding 1, 2, 3 are equal here,
        // although == on the arrays would not find them equal.
        if (stampImage != null) {
            if (other.stampImage == null) return false
            if (!stampImage.contentEquals(other.stampImage)) return false
        } else if (other.stampImage != null) return false
        // Boxed Long? values compare by value, and null matches only null.
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        // The same three-way rule as stampImage applies.
        if (coverImage != null) {
            if (other.coverImage == null) return false
            if (!coverImage.contentEquals(other.coverImage)) return false
        } else if (other.coverImage != null) return false
        if (name != other.name) return false
        if (grade != other.grade) return false
        if (code != other.code) return false
        if (ownerNameKanji != other.ownerNameKanji) return false
        if (ownerNameKana != other.ownerNameKana) return false
        // For the nullable coordinates, null matches only null and non-null values compare as
        // Double.
        if (stampX1 != other.stampX1) return false
        if (stampY1 != other.stampY1) return false
        if (stampX2 != other.stampX2) return false
        if (stampY2 != other.stampY2) return false
        if (stampX3 != other.stampX3) return false
        if (stampY3 != other.stampY3) return false
        if (stampX4 != other.stampX4) return false
        if (stampY4 != other.stampY4) return false
        if (bundleId != other.bundleId) return false
        if (ticketId != other.ticketId) return false
        // source and environment are non-null Ints, compared by value.
        if (source != other.source) return false
        if (environment != other.environment) return false
        if (appliedAt != other.appliedAt) return false
        if (validFrom != other.validFrom) return false
        if (validTill != other.validTill) return false
        if (overTerm != other.overTerm) return false
        if (downloadStatus != other.downloadStatus) return false
        if (returnStatus != other.returnStatus) return false
        // tenbaiLegalFlag is a nullable Boolean, so null, true and false are three distinct states
        // here.
        if (tenbaiLegalFlag != other.tenbaiLegalFlag) return false
        if (status != other.status) return false
        if (timeZone != other.timeZone) return false
        if (gate != other.gate) return false
        if (gateDisplayTrigger != other.gateDisplayTrigger) return false
        if (gateDisplayDelayAt != other.gateDisplayDelayAt) return false
        if (currentTime != other.currentTime) return false
        if (returnableFlag != other.returnableFlag) return false
        if (applyStatus != other.applyStatus) return false
        if (seat != other.seat) return false
        if (seatDisplayTrigger != other.seatDisplayTrigger) return false
        // The bitmap is compared with != like the scalar fields, not by content as the two byte
        // arrays are.
        if (qrCodeBitmap != other.qrCodeBitmap) return false

        // This is reached only when every field matched.
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as result = 31 * result + fieldHash, in the same order as
        // equals, with null adding 0. For example, ticketItemId hashing to 7 and a null stampImage
        // give 31 * 7 + 0 = 217 after the second step.
        var result = ticketItemId.hashCode()
        // contentHashCode keeps the hash consistent with contentEquals in equals; an identity hash
        // would differ for arrays with equal bytes.
        result = 31 * result + (stampImage?.contentHashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (coverImage?.contentHashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (grade?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (ownerNameKanji?.hashCode() ?: 0)
        result = 31 * result + (ownerNameKana?.hashCode() ?: 0)
        result = 31 * result + (stampX1?.hashCode() ?: 0)
        result = 31 * result + (stampY1?.hashCode() ?: 0)
        result = 31 * result + (stampX2?.hashCode() ?: 0)
        result = 31 * result + (stampY2?.hashCode() ?: 0)
        result = 31 * result + (stampX3?.hashCode() ?: 0)
        result = 31 * result + (stampY3?.hashCode() ?: 0)
        result = 31 * result + (stampX4?.hashCode() ?: 0)
        result = 31 * result + (stampY4?.hashCode() ?: 0)
        result = 31 * result + bundleId.hashCode()
        result = 31 * result + (ticketId?.hashCode() ?: 0)
        // Non-null Int fields are added as their own value.
        result = 31 * result + source
        result = 31 * result + environment
        result = 31 * result + (appliedAt?.hashCode() ?: 0)
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        result = 31 * result + (validTill?.hashCode() ?: 0)
        // overTerm adds its value or 0, so null and 0 hash the same, while equals still tells them
        // apart.
        result = 31 * result + (overTerm ?: 0)
        result = 31 * result + (downloadStatus?.hashCode() ?: 0)
        result = 31 * result + (returnStatus?.hashCode() ?: 0)
        result = 31 * result + (tenbaiLegalFlag?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + (gate?.hashCode() ?: 0)
        result = 31 * result + (gateDisplayTrigger?.hashCode() ?: 0)
        result = 31 * result + (gateDisplayDelayAt?.hashCode() ?: 0)
        // currentTime is a non-null String, hashed directly with no null fallback.
        result = 31 * result + currentTime.hashCode()
        result = 31 * result + (returnableFlag?.hashCode() ?: 0)
        result = 31 * result + (applyStatus?.hashCode() ?: 0)
        result = 31 * result + (seat?.hashCode() ?: 0)
        result = 31 * result + (seatDisplayTrigger?.hashCode() ?: 0)
        // The bitmap is hashed the way it is compared, through its own hashCode.
        result = 31 * result + (qrCodeBitmap?.hashCode() ?: 0)
        return result
    }
}
