/*
 * On each call, builds a ZPBindingData from the stored ZPPatternData's patternKey and
 * listItemDataPool. It then asks the SectionedListController to update its visible pages at the
 * stored index and returns Unit. The variant, 0, 1 or anything else, selects one of three branches
 * that run these same steps.
 */
package app.pager;

import app.map.model.ZPBindingData;
import app.map.model.ZPPatternData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pagedata.SectionedListController;
import kotlin.jvm.internal.Lambda;

public final class LayoutRequestAction extends Lambda implements Function0 {

    /** Selects which of the three lambda bodies {@link #invoke} runs. */
    public final int variant;

    public final SectionedListController scrollHost;

    /**
     * This is passed as the second argument of updateVisiblePages; the first argument is 0 in
     * every branch.
     */
    public final int index;

    public final ZPPatternData position;

    /**
     * The argument order differs from the field order: controller, index, pattern data, and the
     * variant last.
     */
    public LayoutRequestAction(SectionedListController sectionedListController, int i, ZPPatternData zPPatternData, int i2) {
        super(0);
        this.variant = i2;
        this.scrollHost = sectionedListController;
        this.index = i;
        this.position = zPPatternData;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ZPPatternData zPPatternData = this.position;
                // A new binding is created on every call, so the pattern data's fields are read
                // when invoke runs, not at construction.
                ZPBindingData zPBindingData = new ZPBindingData(zPPatternData.patternKey, zPPatternData.listItemDataPool);
                int i2 = this.index;
                SectionedListController sectionedListController = this.scrollHost;
                sectionedListController.updateVisiblePages(0, i2, zPBindingData);
                return Unit.INSTANCE;
            case 1:
                ZPPatternData zPPatternData2 = this.position;
                ZPBindingData zPBindingData2 = new ZPBindingData(zPPatternData2.patternKey, zPPatternData2.listItemDataPool);
                int i4 = this.index;
                SectionedListController sectionedListController2 = this.scrollHost;
                sectionedListController2.updateVisiblePages(0, i4, zPBindingData2);
                return Unit.INSTANCE;
            default:
                ZPPatternData zPPatternData3 = this.position;
                ZPBindingData zPBindingData3 = new ZPBindingData(zPPatternData3.patternKey, zPPatternData3.listItemDataPool);
                int i6 = this.index;
                SectionedListController sectionedListController3 = this.scrollHost;
                sectionedListController3.updateVisiblePages(0, i6, zPBindingData3);
                return Unit.INSTANCE;
        }
    }
}
