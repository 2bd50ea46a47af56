/*
 * Immutable record of nine String fields that implements IdentificationsData, with each getter
 * returning its matching field; getIdentityProviders returns identificationIdentityProviders. Only
 * identificationId goes through k_2.f, and the other eight may be null. A second constructor
 * copies any IdentificationsData by reading its nine getters and delegating to the first, so both
 * ways of building an entity end in the same assignments. equals, hashCode and toString cover all
 * nine fields in constructor parameter order.
 */
package app.data.entity;

import app.bundle.IdentificationsData;
import app.text.Recompose;

import B9.k_2;

/**
 * The getters are final and return the fields directly, with no copying or defaulting.
 */
public final class IdentificationsDataEntity implements IdentificationsData {
    public final String firstName;
    public final String firstNameKana;
    public final String identificationId;
    public final String identificationIdentityProviders;
    public final String lastName;
    public final String lastNameKana;
    public final String name;
    public final String nameKana;
    public final String externalCustomerId;

    /**
     * Nine positional String parameters, so the compiler cannot catch two swapped arguments such
     * as firstName and lastName. The swap would then carry into equals, hashCode and the toString
     * output.
     */
    public IdentificationsDataEntity(String identificationId, String name, String nameKana, String externalCustomerId, String firstName, String firstNameKana, String lastName, String lastNameKana, String identificationIdentityProviders) {
        k_2.f(identificationId, "identificationId");
        this.identificationId = identificationId;
        this.name = name;
        this.nameKana = nameKana;
        this.externalCustomerId = externalCustomerId;
        this.firstName = firstName;
        this.firstNameKana = firstNameKana;
        this.lastName = lastName;
        this.lastNameKana = lastNameKana;
        this.identificationIdentityProviders = identificationIdentityProviders;
    }

    // Null check of the copy constructor's argument, run before the delegating call.
    private static IdentificationsData checked(IdentificationsData identificationsData) {
        k_2.f(identificationsData, "identificationsData");
        return identificationsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof accepts only IdentificationsDataEntity; null
        // fails the test and gives false.
        if (!(obj instanceof IdentificationsDataEntity)) {
            return false;
        }
        IdentificationsDataEntity identificationsDataEntity = (IdentificationsDataEntity) obj;
        String otherId = identificationsDataEntity.identificationId;
        // Fields are passed to k_2.b in constructor order, and the method returns false at the
        // first pair for which k_2.b is false.
        if (!k_2.b(this.identificationId, otherId)) {
            return false;
        }
        if (!k_2.b(this.name, identificationsDataEntity.name)) {
            return false;
        }
        if (!k_2.b(this.nameKana, identificationsDataEntity.nameKana)) {
            return false;
        }
        if (!k_2.b(this.externalCustomerId, identificationsDataEntity.externalCustomerId)) {
            return false;
        }
        if (!k_2.b(this.firstName, identificationsDataEntity.firstName)) {
            return false;
        }
        if (!k_2.b(this.firstNameKana, identificationsDataEntity.firstNameKana)) {
            return false;
        }
        if (!k_2.b(this.lastName, identificationsDataEntity.lastName)) {
            return false;
        }
        if (!k_2.b(this.lastNameKana, identificationsDataEntity.lastNameKana)) {
            return false;
        }
        if (!k_2.b(this.identificationIdentityProviders, identificationsDataEntity.identificationIdentityProviders)) {
            return false;
        }
        return true;
    }

    @Override // app.bundle.IdentificationsData
    public final String getExternalCustomerId() {
        return this.externalCustomerId;
    }

    @Override // app.bundle.IdentificationsData
    public final String getFirstName() {
        return this.firstName;
    }

    @Override // app.bundle.IdentificationsData
    public final String getFirstNameKana() {
        return this.firstNameKana;
    }

    @Override // app.bundle.IdentificationsData
    public final String getIdentificationId() {
        return this.identificationId;
    }

    @Override // app.bundle.IdentificationsData
    public final String getIdentityProviders() {
        return this.identificationIdentityProviders;
    }

    @Override // app.bundle.IdentificationsData
    public final String getLastName() {
        return this.lastName;
    }

    @Override // app.bundle.IdentificationsData
    public final String getLastNameKana() {
        return this.lastNameKana;
    }

    @Override // app.bundle.IdentificationsData
    public final String getName() {
        return this.name;
    }

    @Override // app.bundle.IdentificationsData
    public final String getNameKana() {
        return this.nameKana;
    }

    @Override
    public final int hashCode() {
        // identificationId is dereferenced without a null guard; the eight later fields count as 0
        // when null.
        int result = this.identificationId.hashCode() * 31;
        // Each step adds the field's hash, or 0 for null, then multiplies by 31. With every
        // optional field null, the result is identificationId.hashCode() times 31 to the eighth
        // power, wrapped to int.
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.nameKana == null ? 0 : this.nameKana.hashCode())) * 31;
        result = (result + (this.externalCustomerId == null ? 0 : this.externalCustomerId.hashCode())) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.firstNameKana == null ? 0 : this.firstNameKana.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.lastNameKana == null ? 0 : this.lastNameKana.hashCode())) * 31;
        // The last field is added without a further multiply.
        return result + (this.identificationIdentityProviders != null ? this.identificationIdentityProviders.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder writes a null field as the text null, so the labels for the first eight
        // fields appear whether or not their values are present.
        StringBuilder sb = new StringBuilder("IdentificationsDataEntity(identificationId=");
        sb.append(this.identificationId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameKana=");
        sb.append(this.nameKana);
        sb.append(", externalCustomerId=");
        sb.append(this.externalCustomerId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", firstNameKana=");
        sb.append(this.firstNameKana);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", lastNameKana=");
        sb.append(this.lastNameKana);
        sb.append(", identificationIdentityProviders=");
        return Recompose.finish(sb, this.identificationIdentityProviders, ")");
    }

    public IdentificationsDataEntity(IdentificationsData identificationsData) {
        // Getters are read in the primary constructor's parameter order, and each is called
        // exactly once. Because every argument is a String, reordering them here would compile and
        // put values in the wrong fields.
        this(checked(identificationsData).getIdentificationId(), checked(identificationsData).getName(), checked(identificationsData).getNameKana(), checked(identificationsData).getExternalCustomerId(), checked(identificationsData).getFirstName(), checked(identificationsData).getFirstNameKana(), checked(identificationsData).getLastName(), checked(identificationsData).getLastNameKana(), checked(identificationsData).getIdentityProviders());
    }
}
