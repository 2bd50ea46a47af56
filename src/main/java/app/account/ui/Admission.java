/*
 * A route value with no fields of its own: every Admission compares equal to every other, and all
 * share one fixed hash code and the string "Admission".
 */
package app.account.ui;

public final class Admission extends RouteBase {
    /**
     * Shared instance, built with id 0 and passed up to RouteBase.
     */
    public static final Admission INSTANCE = new Admission(0);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Admission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1012227096;
    }

    @Override
    public final String toString() {
        return "Admission";
    }

    public Admission(int id) {
        super(id);
    }
}
