/*
 * Turns one connected provider account into a ClaimItem of type CONNECTED_PROVIDER, taking display
 * fields from the nested ProviderModel and from the account itself. Several fields are filled from
 * sources that differ from their names, so read each getter against the constructor's assignments
 * rather than its name.
 */
package app.stamp;

import app.bundle.ClaimItem;
import app.api.ApiClient;
import fun.telririo.pocket.data.model.account.ConnectedProviderAccountModel;
import fun.telririo.pocket.data.model.account.ProviderModel;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ConnectedProviderRecord implements ClaimItem {
    public final String accountId;
    public final String name;
    public final String providerKey;
    public final String email;
    public final String providerName;
    /**
     * Holds the index argument and is returned by getIndex, while getNumericId returns
     * intNumericId.
     */
    public final int numericId;
    public final int intNumericId;
    public final String phoneNumber;
    public final String address;


    public final String pictureUrl;
    public final String status;
    public final String role;

    public ConnectedProviderRecord(ConnectedProviderAccountModel connectedProviderAccountModel, int index, ApiClient environment) {
        this.accountId = connectedProviderAccountModel.sub;
        ProviderModel providerModel = connectedProviderAccountModel.provider;
        this.name = providerModel.name;
        this.providerKey = providerModel.displayName;
        this.email = connectedProviderAccountModel.email;
        this.providerName = providerModel.logoUrl;
        this.numericId = index;
        String label = environment.getLabel();
        CharsKt.checkRadix(10);
        // Integer.parseInt throws NumberFormatException unless the environment label is a base-10
        // integer; for example a label of "3" gives 3. TelririoAccountRecord parses the label the
        // same way.
        this.intNumericId = Integer.parseInt(label, 10);
        String fullName = connectedProviderAccountModel.fullName;
        // A null or whitespace-only full name is treated as absent, so the split name parts are
        // used instead.
        if (fullName == null || StringsKt.isBlank(fullName)) {
            fullName = null;
        }
        // Falls back to lastName followed by firstName with no separator; for example "AB" and
        // "CD" give "ABCD". Java concatenation writes a null part as the text null.
        this.phoneNumber = fullName == null ? connectedProviderAccountModel.lastName + connectedProviderAccountModel.firstName : fullName;
        String fullNameKana = connectedProviderAccountModel.fullNameKana;
        if (fullNameKana == null || StringsKt.isBlank(fullNameKana)) {
            fullNameKana = null;
        }
        // Same fallback for the kana forms: a blank fullNameKana yields lastNameKana followed by
        // firstNameKana.
        this.address = fullNameKana == null ? connectedProviderAccountModel.lastNameKana + connectedProviderAccountModel.firstNameKana : fullNameKana;
        this.pictureUrl = connectedProviderAccountModel.customClaims;
        this.status = providerModel.homepageUrl;
        this.role = providerModel.loginIdType;
    }

    @Override
    public final String getAccountId() {
        return this.accountId;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final String getEmail() {
        return this.email;
    }

    @Override
    public final String getLabel() {
        return this.providerKey;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getNumericId() {
        return this.intNumericId;
    }

    @Override
    public final byte[] getPictureBytes() {
        // No picture data is carried; only the customClaims string is exposed, through
        // getPictureUrl.
        return null;
    }

    @Override
    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    @Override
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final String getProviderName() {
        return this.providerName;
    }

    @Override
    public final int getIndex() {
        return this.numericId;
    }

    @Override
    public final String getRole() {
        return this.role;
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String getType() {
        return "CONNECTED_PROVIDER";
    }
}
