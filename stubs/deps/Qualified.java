// Stand-in for Firebase's Qualified under an invented name: a dependency's type.
package deps;

/**
 * Keys on the type alone; Firebase's Qualified also compares a qualifier annotation.
 */
public class Qualified {
    public final Class type;

    private Qualified(Class type) {
        this.type = type;
    }

    public static Qualified of(Class type) {
        return new Qualified(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && ((Qualified) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
