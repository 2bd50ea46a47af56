package name;

/** Stand-in for kotlin-reflect's FqName (impl.name) under an invented name: a dotted name, compared by its text. */
public final class QualifiedName {
    public final String text;

    public QualifiedName(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
