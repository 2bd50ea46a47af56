/*
 * Immutable value holder for one bundle list row, covering event identity, dates and times,
 * labels, the cover image bytes, status codes and owner names. Equality, hashing and the text form
 * all use the same 24 constructor values in one fixed order. The cover image is compared and
 * hashed by content, so two items built from equal data match even when their byte arrays are
 * different objects. The four alias fields only repeat constructor values, so they play no part in
 * equals, hashCode or toString.
 */
package app.bundle

import java.util.Arrays

class BundleListItem(
    @JvmField val bundleId: String,
    @JvmField val eventId: String,
    @JvmField val eventName: String,
    @JvmField val startDate: Long?,
    @JvmField val endDate: Long?,
    @JvmField val entryDate: Long?,
    @JvmField val performanceDate: Long?,
    @JvmField val entryTime: String?,
    @JvmField val performanceTime: String?,
    @JvmField val entryLabel: String?,
    @JvmField val performanceLabel: String?,
    @JvmField val locationName: String?,
    @JvmField val coverImage: ByteArray?,
    @JvmField val downloadStatus: String?,
    @JvmField val source: Int?,
    @JvmField val environment: Int?,
    @JvmField val overTerm: Int?,
    @JvmField val serialCodeLabel: String?,
    @JvmField val status: String?,
    @JvmField val ownerNameKanji: String?,
    @JvmField val ownerNameKana: String?,
    @JvmField val timeZone: Float,
    @JvmField val externalCode: String?,
    @JvmField val requiredIdProviders: String?
) {
    // The same fields under the names the list's cards read.
    @JvmField val endTime: Long? = endDate
    /**
     * Holds the same Int? value as overTerm; it is not a separate setting.
     */
    @JvmField val option: Int? = overTerm
    /**
     * Holds the same value as timeZone, so changing how either is built changes both.
     */
    @JvmField val timeOffset: Float = timeZone
    /**
     * Holds the downloadStatus string as given, including null.
     */
    @JvmField val authSource: String? = downloadStatus

    /**
     * Compares every constructor value in declaration order and stops at the first mismatch; a
     * null other fails the javaClass test.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // A smart cast is safe here because the javaClass check above has already matched the
        // classes.
        other as BundleListItem

        if (bundleId != other.bundleId) return false
        if (eventId != other.eventId) return false
        if (eventName != other.eventName) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (entryDate != other.entryDate) return false
        if (performanceDate != other.performanceDate) return false
        if (entryTime != other.entryTime) return false
        if (performanceTime != other.performanceTime) return false
        if (entryLabel != other.entryLabel) return false
        if (performanceLabel != other.performanceLabel) return false
        if (locationName != other.locationName) return false
        // A ByteArray compared with != only checks references, so the content is compared
        // explicitly; both null counts as equal, and only one null does not.
        if (coverImage != null) {
            if (other.coverImage == null) return false
            if (!coverImage.contentEquals(other.coverImage)) return false
        } else if (other.coverImage != null) return false
        if (downloadStatus != other.downloadStatus) return false
        if (source != other.source) return false
        if (environment != other.environment) return false
        if (overTerm != other.overTerm) return false
        if (serialCodeLabel != other.serialCodeLabel) return false
        if (status != other.status) return false
        if (ownerNameKanji != other.ownerNameKanji) return false
        if (ownerNameKana != other.ownerNameKana) return false
        if (timeZone != other.timeZone) return false
        if (externalCode != other.externalCode) return false
        if (requiredIdProviders != other.requiredIdProviders) return false

        return true
    }

    /**
     * Folds each value into a running total with multiplier 31, in the same order as equals. A
     * null adds 0, and Int overflow simply wraps. For example, with bundleId hash 1 and eventId
     * hash 2, the total after two steps is 31*1+2 = 33.
     */
    override fun hashCode(): Int {
        var result = bundleId.hashCode()
        result = 31 * result + eventId.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (entryDate?.hashCode() ?: 0)
        result = 31 * result + (performanceDate?.hashCode() ?: 0)
        result = 31 * result + (entryTime?.hashCode() ?: 0)
        result = 31 * result + (performanceTime?.hashCode() ?: 0)
        result = 31 * result + (entryLabel?.hashCode() ?: 0)
        result = 31 * result + (performanceLabel?.hashCode() ?: 0)
        result = 31 * result + (locationName?.hashCode() ?: 0)
        // contentHashCode pairs with the contentEquals check, so items that are equal also hash
        // equal.
        result = 31 * result + (coverImage?.contentHashCode() ?: 0)
        result = 31 * result + (downloadStatus?.hashCode() ?: 0)
        // An Int's hash is its own value, so it is added directly; null counts as 0.
        result = 31 * result + (source ?: 0)
        result = 31 * result + (environment ?: 0)
        result = 31 * result + (overTerm ?: 0)
        result = 31 * result + (serialCodeLabel?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (ownerNameKanji?.hashCode() ?: 0)
        result = 31 * result + (ownerNameKana?.hashCode() ?: 0)
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + (externalCode?.hashCode() ?: 0)
        result = 31 * result + (requiredIdProviders?.hashCode() ?: 0)
        return result
    }

    /**
     * Arrays.toString lists every byte of the cover image, or prints null, so a large image makes
     * this string very long.
     */
    override fun toString(): String =
        "BundleListItem(bundleId=$bundleId, eventId=$eventId, eventName=$eventName, startDate=$startDate, " +
            "endDate=$endDate, entryDate=$entryDate, performanceDate=$performanceDate, entryTime=$entryTime, " +
            "performanceTime=$performanceTime, entryLabel=$entryLabel, performanceLabel=$performanceLabel, " +
            "locationName=$locationName, coverImage=${Arrays.toString(coverImage)}, downloadStatus=$downloadStatus, " +
            "source=$source, environment=$environment, overTerm=$overTerm, serialCodeLabel=$serialCodeLabel, " +
            "status=$status, ownerNameKanji=$ownerNameKanji, ownerNameKana=$ownerNameKana, timeZone=$timeZone, " +
            "externalCode=$externalCode, requiredIdProviders=$requiredIdProviders)"
}
