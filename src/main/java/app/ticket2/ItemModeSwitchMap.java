/*
 * Static table indexed by ItemMode ordinal for switch dispatch: slot 6 maps to case 1, and every
 * other slot stays 0.
 */
package app.ticket2;

import kinds.Kind;
import mode.ItemMode;

public abstract class ItemModeSwitchMap {
    public static final int[] $SwitchMap$mode$ItemMode;

    static {
        int[] mapping = new int[ItemMode.values().length];
        try {
            Kind selected = ItemMode.SELECTED;
            mapping[6] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mode$ItemMode = mapping;
    }
}
