package app.ui.binding;

/** How a bottom bar's FAB group meets the bar (PaddingItem when notched; EmptyItem when it just sits on it). */
public interface BackAction {
}
