// Stand-in for Compose's RowColumnMeasurePolicy under an invented name.
package axislayout;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface AxisMeasurePolicy {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    void populateMainAxisPositions(int mainAxisLayoutSize, MeasureScope measureScope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize);
}
