/*
 * Immutable record of an int identifier, a book identifier and two name strings, with equals and
 * hashCode computed over all four fields. Every String field goes through k_2.f in the
 * constructor. hashCode dereferences nameKanji directly, so a null nameKanji would throw
 * NullPointerException when the entity is hashed.
 */
package app.data.entity;

import app.common.StringHashes;
import app.text.Recompose;

import B9.k_2;

public final class EntitledVisitorDataEntity {
    public final String bookIdentifier;
    public final int identifier;
    public final String nameKana;
    public final String nameKanji;

    public EntitledVisitorDataEntity(int identifier, String bookIdentifier, String nameKana, String nameKanji) {
        k_2.f(bookIdentifier, "bookIdentifier");
        k_2.f(nameKana, "nameKana");
        k_2.f(nameKanji, "nameKanji");
        this.identifier = identifier;
        this.bookIdentifier = bookIdentifier;
        this.nameKana = nameKana;
        this.nameKanji = nameKanji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitledVisitorDataEntity)) {
            return false;
        }
        EntitledVisitorDataEntity entitledVisitorDataEntity = (EntitledVisitorDataEntity) obj;
        int otherIdentifier = entitledVisitorDataEntity.identifier;
        // identifier is a primitive int, compared with != before any of the String fields.
        if (this.identifier != otherIdentifier) {
            return false;
        }
        if (!k_2.b(this.bookIdentifier, entitledVisitorDataEntity.bookIdentifier)) {
            return false;
        }
        if (!k_2.b(this.nameKana, entitledVisitorDataEntity.nameKana)) {
            return false;
        }
        if (!k_2.b(this.nameKanji, entitledVisitorDataEntity.nameKanji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so identifier 5 seeds 155. After the two mixes,
        // the nameKanji hash is added with no multiply; because it is a sum, writing that term
        // first changes nothing.
        return this.nameKanji.hashCode() + StringHashes.mix(StringHashes.mix(Integer.hashCode(this.identifier) * 31, 31, this.bookIdentifier), 31, this.nameKana);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntitledVisitorDataEntity(identifier=");
        sb.append(this.identifier);
        sb.append(", bookIdentifier=");
        sb.append(this.bookIdentifier);
        sb.append(", nameKana=");
        sb.append(this.nameKana);
        sb.append(", nameKanji=");
        return Recompose.finish(sb, this.nameKanji, ")");
    }
}
