/*
 * Composable callback that forwards a title, card data, list view model and content lambda to
 * UiUtils: variant 0 calls showForm and every other variant calls showLabeledItem. The integer
 * second argument is read and ignored.
 */
package app.pager;

import app.util.UiUtils;
import app.animation.ViewGenerationData;
import app.view.model.DefaultListViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String title;
    public final ViewGenerationData cardData;
    public final DefaultListViewModel itemState;
    public final ComposableLambdaImpl content;
    public final int changed;

    /**
     * The constructor takes changed before variant, while the fields list variant first; the last
     * argument is the variant.
     */
    public CardSectionContent(String str, ViewGenerationData viewGenerationData, DefaultListViewModel defaultListViewModel, ComposableLambdaImpl composableLambda, int i, int i2) {
        super(2);
        this.variant = i2;
        this.title = str;
        this.cardData = viewGenerationData;
        this.itemState = defaultListViewModel;
        // content is passed through untouched as the fourth argument to either UiUtils method.
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = this.changed;
                // Both branches OR bit 1 into the stored changed flags and pass the result through
                // u0.d_2.Z before calling into UiUtils.
                int intValue2 = u0.d_2.Z(intValue | 1);
                UiUtils.showForm(this.title, this.cardData, this.itemState, this.content, composer, intValue2);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = this.changed;
                int intValue3 = u0.d_2.Z(intValue | 1);
                UiUtils.showLabeledItem(this.title, this.cardData, this.itemState, this.content, composer2, intValue3);
                break;
        }

        return fe.w_2.a;
    }
}
