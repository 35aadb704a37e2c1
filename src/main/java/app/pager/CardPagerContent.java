/*
 * Box content that lays out four composable panels through NumberMath.renderQuadPanel, either for
 * a grid view model (variant 0) or for a default list view model (any other variant). Each call
 * skips when the composer allows it. Otherwise it reads a boolean from the model's color token,
 * resolves the stored direction value and wraps four content lambdas. The lambdas share the same
 * title, data, card data and flags but differ in their slot number, 0 to 3. The type of data must
 * match the variant, or the cast fails.
 */
package app.pager;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import content.ListContentData;
import math.NumberMath;
import app.platform.ui.PlatformUiUtils;
import app.animation.ViewGenerationData;
import app.view.model.DefaultListViewModel;
import app.view.model.GridViewModel;
import app.view.model.ViewModel;
import app.viewstate.ColorToken;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

public final class CardPagerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final ViewModel stateOwner;
    /**
     * Raw direction value, resolved through ZPDirection.Companion.fromValue on each composition.
     */
    public final int direction;
    public final String title;
    /**
     * Untyped: variant 0 casts it to Modifier, and other variants cast it to ListContentData.
     */
    public final Object data;
    public final ViewGenerationData cardData;
    public final int changed;

    public CardPagerContent(ViewModel viewModel, int i, String str, Object obj, ViewGenerationData viewGenerationData, int i2, int i3) {
        super(3);
        this.variant = i3;
        this.stateOwner = viewModel;
        this.direction = i;
        this.title = str;
        this.data = obj;
        this.cardData = viewGenerationData;
        this.changed = i2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                GridViewModel gridViewModel = (GridViewModel) this.stateOwner;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                boxScope.getClass();
                ComposerImpl composerImpl;
                // Skipping happens only when the masked flags equal 16 and the composer reports
                // that it may skip; any other flags recompose the panels.
                if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The color token's boolean falls back to true, as set by the true argument to
                    // getBooleanOrDefault.
                    boolean booleanOrDefault = PlatformUiUtils.getBooleanOrDefault((ColorToken) gridViewModel.getPropertyModel().colorToken, true, composer, 48, 0);
                    ZPDirection fromValue = ZPDirection.Companion.fromValue(this.direction);
                    // An unrecognised direction value yields null and falls back to vertical, so
                    // renderQuadPanel is never handed a null direction here.
                    if (fromValue == null) {
                        fromValue = ZPDirection.vertical;
                    }
                    // The four lambdas differ only in their c1.f_2.b key and in the final slot
                    // argument 0, 1, 2 or 3 given to GridPanelContent.
                    ComposableLambdaImpl composableLambda = c1.f_2.b(-1069167840, new GridPanelContent(this.title, (Modifier) this.data, this.cardData, gridViewModel, this.changed, 0), composer);
                    ComposableLambdaImpl composableLambda2 = c1.f_2.b(1846014143, new GridPanelContent(this.title, (Modifier) this.data, this.cardData, gridViewModel, this.changed, 1), composer);
                    ComposableLambdaImpl composableLambda3 = c1.f_2.b(466228830, new GridPanelContent(this.title, (Modifier) this.data, this.cardData, gridViewModel, this.changed, 2), composer);
                    // The fourth lambda is built inline in the call; 224640 and 0 are passed
                    // unchanged to renderQuadPanel.
                    NumberMath.renderQuadPanel(booleanOrDefault, fromValue, composableLambda, composableLambda2, composableLambda3, c1.f_2.b(-913556483, new GridPanelContent(this.title, (Modifier) this.data, this.cardData, gridViewModel, this.changed, 3), composer), composer, 224640, 0);
                }
                return fe.w_2.a;
            }
            default: {
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                boxScope2.getClass();
                ComposerImpl composerImpl2;
                if ((intValue & 81) == 16 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Same flow as the grid branch, reading the token through getProperty on the
                    // list view model.
                    boolean booleanOrDefault = PlatformUiUtils.getBooleanOrDefault((ColorToken) ((DefaultListViewModel) this.stateOwner).getProperty().colorToken, true, composer2, 48, 0);
                    ZPDirection fromValue2 = ZPDirection.Companion.fromValue(this.direction);
                    if (fromValue2 == null) {
                        fromValue2 = ZPDirection.vertical;
                    }
                    ListContentData listData = (ListContentData) this.data;
                    DefaultListViewModel defaultListViewModel = (DefaultListViewModel) this.stateOwner;
                    // data and stateOwner are re-cast for each WrapperContent, always to the same
                    // objects; slots run 0 to 3 as in the grid form.
                    ComposableLambdaImpl composableLambda = c1.f_2.b(798096776, new WrapperContent(this.title, listData, this.cardData, defaultListViewModel, this.changed, 0), composer2);
                    ListContentData listData2 = (ListContentData) this.data;
                    DefaultListViewModel defaultListViewModel2 = (DefaultListViewModel) this.stateOwner;
                    ComposableLambdaImpl composableLambda2 = c1.f_2.b(-433195767, new WrapperContent(this.title, listData2, this.cardData, defaultListViewModel2, this.changed, 1), composer2);
                    ListContentData listData3 = (ListContentData) this.data;
                    DefaultListViewModel defaultListViewModel3 = (DefaultListViewModel) this.stateOwner;
                    ComposableLambdaImpl composableLambda3 = c1.f_2.b(-1664488310, new WrapperContent(this.title, listData3, this.cardData, defaultListViewModel3, this.changed, 2), composer2);
                    ListContentData listData4 = (ListContentData) this.data;
                    DefaultListViewModel defaultListViewModel4 = (DefaultListViewModel) this.stateOwner;
                    ComposableLambdaImpl composableLambda4 = c1.f_2.b(1399186443, new WrapperContent(this.title, listData4, this.cardData, defaultListViewModel4, this.changed, 3), composer2);
                    NumberMath.renderQuadPanel(booleanOrDefault, fromValue2, composableLambda, composableLambda2, composableLambda3, composableLambda4, composer2, 224640, 0);
                }
                return fe.w_2.a;
            }
        }
    }
}
