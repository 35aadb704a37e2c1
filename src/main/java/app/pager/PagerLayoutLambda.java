/*
 * Fills a lazy list: it passes the scope and every captured setting to UiUtils.renderSections. It
 * then hands the scope to ViewHelpers.scheduleMeasure with a TrailingItemContent(1, flag) wrapped
 * as a ComposableLambda. Mode 0 passes true as the last argument of renderSections and every other
 * mode passes false; nothing else differs between the branches.
 */
package app.pager;

import kotlin.Pair;
import kotlin.Unit;
import app.util.UiUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ViewHelpers;
import androidx.compose.foundation.lazy.LazyListScope;
import app.animation.ViewGenerationData;
import app.view.model.DefaultListViewModel;

public final class PagerLayoutLambda extends Lambda implements Function1 {
    public final int mode;
    public final ViewGenerationData state;
    public final DefaultListViewModel state2;
    public final boolean enabled;
    public final Pair content;
    public final Function1 callback;
    public final int index;
    public final boolean flag;

    /**
     * Parameter order differs from field order: the mode is the last parameter, after index and
     * flag.
     */
    public PagerLayoutLambda(ViewGenerationData viewGenerationData, DefaultListViewModel defaultListViewModel, boolean z, Pair pair, Function1 function1, int i, boolean z2, int i2) {
        super(1);
        this.mode = i2;
        this.state = viewGenerationData;
        this.state2 = defaultListViewModel;
        this.enabled = z;
        this.content = pair;
        this.callback = function1;
        this.index = i;
        this.flag = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LazyListScope content = (LazyListScope) obj;
                int index = this.index;
                UiUtils.renderSections(content, this.state, this.state2, this.enabled, this.content, this.callback, index, true);
                // A fresh trailing content and ComposableLambda are built on every invoke; flag is
                // the only captured value they carry.
                TrailingItemContent trailingItem = new TrailingItemContent(1, this.flag);
                ViewHelpers.scheduleMeasure(content, new ComposableLambda(-1696209019, trailingItem, true));
                return Unit.INSTANCE;
            default:
                LazyListScope content2 = (LazyListScope) obj;
                int index2 = this.index;
                // The trailing step runs only after renderSections returns, the same order as in
                // mode 0.
                UiUtils.renderSections(content2, this.state, this.state2, this.enabled, this.content, this.callback, index2, false);
                TrailingItemContent trailingItem2 = new TrailingItemContent(1, this.flag);
                ViewHelpers.scheduleMeasure(content2, new ComposableLambda(-1696209019, trailingItem2, true));
                return Unit.INSTANCE;
        }
    }
}
