// Stand-in for Compose's CrossAxisAlignment.AlignmentLineCrossAxisAlignment under an invented name.
package axislayout;

import androidx.compose.ui.layout.Placeable;

public class AlignmentLineAxisAlignment {
    /** The alignment line's position in the placeable; null when it has none. */
    public Integer alignmentLinePosition(Placeable placeable) {
        return null;
    }
}
