/*
 * Exposes the sectioned list controller that each view model feeds.
 */
package app.view.model;

import pagedata.SectionedListController;

public interface ViewModel {
   SectionedListController getSource();
}
