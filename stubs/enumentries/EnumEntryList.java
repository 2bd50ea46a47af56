// Stand-in for kotlin's EnumEntriesList under an invented name: the entries of an enum as a list.
package enumentries;

public class EnumEntryList<E extends Enum<E>> extends java.util.AbstractList<E> {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
