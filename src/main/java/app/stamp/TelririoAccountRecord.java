/*
 * Represents the app's own account as a ClaimItem with the fixed name telririo_account_id, label
 * TELRIRIO Account and type MA_ACCOUNT, alongside the CONNECTED_PROVIDER items from
 * ConnectedProviderRecord. Only the account id, token and parsed environment number vary. Picture,
 * phone, address, provider, role and status are always null.
 */
package app.stamp;

import app.bundle.ClaimItem;
import app.api.ApiClient;
import kotlin.text.CharsKt;

public final class TelririoAccountRecord implements ClaimItem {
    public final String accountId;

    public final int numericId;
    /**
     * Returned by getEmail; no separate email is kept.
     */
    public final String token;

    public TelririoAccountRecord(String accountId, String token, ApiClient environment) {
        this.accountId = accountId;
        this.token = token;
        String label = environment.getLabel();
        CharsKt.checkRadix(10);
        // Throws NumberFormatException unless the environment label is a base-10 integer; for
        // example "2" gives 2.
        this.numericId = Integer.parseInt(label, 10);
    }

    @Override
    public final String getAccountId() {
        return this.accountId;
    }

    @Override
    public final String getAddress() {
        return null;
    }

    @Override
    public final String getEmail() {
        return this.token;
    }

    @Override
    public final String getLabel() {
        return "TELRIRIO Account";
    }

    @Override
    public final String getName() {
        return "telririo_account_id";
    }

    @Override
    public final int getNumericId() {
        return this.numericId;
    }

    @Override
    public final byte[] getPictureBytes() {
        return null;
    }

    @Override
    public final String getPictureUrl() {
        return null;
    }

    @Override
    public final String getPhoneNumber() {
        return null;
    }

    @Override
    public final String getProviderName() {
        return null;
    }

    @Override
    public final int getIndex() {
        // Fixed at 0, unlike ConnectedProviderRecord, whose index comes from the caller.
        return 0;
    }

    @Override
    public final String getRole() {
        return null;
    }

    @Override
    public final String getStatus() {
        return null;
    }

    @Override
    public final String getType() {
        return "MA_ACCOUNT";
    }
}
