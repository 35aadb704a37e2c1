/*
 * Callback that LoadItemsLambda calls after it rebuilds an item list.
 */
package pagedata;

public interface Refreshable {
    void refresh();
}
