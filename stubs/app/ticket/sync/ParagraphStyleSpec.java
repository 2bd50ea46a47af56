// Stand-in for Compose's ParagraphStyle under an app name.
package app.ticket.sync;

public class ParagraphStyleSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object textMotion;

    public ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** The other style where it sets a value, this one elsewhere. */
    public ParagraphStyleSpec merge(ParagraphStyleSpec other) {
        if (other == null) {
            return this;
        }
        // Compose's merge keeps this style's alignment, direction, line height, line break and
        // hyphens when the other's are unspecified; this stub always takes the other's.
        return new ParagraphStyleSpec(other.textAlign, other.textDirection, other.lineHeight,
                other.textIndent != null ? other.textIndent : textIndent, other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle, other.lineBreak, other.hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }
}
