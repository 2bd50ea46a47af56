package app.stamp;

import app.api.ApiClient;
import app.bundle.ReservationItem;

/**
 * A ticket item's apply to send to the director once the device is online: a Karaku retry
 * reservation (type 1, apply, the first: apply count 1) of the environment, bundle, item,
 * validation method and holder, which the retry worker replays.
 */
public final class PurchaseRequest implements ReservationItem {
    private final ApiClient env;
    private final String bundleId;
    private final String ticketItemId;
    private final String validationMethod;
    private final String identificationId;
    private final long createdAt = System.currentTimeMillis();

    public PurchaseRequest(ApiClient env, String bundleId, String ticketItemId, String validationMethod, String identificationId) {
        this.env = env;
        this.bundleId = bundleId;
        this.ticketItemId = ticketItemId;
        this.validationMethod = validationMethod;
        this.identificationId = identificationId;
    }

    @Override
    public int getIdentifier() {
        return 0;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public int getEnvironment() {
        return env.ordinal();
    }

    @Override
    public String getBundleId() {
        return bundleId;
    }

    @Override
    public String getTicketItemId() {
        return ticketItemId;
    }

    @Override
    public String getValidationMethod() {
        return validationMethod;
    }

    @Override
    public Integer getApplyCount() {
        return 1;
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public String getIdentificationId() {
        return identificationId;
    }

    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public String getFullName() {
        return null;
    }

    @Override
    public String getFullNameKana() {
        return null;
    }
}
