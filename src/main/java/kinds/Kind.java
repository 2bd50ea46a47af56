package kinds;

/** A kind an item can be shown in: what the item-mode switch map (ItemModeSwitchMap) holds ItemMode.SELECTED as. */
public interface Kind {
}
