/*
 * Immutable record of three String identifiers that implements BundleGuestIdentificationsData by
 * returning each field from its matching getter. Instances come from the three-argument
 * constructor or from the copy constructor. The copy constructor reads another
 * BundleGuestIdentificationsData through its getters and delegates to the first constructor.
 * equals and hashCode both cover all three fields, so two entities with the same values are
 * interchangeable as map keys.
 */
package app.data.entity;

import app.bundle.BundleGuestIdentificationsData;
import app.common.StringHashes;
import app.text.Recompose;

import B9.k_2;

public final class BundleGuestIdentificationsDataEntity implements BundleGuestIdentificationsData {
    public final String bundleGuestIdentificationId;
    public final String bundleId;
    public final String identificationId;

    /**
     * bundleGuestIdentificationId and bundleId go through k_2.f; identificationId may be null, and
     * hashCode treats a null as 0.
     */
    public BundleGuestIdentificationsDataEntity(String bundleGuestIdentificationId, String bundleId, String identificationId) {
        k_2.f(bundleGuestIdentificationId, "bundleGuestIdentificationId");
        k_2.f(bundleId, "bundleId");
        this.bundleGuestIdentificationId = bundleGuestIdentificationId;
        this.bundleId = bundleId;
        this.identificationId = identificationId;
    }

    // Null check of the copy constructor's argument, run before the delegating call.
    private static BundleGuestIdentificationsData checked(BundleGuestIdentificationsData bundleGuestIdentificationsData) {
        k_2.f(bundleGuestIdentificationsData, "bundleGuestIdentificationsData");
        return bundleGuestIdentificationsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleGuestIdentificationsDataEntity)) {
            return false;
        }
        BundleGuestIdentificationsDataEntity bundleGuestIdentificationsDataEntity = (BundleGuestIdentificationsDataEntity) obj;
        String otherId = bundleGuestIdentificationsDataEntity.bundleGuestIdentificationId;
        if (!k_2.b(this.bundleGuestIdentificationId, otherId)) {
            return false;
        }
        if (!k_2.b(this.bundleId, bundleGuestIdentificationsDataEntity.bundleId)) {
            return false;
        }
        if (!k_2.b(this.identificationId, bundleGuestIdentificationsDataEntity.identificationId)) {
            return false;
        }
        return true;
    }

    @Override // app.bundle.BundleGuestIdentificationsData
    public final String getBundleGuestIdentificationId() {
        return this.bundleGuestIdentificationId;
    }

    @Override // app.bundle.BundleGuestIdentificationsData
    public final String getBundleId() {
        return this.bundleId;
    }

    @Override // app.bundle.BundleGuestIdentificationsData
    public final String getIdentificationId() {
        return this.identificationId;
    }

    @Override
    public final int hashCode() {
        // bundleGuestIdentificationId is dereferenced with no null guard; its hash times 31 seeds
        // StringHashes.mix together with bundleId.
        int result = StringHashes.mix(this.bundleGuestIdentificationId.hashCode() * 31, 31, this.bundleId);
        // identificationId is added last without a further multiply; a null contributes 0, so such
        // an entity hashes to the StringHashes.mix result alone.
        return result + (this.identificationId == null ? 0 : this.identificationId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BundleGuestIdentificationsDataEntity(bundleGuestIdentificationId=");
        sb.append(this.bundleGuestIdentificationId);
        sb.append(", bundleId=");
        sb.append(this.bundleId);
        sb.append(", identificationId=");
        return Recompose.finish(sb, this.identificationId, ")");
    }

    public BundleGuestIdentificationsDataEntity(BundleGuestIdentificationsData bundleGuestIdentificationsData) {
        // The source's three getters are each read once, in parameter order, and the values pass
        // through the primary constructor, so a copy meets the same k_2.f calls as direct
        // construction.
        this(checked(bundleGuestIdentificationsData).getBundleGuestIdentificationId(), checked(bundleGuestIdentificationsData).getBundleId(), checked(bundleGuestIdentificationsData).getIdentificationId());
    }
}
