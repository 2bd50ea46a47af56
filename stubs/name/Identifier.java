package name;

/** Stand-in for kotlin-reflect's Name (impl.name) under an invented name: an identifier, or a special name in angle brackets. */
public final class Identifier {
    public final String name;
    public final boolean special;

    private Identifier(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public String asString() {
        return name;
    }

    public static Identifier identifier(String name) {
        return new Identifier(name, false);
    }

    public static boolean isValidIdentifier(String name) {
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }
}
