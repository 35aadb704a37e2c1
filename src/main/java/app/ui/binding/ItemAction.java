package app.ui.binding;

/** An item's own action, as the styled item modifier hands it to the item's action callback on a click. */
public interface ItemAction {
}
