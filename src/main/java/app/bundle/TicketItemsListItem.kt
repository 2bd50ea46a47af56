/*
 * Holds one ticket item of a bundle as a flat set of public fields drawn from the item, its
 * ticket, the performance, the bundle, its seat, gate, identification and attachment records, with
 * only the visitor-benefits flag writable. A second group of fields copies some of these values at
 * construction under the names other screens read; every source of a copy is read-only, so the
 * copies always match their sources. Equality, hashing and the text form are written out by hand
 * and cover every constructor property in the same order. The stamp image byte array is compared,
 * hashed and printed by content rather than by reference.
 */
package app.bundle

class TicketItemsListItem(
    // チケット本券情報
    @JvmField val ticketItemId: String,                           // チケットアイテムID
    @JvmField val grade: String?,                                 // グレード
    @JvmField val seat: String?,                                  // 座席
    @JvmField val validFrom: Long?,                               // チケットアイテムの有効開始日時
    @JvmField val validTill: Long?,                               // チケットアイテムの有効終了日時
    @JvmField val appliedAt: Long?,                               // 利用開始日時
    @JvmField val applyStatus: String?,                           // チケットアイテム利用ステータス
    @JvmField val returnStatus: String?,                          // チケットアイテム返券ステータス
    @JvmField val returnNoticeFailedErrorCode: String?,           // チケットアイテム返券通知エラーコード
    @JvmField val code: String?,                                  // 本券コード
    @JvmField val refundNotice: String?,                          // 返券通知
    @JvmField val refundAcceptFromDatetime: Long?,                // 返券受付時刻（自）
    @JvmField val refundAcceptToDatetime: Long?,                  // 返券受付時刻（至）
    @JvmField val returnableAfterApplying: Boolean,               // チケットアイテムの返券可能判定
    @JvmField val tenbaiStrategyTgtFlag: Boolean,                 // 転売規制対象フラグ
    @JvmField val tenbaiLegalFlag: Boolean,                       // 転売規制法対象フラグ
    @JvmField val stampImage: ByteArray?,                         // スタンプ画像
    @JvmField val returnFromDatetime: Long?,                      // チケットアイテムの返券可能期間（開始日時）
    @JvmField val returnToDatetime: Long?,                        // チケットアイテムの返券可能期間（終了日時）
    @JvmField var displayedVisitorBenefits: Boolean,              // 特典表示の有無
    // チケット情報
    @JvmField val name: String?,                                  // 氏名
    @JvmField val nameKana: String?,                              // 氏名カナ
    @JvmField val firstName: String?,                             // 名
    @JvmField val firstNameKana: String?,                         // 名カナ
    @JvmField val lastName: String?,                              // 姓
    @JvmField val lastNameKana: String?,                          // 姓カナ
    @JvmField val status: String?,                                // チケットステータス
    @JvmField val ticketId: String?,                              // チケットID
    // 公演情報
    @JvmField val timeZone: Float,                                // タイムゾーン
    // チケットバンドル基本情報
    @JvmField val bundleTicketId: String,                         // チケットバンドルID
    @JvmField val isTransferRequired: Boolean?,                   // 譲渡対象フラグ
    @JvmField val requestTransferHash: String?,                   // 譲渡受付コード
    @JvmField val transferUrl: String?,                           // 譲渡URL
    @JvmField val returnableFlag: Boolean,                        // バンドル返券可能判定
    @JvmField val bundleTicketStatus: String?,                    // チケット利用ステータス
    @JvmField val seatDisplayTrigger: String?,                    // 座席開示トリガー
    @JvmField val labels: String?,                                // ラベル
    @JvmField val hasTemporaryAdmissionTicket: Boolean,           // 入場用仮券有無
    // 座席情報
    @JvmField val seatDescription: String?,                       // 座席情報
    // 入場ゲート情報
    @JvmField val gate: String?,                                  // 入場ゲート
    @JvmField val gateDisplayTrigger: String?,
    @JvmField val gateDisplayDelayAt: Long?,
    //ticketIdentification情報
    @JvmField val identificationId: String,
    @JvmField val canRelease: Boolean,                            // 解放可否
    @JvmField val releaseStartAt: Long?,                          // 解放可能開始日時
    @JvmField val releaseEndAt: Long?,                            // 解放可能終了日時
    @JvmField val releasedByServiceProvider: String?,
    // チケット付属情報
    @JvmField val hasConfirmationItems: Boolean,                  // 確約項目の有無
) {
    // The same fields under the names the list's cards read (the item's use and return window).
    @JvmField val sessionStart: Long? = validTill
    // Each alias is filled once during construction from a val, so it cannot drift from its
    // source; the aliases are left out of equals, hashCode and toString, which loses nothing
    // because their sources are already covered there.
    @JvmField val downloadDeadline: Long? = appliedAt
    @JvmField val returnDeadline: Long? = returnFromDatetime
    @JvmField val ticketDeadline: Long? = returnToDatetime
    // Holds the return status, not applyStatus or bundleTicketStatus.
    @JvmField val downloadStatus: String? = returnStatus
    // Copies the per-item flag returnableAfterApplying, not the bundle-level returnableFlag.
    @JvmField val returnable: Boolean = returnableAfterApplying
    // ...and under the names the bundle's ticket cards read (app.ticketdetail: TicketItemAction,
    // TicketItemLoader) when they hand a ticket on as its TicketInfo.
    @JvmField val ticketNumber: String? = ticketId
    // Typed nullable although its source bundleTicketId is non-null, so it is never actually null
    // here.
    @JvmField val itemName: String? = bundleTicketId
    // Takes the seat display trigger, not any of the status fields.
    @JvmField val ticketStatus: String? = seatDisplayTrigger
    // Takes the ticket's status, as distinct from applyStatus and bundleTicketStatus.
    @JvmField val usageStatus: String? = status
    // Keeps null when isTransferRequired is null, so readers must handle three states: true, false
    // and null.
    @JvmField val voucherAvailable: Boolean? = isTransferRequired

    // Two items are equal only when every constructor property matches, checked in declaration
    // order and returning false at the first mismatch.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class before the cast, so the cast on the next line cannot
        // fail.
        if (javaClass != other?.javaClass) return false
        other as TicketItemsListItem

        if (ticketItemId != other.ticketItemId) return false
        if (grade != other.grade) return false
        if (seat != other.seat) return false
        if (validFrom != other.validFrom) return false
        if (validTill != other.validTill) return false
        if (appliedAt != other.appliedAt) return false
        if (applyStatus != other.applyStatus) return false
        if (returnStatus != other.returnStatus) return false
        if (returnNoticeFailedErrorCode != other.returnNoticeFailedErrorCode) return false
        if (code != other.code) return false
        if (refundNotice != other.refundNotice) return false
        if (refundAcceptFromDatetime != other.refundAcceptFromDatetime) return false
        if (refundAcceptToDatetime != other.refundAcceptToDatetime) return false
        if (returnableAfterApplying != other.returnableAfterApplying) return false
        if (tenbaiStrategyTgtFlag != other.tenbaiStrategyTgtFlag) return false
        if (tenbaiLegalFlag != other.tenbaiLegalFlag) return false
        // Two null images count as equal, one null and one non-null as unequal, and two arrays are
        // equal when their bytes match, even if they are separate array objects.
        if (stampImage != null) {
            if (other.stampImage == null) return false
            if (!stampImage.contentEquals(other.stampImage)) return false
        } else if (other.stampImage != null) return false
        if (returnFromDatetime != other.returnFromDatetime) return false
        if (returnToDatetime != other.returnToDatetime) return false
        // This is the only writable property that takes part in equality and hashing, so changing
        // it after the item is stored in a hash-based set or used as a map key changes its hash
        // and the item can no longer be found there.
        if (displayedVisitorBenefits != other.displayedVisitorBenefits) return false
        if (name != other.name) return false
        if (nameKana != other.nameKana) return false
        if (firstName != other.firstName) return false
        if (firstNameKana != other.firstNameKana) return false
        if (lastName != other.lastName) return false
        if (lastNameKana != other.lastNameKana) return false
        if (status != other.status) return false
        if (ticketId != other.ticketId) return false
        if (timeZone != other.timeZone) return false
        if (bundleTicketId != other.bundleTicketId) return false
        if (isTransferRequired != other.isTransferRequired) return false
        if (requestTransferHash != other.requestTransferHash) return false
        if (transferUrl != other.transferUrl) return false
        if (returnableFlag != other.returnableFlag) return false
        if (bundleTicketStatus != other.bundleTicketStatus) return false
        if (seatDisplayTrigger != other.seatDisplayTrigger) return false
        if (labels != other.labels) return false
        if (hasTemporaryAdmissionTicket != other.hasTemporaryAdmissionTicket) return false
        if (seatDescription != other.seatDescription) return false
        if (gate != other.gate) return false
        if (gateDisplayTrigger != other.gateDisplayTrigger) return false
        if (gateDisplayDelayAt != other.gateDisplayDelayAt) return false
        if (identificationId != other.identificationId) return false
        if (canRelease != other.canRelease) return false
        if (releaseStartAt != other.releaseStartAt) return false
        if (releaseEndAt != other.releaseEndAt) return false
        if (releasedByServiceProvider != other.releasedByServiceProvider) return false
        if (hasConfirmationItems != other.hasConfirmationItems) return false

        return true
    }

    // Folds each property into the running value by multiplying by 31 and adding that property's
    // hash, in the same order as equals, so items that are equal always hash alike. Nullable
    // properties add 0 when null. For example, if ticketItemId hashes to 5 and grade is null, the
    // value after the second step is 31 * 5 + 0 = 155. Int overflow wraps silently and does not
    // raise an error.
    override fun hashCode(): Int {
        var result = ticketItemId.hashCode()
        result = 31 * result + (grade?.hashCode() ?: 0)
        result = 31 * result + (seat?.hashCode() ?: 0)
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        result = 31 * result + (validTill?.hashCode() ?: 0)
        result = 31 * result + (appliedAt?.hashCode() ?: 0)
        result = 31 * result + (applyStatus?.hashCode() ?: 0)
        result = 31 * result + (returnStatus?.hashCode() ?: 0)
        result = 31 * result + (returnNoticeFailedErrorCode?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (refundNotice?.hashCode() ?: 0)
        result = 31 * result + (refundAcceptFromDatetime?.hashCode() ?: 0)
        result = 31 * result + (refundAcceptToDatetime?.hashCode() ?: 0)
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false.
        result = 31 * result + returnableAfterApplying.hashCode()
        result = 31 * result + tenbaiStrategyTgtFlag.hashCode()
        result = 31 * result + tenbaiLegalFlag.hashCode()
        // Hashes the array by content, matching the content comparison in equals.
        result = 31 * result + (stampImage?.contentHashCode() ?: 0)
        result = 31 * result + (returnFromDatetime?.hashCode() ?: 0)
        result = 31 * result + (returnToDatetime?.hashCode() ?: 0)
        // Writing displayedVisitorBenefits changes this term, so the hash of a stored item moves
        // with it.
        result = 31 * result + displayedVisitorBenefits.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nameKana?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (firstNameKana?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (lastNameKana?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (ticketId?.hashCode() ?: 0)
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + bundleTicketId.hashCode()
        result = 31 * result + (isTransferRequired?.hashCode() ?: 0)
        result = 31 * result + (requestTransferHash?.hashCode() ?: 0)
        result = 31 * result + (transferUrl?.hashCode() ?: 0)
        result = 31 * result + returnableFlag.hashCode()
        result = 31 * result + (bundleTicketStatus?.hashCode() ?: 0)
        result = 31 * result + (seatDisplayTrigger?.hashCode() ?: 0)
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + hasTemporaryAdmissionTicket.hashCode()
        result = 31 * result + (seatDescription?.hashCode() ?: 0)
        result = 31 * result + (gate?.hashCode() ?: 0)
        result = 31 * result + (gateDisplayTrigger?.hashCode() ?: 0)
        result = 31 * result + (gateDisplayDelayAt?.hashCode() ?: 0)
        result = 31 * result + identificationId.hashCode()
        result = 31 * result + canRelease.hashCode()
        result = 31 * result + (releaseStartAt?.hashCode() ?: 0)
        result = 31 * result + (releaseEndAt?.hashCode() ?: 0)
        result = 31 * result + (releasedByServiceProvider?.hashCode() ?: 0)
        result = 31 * result + hasConfirmationItems.hashCode()
        return result
    }

    // Lists every constructor property but none of the alias fields. The stamp image is printed as
    // its full byte list, or as "null" when absent, so the text grows with the image size.
    override fun toString(): String {
        return "TicketItemsListItem(ticketItemId=$ticketItemId, grade=$grade, seat=$seat, validFrom=$validFrom, validTill=$validTill, appliedAt=$appliedAt, applyStatus=$applyStatus, returnStatus=$returnStatus, returnNoticeFailedErrorCode=$returnNoticeFailedErrorCode, code=$code, refundNotice=$refundNotice, refundAcceptFromDatetime=$refundAcceptFromDatetime, refundAcceptToDatetime=$refundAcceptToDatetime, returnableAfterApplying=$returnableAfterApplying, tenbaiStrategyTgtFlag=$tenbaiStrategyTgtFlag, tenbaiLegalFlag=$tenbaiLegalFlag, stampImage=${stampImage.contentToString()}, returnFromDatetime=$returnFromDatetime, returnToDatetime=$returnToDatetime, displayedVisitorBenefits=$displayedVisitorBenefits, name=$name, nameKana=$nameKana, firstName=$firstName, firstNameKana=$firstNameKana, lastName=$lastName, lastNameKana=$lastNameKana, status=$status, ticketId=$ticketId, timeZone=$timeZone, bundleTicketId=$bundleTicketId, isTransferRequired=$isTransferRequired, requestTransferHash=$requestTransferHash, transferUrl=$transferUrl, returnableFlag=$returnableFlag, bundleTicketStatus=$bundleTicketStatus, seatDisplayTrigger=$seatDisplayTrigger, labels=$labels, hasTemporaryAdmissionTicket=$hasTemporaryAdmissionTicket, seatDescription=$seatDescription, gate=$gate, gateDisplayTrigger=$gateDisplayTrigger, gateDisplayDelayAt=$gateDisplayDelayAt, identificationId=$identificationId, canRelease=$canRelease, releaseStartAt=$releaseStartAt, releaseEndAt=$releaseEndAt, releasedByServiceProvider=$releasedByServiceProvider, hasConfirmationItems=$hasConfirmationItems)"
    }
}
