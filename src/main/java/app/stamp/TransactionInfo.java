/*
 * Presents a kanji and kana name pair as IdentificationsData: a key, the kanji name as title and
 * the kana name as subtitle. The values come from a book entity, a visitor entity, an API success
 * holding a book model, or a visitor model. Only getLabel varies by variant: it gives null for 0
 * and 1 and the empty string for any other. Badge, description, icon, note and URL are always
 * null.
 */
package app.stamp;

import app.result.ApiResult;
import app.result.ApiSuccess;
import app.bundle.IdentificationsData;
import app.data.entity.BookDataEntity;
import app.data.entity.EntitledVisitorDataEntity;
import fun.telririo.pocket.data.model.BookModel;
import fun.telririo.pocket.data.model.CloakTransactionModel;
import fun.telririo.pocket.data.model.EntitledVisitorModel;

public final class TransactionInfo implements IdentificationsData {
    // Records which constructor built this instance; getLabel depends on it.
    public final int variant;
    public final String key;
    public final String subtitle;
    public final String title;

    public TransactionInfo(String eventId, BookDataEntity book) {
        this.variant = 0;
        this.key = eventId;
        this.title = book.cloakTicketOwnerNameKanji;
        this.subtitle = book.cloakTicketOwnerNameKana;
    }

    /**
     * The key is the visitor's identifier in decimal, so 305 becomes "305"; no event id is
     * involved.
     */
    public TransactionInfo(EntitledVisitorDataEntity visitor) {
        this.variant = 1;
        a.a_2.d(10);
        String idText = Integer.toString(visitor.identifier, 10);
        B9.k_2.e(idText, "toString(...)");
        this.key = idText;
        this.title = visitor.nameKanji;
        this.subtitle = visitor.nameKana;
    }

    public TransactionInfo(String eventId, ApiResult result) {
        this.variant = 4;
        this.key = eventId;
        // Result must be an ApiSuccess holding a BookModel, or a cast throws ClassCastException. A
        // null cloakTransaction leaves title and subtitle null instead of failing.
        CloakTransactionModel transaction = ((BookModel) ((ApiSuccess) result).data).cloakTransaction;
        this.title = (transaction == null ? null : transaction.cloakTicketOwnerNameKanji);
        this.subtitle = (transaction == null ? null : transaction.cloakTicketOwnerNameKana);
    }

    public TransactionInfo(String eventId, ApiSuccess success) {
        this.variant = 2;
        this.key = eventId;
        CloakTransactionModel transaction = ((BookModel) success.data).cloakTransaction;
        this.title = (transaction == null ? null : transaction.cloakTicketOwnerNameKanji);
        this.subtitle = (transaction == null ? null : transaction.cloakTicketOwnerNameKana);
    }

    /**
     * Variant is stored as given, so getLabel returns "" for this instance unless the caller
     * passes 0 or 1.
     */
    public TransactionInfo(String eventId, EntitledVisitorModel visitor, int variant) {
        this.variant = variant;
        this.key = eventId;
        this.title = visitor.nameKanji;
        this.subtitle = visitor.nameKana;
    }

    @Override
    public final String getBadge() {
        return null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getIcon() {
        return null;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getLabel() {
        // Example: the visitor-entity constructor (variant 1) yields null, while the ApiSuccess
        // constructor (variant 2) yields the empty string.
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return "";
        }
    }

    @Override
    public final String getName() {
        return this.title;
    }

    @Override
    public final String getNote() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getUrl() {
        return null;
    }
}
