package app.base;

/**
 * The period a ticket can be used or returned in, as the hints show it ("outside the period"):
 * its start and its end, formatted.
 */
public final class BundleItem {
    public final String name;
    public final String date;

    public BundleItem(String name, String date) {
        this.name = name;
        this.date = date;
    }
}
