/*
 * Empty abstract ItemSnapshot subtype that the media player actions here extend.
 */
package app.ui.items;

public abstract class MediaPlayerAction extends ItemSnapshot {
}
