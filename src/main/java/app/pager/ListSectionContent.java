/*
 * Composes a list of swipe buttons from a PatternModel through UiUtils.showItemList, passing along
 * a RenderState and a title. Variant 0 shows leftSwipeButtons and any other variant shows
 * rightSwipeButtons; a null list becomes an empty one. Before rendering, invoke fills in the
 * scope's change flag and skips the group when nothing it tracks changed.
 */
package app.pager;

import app.animation.RenderState;
import app.ui.LazyItemScope;
import app.util.UiUtils;
import app.view.model.PatternModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;

public final class ListSectionContent extends Lambda implements Function3 {

    /** Selects which of the two lambda bodies {@link #invoke} runs. */
    public final int variant;

    public final PatternModel pageInfo;

    public final RenderState scope;

    public final String title;

    /**
     * Arity 3 matches the scope, Composer and packed change flags that invoke unpacks.
     */
    public ListSectionContent(PatternModel patternModel, RenderState renderState, String str, int i) {
        super(3);
        this.variant = i;
        this.pageInfo = patternModel;
        this.scope = renderState;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                lazyItemScope.getClass();
                // When slot bits 14 are empty, changed(scope) records 4 for a different scope and
                // 2 for the same one.
                if ((iIntValue & 14) == 0) {
                    i = iIntValue | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    i = iIntValue;
                }
                // The group is skipped only when masking with 91 gives 18 and the Composer is
                // skipping; for example, incoming 16 with an unchanged scope gives 18.
                if ((i & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    List list = this.pageInfo.leftSwipeButtons;
                    // The forwarded flags keep only the scope bits (i & 14) and OR in 576, so for
                    // i = 18 the callee receives 2 | 576 = 578.
                    UiUtils.showItemList(lazyItemScope, list == null ? EmptyList.INSTANCE : list, this.scope, this.title, composer, (i & 14) | 576);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                lazyItemScope2.getClass();
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue2 & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    List list2 = this.pageInfo.rightSwipeButtons;
                    // This is the same call as variant 0, but fed from rightSwipeButtons.
                    UiUtils.showItemList(lazyItemScope2, list2 == null ? EmptyList.INSTANCE : list2, this.scope, this.title, composer2, (iIntValue2 & 14) | 576);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
