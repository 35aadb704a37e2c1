package app.ui.items;

/**
 * An action that a screen's logic sends to one item view (scroll it, play its media, evaluate a
 * script in its web view, zoom its map...); the item whose key it names carries it out.
 */
public abstract class ItemSnapshot {
}
