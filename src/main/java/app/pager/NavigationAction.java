/*
 * Captures a controller, a section and item position, and a pattern; each call builds a new
 * ZPBindingData from the pattern's patternKey and listItemDataPool and hands it to
 * updateVisiblePages for the stored position, returning Unit.
 */
package app.pager;

import app.map.model.ZPBindingData;
import app.map.model.ZPPatternData;
import pagedata.SectionedListController;

/**
 * The bind callback of one item of a sectioned list: when the item is shown, its pattern key and
 * data pool are handed to the controller as the binding of that section and position
 * (updateVisiblePages). kind only tells the call sites apart.
 */
public class NavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SectionedListController controller;
    public final int section;
    public final int item;
    public final ZPPatternData patternData;
    public final int kind;

    public NavigationAction(SectionedListController controller, int section, int item, ZPPatternData patternData, int kind) {
        // super(0) gives the lambda the arity of Function0, which takes no argument.
        super(0);
        this.controller = controller;
        this.section = section;
        this.item = item;
        this.patternData = patternData;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ZPPatternData data = this.patternData;
        // The pattern's fields are read at call time and a fresh binding object is built on every
        // call; nothing is cached between calls.
        this.controller.updateVisiblePages(this.section, this.item, new ZPBindingData(data.patternKey, data.listItemDataPool));
        return kotlin.Unit.INSTANCE;
    }
}
