package app.ui.binding;

/** A screen's item map that the screen's generation data binds (its FAB group components, its items by key). */
public interface Anchor {
}
