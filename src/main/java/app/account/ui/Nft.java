/*
 * A route value with no fields of its own: every Nft compares equal to every other, and all share
 * one fixed hash code and the string "Nft".
 */
package app.account.ui;

public final class Nft extends RouteBase {
    /**
     * Shared instance, built with id 0 and passed up to RouteBase.
     */
    public static final Nft INSTANCE = new Nft(0);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Nft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2092899061;
    }

    @Override
    public final String toString() {
        return "Nft";
    }

    public Nft(int id) {
        super(id);
    }
}
