/*
 * Immutable record of eighteen ticket fields that implements BundleTicketData by returning each
 * field from a getter. Some getters use names that differ from their fields, such as isReturnable
 * for returnableFlag. Four identifiers go through k_2.f in the constructor. The other Strings and
 * the boxed isTransferRequired, releaseStartAt and releaseEndAt may be null, while createdAt,
 * sortOrder and the four primitive booleans always hold a value. equals, hashCode and toString
 * cover the fields in constructor parameter order, so a new field must be placed into all three at
 * the same position to keep equal objects with equal hashes.
 */
package app.data.entity;

import app.bundle.BundleTicketData;
import app.common.StringHashes;
import app.hash.IntHashes;
import app.numeric.LongHashes;
import app.text.Recompose;

import B9.k_2;

public final class BundleTicketsDataEntity implements BundleTicketData {
    public final boolean canRelease;
    public final long createdAt;
    public final boolean hasConfirmationItems;
    public final boolean hasTemporaryAdmissionTicket;
    public final String identificationId;
    public final String bundleId;
    public final String ticketProviderAccountId;
    public final String ticketId;
    public final String bundleTicketId;
    /**
     * Boxed Boolean, so it can be null as well as true or false; equals compares it through k_2.b
     * rather than with !=.
     */
    public final Boolean isTransferRequired;
    /**
     * releaseEndAt and releaseStartAt are boxed Longs that may be null, unlike the primitive
     * createdAt.
     */
    public final Long releaseEndAt;
    public final Long releaseStartAt;
    public final String releasedByServiceProvider;
    public final boolean returnableFlag;
    public final String requestTransferHash;
    public final int sortOrder;
    public final String status;
    public final String transferUrl;

    /**
     * Eighteen positional parameters, with several adjacent ones of the same type. Swapping
     * releaseStartAt and releaseEndAt at a call site, for instance, compiles and silently
     * exchanges the two values.
     */
    public BundleTicketsDataEntity(String bundleTicketId, String ticketId, String bundleId, String ticketProviderAccountId, String identificationId, String status, String requestTransferHash, String transferUrl, boolean returnableFlag, Boolean isTransferRequired, long createdAt, int sortOrder, boolean hasTemporaryAdmissionTicket, boolean canRelease, Long releaseStartAt, Long releaseEndAt, String releasedByServiceProvider, boolean hasConfirmationItems) {
        // Only these four identifiers go through k_2.f; bundleTicketId is also dereferenced
        // directly in hashCode.
        k_2.f(bundleTicketId, "bundleTicketId");
        k_2.f(ticketId, "ticketId");
        k_2.f(bundleId, "bundleId");
        k_2.f(ticketProviderAccountId, "ticketProviderAccountId");
        this.bundleTicketId = bundleTicketId;
        this.ticketId = ticketId;
        this.bundleId = bundleId;
        this.ticketProviderAccountId = ticketProviderAccountId;
        this.identificationId = identificationId;
        this.status = status;
        this.requestTransferHash = requestTransferHash;
        this.transferUrl = transferUrl;
        this.returnableFlag = returnableFlag;
        this.isTransferRequired = isTransferRequired;
        this.createdAt = createdAt;
        this.sortOrder = sortOrder;
        this.hasTemporaryAdmissionTicket = hasTemporaryAdmissionTicket;
        this.canRelease = canRelease;
        this.releaseStartAt = releaseStartAt;
        this.releaseEndAt = releaseEndAt;
        this.releasedByServiceProvider = releasedByServiceProvider;
        this.hasConfirmationItems = hasConfirmationItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleTicketsDataEntity)) {
            return false;
        }
        BundleTicketsDataEntity bundleTicketsDataEntity = (BundleTicketsDataEntity) obj;
        String otherId = bundleTicketsDataEntity.bundleTicketId;
        if (!k_2.b(this.bundleTicketId, otherId)) {
            return false;
        }
        if (!k_2.b(this.ticketId, bundleTicketsDataEntity.ticketId)) {
            return false;
        }
        if (!k_2.b(this.bundleId, bundleTicketsDataEntity.bundleId)) {
            return false;
        }
        if (!k_2.b(this.ticketProviderAccountId, bundleTicketsDataEntity.ticketProviderAccountId)) {
            return false;
        }
        if (!k_2.b(this.identificationId, bundleTicketsDataEntity.identificationId)) {
            return false;
        }
        if (!k_2.b(this.status, bundleTicketsDataEntity.status)) {
            return false;
        }
        if (!k_2.b(this.requestTransferHash, bundleTicketsDataEntity.requestTransferHash)) {
            return false;
        }
        if (!k_2.b(this.transferUrl, bundleTicketsDataEntity.transferUrl)) {
            return false;
        }
        // The primitive fields are compared with != and the reference fields through k_2.b; checks
        // stop at the first field that differs.
        if (this.returnableFlag != bundleTicketsDataEntity.returnableFlag) {
            return false;
        }
        if (!k_2.b(this.isTransferRequired, bundleTicketsDataEntity.isTransferRequired)) {
            return false;
        }
        // createdAt is a primitive long, so two entities that differ only in creation time are
        // unequal.
        if (this.createdAt != bundleTicketsDataEntity.createdAt) {
            return false;
        }
        if (this.sortOrder != bundleTicketsDataEntity.sortOrder) {
            return false;
        }
        if (this.hasTemporaryAdmissionTicket != bundleTicketsDataEntity.hasTemporaryAdmissionTicket) {
            return false;
        }
        if (this.canRelease != bundleTicketsDataEntity.canRelease) {
            return false;
        }
        if (!k_2.b(this.releaseStartAt, bundleTicketsDataEntity.releaseStartAt)) {
            return false;
        }
        if (!k_2.b(this.releaseEndAt, bundleTicketsDataEntity.releaseEndAt)) {
            return false;
        }
        if (!k_2.b(this.releasedByServiceProvider, bundleTicketsDataEntity.releasedByServiceProvider)) {
            return false;
        }
        if (this.hasConfirmationItems != bundleTicketsDataEntity.hasConfirmationItems) {
            return false;
        }
        return true;
    }

    @Override // app.bundle.BundleTicketData
    public final boolean canRelease() {
        return this.canRelease;
    }

    @Override // app.bundle.BundleTicketData
    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override // app.bundle.BundleTicketData
    public final String getIdentificationId() {
        return this.identificationId;
    }

    @Override // app.bundle.BundleTicketData
    public final String getReleasedByServiceProvider() {
        return this.releasedByServiceProvider;
    }

    @Override // app.bundle.BundleTicketData
    public final int getSortOrder() {
        return this.sortOrder;
    }

    @Override // app.bundle.BundleTicketData
    public final String getStatus() {
        return this.status;
    }

    @Override // app.bundle.BundleTicketData
    public final String getTicketId() {
        return this.ticketId;
    }

    @Override // app.bundle.BundleTicketData
    public final String getTicketProviderAccountId() {
        return this.ticketProviderAccountId;
    }

    @Override // app.bundle.BundleTicketData
    public final String getTransferUrl() {
        return this.transferUrl;
    }

    @Override // app.bundle.BundleTicketData
    public final boolean hasConfirmationItems() {
        return this.hasConfirmationItems;
    }

    @Override // app.bundle.BundleTicketData
    public final boolean hasTemporaryAdmissionTicket() {
        return this.hasTemporaryAdmissionTicket;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with bundleTicketId.hashCode() * 31, then folds in ticketId, bundleId and
        // ticketProviderAccountId through three nested StringHashes.mix calls, innermost first.
        int result = StringHashes.mix(StringHashes.mix(StringHashes.mix(this.bundleTicketId.hashCode() * 31, 31, this.ticketId), 31, this.bundleId), 31, this.ticketProviderAccountId);
        // From here each nullable field adds its hashCode, or 0 when null, and the sum is
        // multiplied by 31 with int wraparound.
        result = (result + (this.identificationId == null ? 0 : this.identificationId.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.requestTransferHash == null ? 0 : this.requestTransferHash.hashCode())) * 31;
        // The transferUrl term is added and multiplied first, and that product is the starting
        // value Recompose.mixBoolean receives along with returnableFlag.
        result = Recompose.mixBoolean((result + (this.transferUrl == null ? 0 : this.transferUrl.hashCode())) * 31, 31, this.returnableFlag);
        // Same nesting for the long: the isTransferRequired term is applied before LongHashes.mix
        // folds in createdAt.
        result = LongHashes.mix((result + (this.isTransferRequired == null ? 0 : this.isTransferRequired.hashCode())) * 31, 31, this.createdAt);
        // Innermost first: sortOrder goes in via IntHashes.mix, which takes the int before the
        // running result. Then hasTemporaryAdmissionTicket and canRelease follow via
        // Recompose.mixBoolean.
        result = Recompose.mixBoolean(Recompose.mixBoolean(IntHashes.mix(this.sortOrder, result, 31), 31, this.hasTemporaryAdmissionTicket), 31, this.canRelease);
        result = (result + (this.releaseStartAt == null ? 0 : this.releaseStartAt.hashCode())) * 31;
        result = (result + (this.releaseEndAt == null ? 0 : this.releaseEndAt.hashCode())) * 31;
        result = (result + (this.releasedByServiceProvider != null ? this.releasedByServiceProvider.hashCode() : 0)) * 31;
        // hasConfirmationItems is added last with no multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so two entities that differ only in this flag have hashes
        // exactly 6 apart.
        return Boolean.hashCode(this.hasConfirmationItems) + result;
    }

    @Override // app.bundle.BundleTicketData
    public final boolean isReturnable() {
        return this.returnableFlag;
    }

    @Override // app.bundle.BundleTicketData
    public final Boolean isTransferRequired() {
        return this.isTransferRequired;
    }

    @Override
    public final String toString() {
        // String concatenation renders a null field as the text null and booleans as true or
        // false, so every field label appears in the output whatever its value.
        return "BundleTicketsDataEntity(bundleTicketId=" + this.bundleTicketId + ", ticketId=" + this.ticketId + ", bundleId=" + this.bundleId
                + ", ticketProviderAccountId=" + this.ticketProviderAccountId + ", identificationId=" + this.identificationId + ", status=" + this.status
                + ", requestTransferHash=" + this.requestTransferHash + ", transferUrl=" + this.transferUrl + ", returnableFlag=" + this.returnableFlag
                + ", isTransferRequired=" + this.isTransferRequired + ", createdAt=" + this.createdAt + ", sortOrder=" + this.sortOrder
                + ", hasTemporaryAdmissionTicket=" + this.hasTemporaryAdmissionTicket + ", canRelease=" + this.canRelease + ", releaseStartAt=" + this.releaseStartAt
                + ", releaseEndAt=" + this.releaseEndAt + ", releasedByServiceProvider=" + this.releasedByServiceProvider + ", hasConfirmationItems=" + this.hasConfirmationItems + ")";
    }

    @Override // app.bundle.BundleTicketData
    public final String getBundleTicketId() {
        return this.bundleTicketId;
    }

    @Override // app.bundle.BundleTicketData
    public final String getBundleId() {
        return this.bundleId;
    }

    @Override // app.bundle.BundleTicketData
    public final Long getReleaseEndAt() {
        return this.releaseEndAt;
    }

    @Override // app.bundle.BundleTicketData
    public final Long getReleaseStartAt() {
        return this.releaseStartAt;
    }

    @Override // app.bundle.BundleTicketData
    public final String getRequestTransferHash() {
        return this.requestTransferHash;
    }
}
