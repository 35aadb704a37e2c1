/*
 * Empty abstract ItemSnapshot subtype that the view actions here extend.
 */
package app.ui.items;

public abstract class ViewAction extends ItemSnapshot {
}
