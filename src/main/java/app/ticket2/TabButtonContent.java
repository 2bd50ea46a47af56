/*
 * Supplies Compose content for a tab row as a three-argument function. Kind 0 draws the tab
 * indicator at the position that index selects from the passed list, and any other kind draws the
 * label text for tab index. The caller passes the composer and the change flags in the last two
 * parameters.
 */
package app.ticket2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Tab indicator ({@code kind} 0) or tab-button label content. */
public final class TabButtonContent extends Lambda implements Function3 {
    public final int index;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                List tabPositions = (List) obj;
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                Modifier.Companion modifier = Modifier.Companion;
                // index must be a valid position in tabPositions, or get throws
                // IndexOutOfBoundsException before anything is drawn.
                L.C2_2 tabIndicatorOffset = new L.C2_2((TabPosition) tabPositions.get(index), 0);
                y.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(a0.m_2.b(modifier, tabIndicatorOffset), 3), ((L.T_2) $composer.consume(L.V_2.a)).a, h0.p_2.a), $composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                RowScope $this$TextButton = (RowScope) obj;
                Composer $composer2 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Content is emitted unless the change flags show no change and the composer
                // allows skipping; in that case the group is skipped and the previous output
                // stays.
                if ((intValue & 81) != 16 || !$composer2.getSkipping()) {
                    // Index 0 picks the first string resource and every other index picks the
                    // second, so indices above 1 share the second label.
                    L.K2_2.b(V6.b_2.R(index == 0 ? 2131755689 : 2131755690, $composer2), null, ((L.T_2) $composer2.consume(L.V_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.N2_2) $composer2.consume(L.O2_2.a)).m, $composer2, 0, 0, 65530);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 gives the indicator; any other value gives the label.
     */
    public TabButtonContent(int index, int kind) {
        super(3);
        this.kind = kind;
        this.index = index;
    }

}
