package B;

/** Stand-in for Compose's pager state holder of a scroll (foundation.pager) under its obfuscated name: its page content, key and page count. */
public final class y_2 {
    public final A9.p_2 itemContent;
    public final A9.k_2 key;
    public final int pageCount;

    public y_2(A9.p_2 itemContent, A9.k_2 key, int pageCount) {
        this.itemContent = itemContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
