/*
 * Route value carrying title and message resource ids, an optional error code and an inquiry flag.
 * equals checks the fields in declaration order and stops at the first difference. hashCode folds
 * all four with the multiplier 31, and toString lists all four.
 */
package app.account.ui;

public final class ShowMaErrorDialog implements TicketRoute {
    public final int titleResourceId;
    public final int messageResourceId;
    /**
     * May be null, and hashCode counts a null code as 0.
     */
    public final String errorCode;
    public final boolean hasInquiry;

    public ShowMaErrorDialog(int titleResourceId, int messageResourceId, String errorCode, boolean hasInquiry) {
        this.titleResourceId = titleResourceId;
        this.messageResourceId = messageResourceId;
        this.errorCode = errorCode;
        this.hasInquiry = hasInquiry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMaErrorDialog)) {
            return false;
        }
        ShowMaErrorDialog showMaErrorDialog = (ShowMaErrorDialog) other;
        if (this.titleResourceId != showMaErrorDialog.titleResourceId) {
            return false;
        }
        if (this.messageResourceId != showMaErrorDialog.messageResourceId) {
            return false;
        }
        if (!B9.k_2.b(this.errorCode, showMaErrorDialog.errorCode)) {
            return false;
        }
        return this.hasInquiry == showMaErrorDialog.hasInquiry;
    }

    @Override
    public final int hashCode() {
        // The title's hash is the int itself, so a title id of 5 starts the running value at 155.
        int result = Integer.hashCode(this.titleResourceId) * 31;
        int result2 = t.i.e(this.messageResourceId, result, 31);
        String str = this.errorCode;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, added last with no further
        // multiply.
        return Boolean.hashCode(this.hasInquiry) + result3;
    }

    @Override
    public final String toString() {
        return "ShowMaErrorDialog(titleResourceId=" + this.titleResourceId + ", messageResourceId="
                + this.messageResourceId + ", errorCode=" + this.errorCode + ", hasInquiry=" + this.hasInquiry + ")";
    }
}
