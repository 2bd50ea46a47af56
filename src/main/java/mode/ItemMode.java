package mode;

import kinds.Kind;

/**
 * How an item is shown; only SELECTED, the seventh, is named anywhere (ItemModeSwitchMap maps its
 * ordinal 6), so the six before it keep placeholder names.
 */
public enum ItemMode implements Kind {
    MODE_0,
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4,
    MODE_5,
    SELECTED
}
