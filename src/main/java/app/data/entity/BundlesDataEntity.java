/*
 * Immutable record of seven String fields that implements BundlesData by returning each one from
 * its matching getter. bundleId, eventId, identificationId and ticketProviderAccountId go through
 * k_2.f in the constructor. externalCode, requiredIdProviders and mtcDownloadStatus may be null.
 * equals, hashCode and toString each cover all seven fields in constructor parameter order.
 */
package app.data.entity;

import app.bundle.BundlesData;
import app.common.StringHashes;
import app.text.Recompose;

import B9.k_2;

public final class BundlesDataEntity implements BundlesData {
    public final String bundleId;
    public final String eventId;
    public final String externalCode;
    public final String identificationId;
    public final String mtcDownloadStatus;
    public final String requiredIdProviders;
    public final String ticketProviderAccountId;

    /**
     * All seven parameters are Strings, so a call with two arguments swapped compiles and stores
     * them in the wrong fields. Equality and hashing then differ from those of an entity built
     * correctly.
     */
    public BundlesDataEntity(String bundleId, String eventId, String identificationId, String ticketProviderAccountId, String externalCode, String requiredIdProviders, String mtcDownloadStatus) {
        k_2.f(bundleId, "bundleId");
        k_2.f(eventId, "eventId");
        k_2.f(identificationId, "identificationId");
        k_2.f(ticketProviderAccountId, "ticketProviderAccountId");
        this.bundleId = bundleId;
        this.eventId = eventId;
        this.identificationId = identificationId;
        this.ticketProviderAccountId = ticketProviderAccountId;
        this.externalCode = externalCode;
        this.requiredIdProviders = requiredIdProviders;
        this.mtcDownloadStatus = mtcDownloadStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only BundlesDataEntity; a null obj fails this
        // test and yields false.
        if (!(obj instanceof BundlesDataEntity)) {
            return false;
        }
        BundlesDataEntity bundlesDataEntity = (BundlesDataEntity) obj;
        String otherBundleId = bundlesDataEntity.bundleId;
        // Checks run in constructor order, and the method returns false at the first field for
        // which k_2.b returns false.
        if (!k_2.b(this.bundleId, otherBundleId)) {
            return false;
        }
        if (!k_2.b(this.eventId, bundlesDataEntity.eventId)) {
            return false;
        }
        if (!k_2.b(this.identificationId, bundlesDataEntity.identificationId)) {
            return false;
        }
        if (!k_2.b(this.ticketProviderAccountId, bundlesDataEntity.ticketProviderAccountId)) {
            return false;
        }
        if (!k_2.b(this.externalCode, bundlesDataEntity.externalCode)) {
            return false;
        }
        if (!k_2.b(this.requiredIdProviders, bundlesDataEntity.requiredIdProviders)) {
            return false;
        }
        if (!k_2.b(this.mtcDownloadStatus, bundlesDataEntity.mtcDownloadStatus)) {
            return false;
        }
        return true;
    }

    @Override // app.bundle.BundlesData
    public final String getBundleId() {
        return this.bundleId;
    }

    @Override // app.bundle.BundlesData
    public final String getEventId() {
        return this.eventId;
    }

    @Override // app.bundle.BundlesData
    public final String getExternalCode() {
        return this.externalCode;
    }

    @Override // app.bundle.BundlesData
    public final String getIdentificationId() {
        return this.identificationId;
    }

    @Override // app.bundle.BundlesData
    public final String getMtcDownloadStatus() {
        return this.mtcDownloadStatus;
    }

    @Override // app.bundle.BundlesData
    public final String getRequiredIdProviders() {
        return this.requiredIdProviders;
    }

    @Override // app.bundle.BundlesData
    public final String getTicketProviderAccountId() {
        return this.ticketProviderAccountId;
    }

    @Override
    public final int hashCode() {
        // bundleId is dereferenced without a null guard. Its hash times 31 seeds three nested
        // StringHashes.mix calls that fold in eventId, identificationId and
        // ticketProviderAccountId, innermost first.
        int result = StringHashes.mix(StringHashes.mix(StringHashes.mix(this.bundleId.hashCode() * 31, 31, this.eventId), 31, this.identificationId), 31, this.ticketProviderAccountId);
        // The three optional fields count as 0 when null; with all three null, a seed r becomes (r
        // * 31) * 31 + 0 = r * 961, under int wraparound.
        result = (result + (this.externalCode == null ? 0 : this.externalCode.hashCode())) * 31;
        result = (result + (this.requiredIdProviders == null ? 0 : this.requiredIdProviders.hashCode())) * 31;
        return result + (this.mtcDownloadStatus != null ? this.mtcDownloadStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null field as the text null, so each label is written for every
        // field before mtcDownloadStatus. That last field goes to Recompose.finish with the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("BundlesDataEntity(bundleId=");
        sb.append(this.bundleId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", identificationId=");
        sb.append(this.identificationId);
        sb.append(", ticketProviderAccountId=");
        sb.append(this.ticketProviderAccountId);
        sb.append(", externalCode=");
        sb.append(this.externalCode);
        sb.append(", requiredIdProviders=");
        sb.append(this.requiredIdProviders);
        sb.append(", mtcDownloadStatus=");
        return Recompose.finish(sb, this.mtcDownloadStatus, ")");
    }
}
