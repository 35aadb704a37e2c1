/*
 * Adds no behaviour: the constructor passes the controller, section, item, pattern data and kind
 * straight to NavigationAction.
 */
package app.pager;

import app.map.model.ZPPatternData;
import pagedata.SectionedListController;

/** The bind callback of a sectioned list item (NavigationAction) under the name the list item lambda gives it. */
public final class EventCallback extends NavigationAction {
    public EventCallback(SectionedListController controller, int section, int item, ZPPatternData patternData, int kind) {
        super(controller, section, item, patternData, kind);
    }
}
