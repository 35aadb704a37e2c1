// Also moved here (verbatim): restart lambdas of project composables the program does not hold and nothing calls (kinds 2 renderBottomBar, 14 composeWithContent (its other caller, ui2's ComposeContentLambda, is itself unreachable), 5 LoadingOrContent, 6 renderFormField, 8 dateChooser, 16 layoutContent, 21 UiUtils.showItemList (its other caller, app/pager/ListSectionContent, is referenced by nothing), 19 renderPair, 20 RenderPagedContent, 22 ChipListLayout (moved to CoreUtils.chips.library.kt), 23 RenderPicker); nothing builds these kinds.
// Library code R8 merged into app.convert.ComposableContentFunction (restart lambdas of the pull-refresh box (4: PullRefresh.pullRefreshBox, a material pull-refresh copy nothing calls), coil-compose AsyncImage Content (0) and SubcomposeAsyncImageContent (1), Compose runtime ComposableLambdaImpl (3), material3 BasicAlertDialog (28) and DatePickerHeadline (29, with its constructor)): moved verbatim, not compiled.
package app.convert.library;

import com.zoho.desk.components.ui.homecare.textinput.HomecareComponent;
import com.zoho.desk.components.ui.homecare.textinput.calendar_chooser.HomeCareCalendarChooser;
import com.zoho.desk.components.ui.homecare.textinput.collapsing_calender_view.HomeCareCollapsingCalendar;
import com.zoho.desk.components.ui.homecare.textinput.inputs.HomeCareDropdownInput;
import com.zoho.desk.components.ui.homecare.textinput.inputs.HomeCareTextInput;
import com.zoho.desk.components.ui.homecare.textinput.timeline.HomeCareTimeLine;
import com.zoho.desk.platform.proto.ui.item.ZPInputProperty;
import com.zoho.platform.components.material3.MaterialComponents;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;
import app.animation.RenderState;
import app.animation.TabIndicators;
import app.animation.ViewGenerationData;
import app.bubble.PlatformBottomBarData;
import g9.Counter;
import app.datepicker.ActionDispatcher;
import app.datepicker.CalendarChooserColors;
import app.datepicker.DatePickerKt;
import app.image.ColorRefs;
import app.layout.TimelineColors;
import app.layout.TimelineComponents;
import app.layout.TimelineShift;
import app.list.ListDecoder;
import app.math.NumberMath;
import app.pager.SliderValueUpdater;
import app.platform.ui.PlatformUiUtils;
import app.text.layout.TextComponent;
import app.util.UiUtils;
import app.ui.binding.ButtonItem;
import app.ui.binding.ItemListState;
import app.ui.binding.SeparatorItem;
import app.ui.binding.SizeState;
import app.ui.binding.WebViewAction;
import app.ui.binding.WebViewerNode;
import app.ui.items.ItemRenderer;
import app.ui3.BottomSheetUIData;
import app.ui3.SheetStateHolder;
import app.ui4.ActionSendContinuation;
import app.ui4.ComposeItemRenderers;
import app.view.model.CardViewModel;
import app.view.model.ChipViewModel;
import app.view.model.OverlapListViewModel;
import app.viewstate.ColorToken;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.registry.CoreUtils;
import platform.ui.util.ComposeUtilsKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.ScrollState;
import app.animation.TabIndicators;

/**
 * A two-argument restart lambda whose kind selects which composable invoke replays. Four generic
 * fields, state, painter, content and resolver, hold that call's arguments, changed holds its
 * flags, and each kind casts them to the types its target expects. A kind paired with values of
 * other types fails with ClassCastException at the cast.
 */
public final class ComposableContentFunction extends Lambda implements Function2 {
                /**
                 * Each case casts first to u0.m_2 for the composer and reads second as a Number
                 * only for the cast, dropping its value. Except for kinds 0, 1, 3 and 29, the
                 * stored changed value is ORed with 1 and passed through u0.d_2.Z.
                 */
                case 21: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    // showItemList takes resolver as a String, so for this kind the resolver field
                    // carries text.
                    UiUtils.showItemList((a0.a2_2)this.state, (List)this.painter, (RenderState)this.content, (String)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * Kind 14 casts state, painter, content and resolver to g1.r_2, TextComponent,
                 * c0.m_2 and c1.e_2.
                 */
                case 14: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    ComposeItemRenderers.composeWithContent((g1.r_2)this.state, (TextComponent)this.painter, (c0.m_2)this.content, (c1.e_2)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * Here content is cast to Function1 and resolver to String, so the builder must
                 * store a callback in content for this kind.
                 */
                case 2: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    ListDecoder.renderBottomBar((PlatformBottomBarData)this.state, (ItemListState)this.painter, (Function1)this.content, (String)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * Kind 5 casts state, painter and resolver exactly as kind 14 does, and only
                 * content differs, holding the lambda.
                 */
                case 5: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    // content must be both a Lambda and a Function0, because both casts are
                    // applied.
                    PlatformUiUtils.LoadingOrContent((g1.r_2)this.state, (TextComponent)this.painter, (Function0)(Lambda)this.content, (c1.e_2)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * Compared with kind 14, content and resolver swap types: content is c1.e_2 and
                 * resolver is c0.m_2, so stored values must follow this kind's order.
                 */
                case 6: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    ComposeUtilsKt.renderFormField((BottomSheetUIData)this.state, (SheetStateHolder)this.painter, (c1.e_2)this.content, (c0.m_2)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * painter carries a String in kinds 8, 22 and 23 and an object in most other
                 * kinds.
                 */
                case 8: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    DatePickerKt.dateChooser((g1.r_2)this.state, (String)this.painter, (CalendarChooserColors)this.content, (ActionDispatcher)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * Both painter and content hold non-text values. resolver keeps the c1.e_2 type
                 * that kinds 4, 5, 14 and 28 also use.
                 */
                case 16: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    NumberMath.layoutContent((g1.r_2)this.state, (g1.h_2)this.painter, (a0.f_2)this.content, (c1.e_2)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * state and painter are both c1.e_2, and content and resolver are both
                 * SliderValueUpdater. A swap within either pair would still pass the casts, so the
                 * stored order alone decides which value the target sees.
                 */
                case 19: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    NumberMath.renderPair((c1.e_2)this.state, (c1.e_2)this.painter, (SliderValueUpdater)this.content, (SliderValueUpdater)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * RenderPagedContent gets state as ViewGenerationData, resolver as a CardViewModel
                 * and the content field as a String.
                 */
                case 20: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    ItemRenderer.RenderPagedContent((ViewGenerationData)this.state, (e0.d0_2)this.painter, (String)this.content, (CardViewModel)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * The String painter leads and content holds the ViewGenerationData, the same
                 * layout as kind 23 apart from the view model type in resolver.
                 */
                case 22: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    CoreUtils.ChipListLayout((String)this.painter, (g1.r_2)this.state, (ViewGenerationData)this.content, (ChipViewModel)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 23: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    // This kind differs from kind 22 only in its target and the resolver cast to
                    // OverlapListViewModel, so values built for kind 22 with a ChipViewModel would
                    // fail here.
                    PlatformUiUtils.RenderPicker((String)this.painter, (g1.r_2)this.state, (ViewGenerationData)this.content, (OverlapListViewModel)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * Kind 4 casts painter to ActionSendContinuation and content to TextComponent,
                 * with g1.r_2 state and c1.e_2 resolver as in kind 14.
                 */
                case 4: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    // Kinds 4, 13, 22, 23 and 28 hand painter to the target ahead of state, so the
                    // order of the fields here differs from the call order.
                    TabIndicators.AnimatedPanel((ActionSendContinuation)this.painter, (g1.r_2)this.state, (TextComponent)this.content, (c1.e_2)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * Kinds 0 and 1 give state, content and resolver the same three casts. Only
                 * painter differs: it is cast to ImagePainter here and passed uncast in kind 1.
                 */
                case 0: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    // Kinds 0 and 1 pass changed | 1 straight through; the later render branches
                    // pass it through u0.d_2.Z.
                    CoreUtils.ImageContentLayout((g1.r_2)this.state, (ImagePainter)this.painter, (d2.k_2)this.content, (n1.o_2)this.resolver, composer, this.changed | 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    // painter leads the call without a cast, ahead of state, so the field's
                    // declared type reaches renderImage as it is.
                    ColorRefs.renderImage(this.painter, (g1.r_2)this.state, (d2.k_2)this.content, (n1.o_2)this.resolver, composer, this.changed | 1);
                    return Unit.INSTANCE;
                }
                case 3: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    ((c1.e_2)this.state).b((Boolean)this.painter, (v.k1_2)this.content, (Integer)this.resolver, composer, u0.d_2.Z(this.changed) | 1);
                    return Unit.INSTANCE;
                }
                case 28: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    // painter is cast to Function0 and leads the call, followed by the g1.r_2
                    // state, the e3.r_2 content and the c1.e_2 resolver.
                    q0.j_2.d((Function0)this.painter, (g1.r_2)this.state, (e3.r_2)this.content, (c1.e_2)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                /**
                 * Kind 29 is the one kind whose fields are filled by the constructor below, and
                 * its casts mirror that constructor's assignments.
                 */
                case 29:
                // Any kind not listed above also lands here and casts painter to q0.p0_2.
                default: {
                    u0.m_2 composer = (u0.m_2)first;
                    ((Number)second).intValue();
                    // Each field is read back under the role the kind-29 constructor gave it:
                    // painter is the renderer, content the Long value, resolver the holder and
                    // state the modifier.
                    q0.p0_2 renderer = (q0.p0_2)this.painter;
                    Long value = (Long)this.content;
                    q0.t0_2 holder = (q0.t0_2)this.resolver;
                    g1.r_2 modifier = (g1.r_2)this.state;
                    // This flags value is fixed and does not come from changed; changed goes in as
                    // the second argument of renderer.a instead.
                    int flags = u0.d_2.Z(27649);
                    // After renderer, the arguments follow the constructor's parameter order
                    // (value, flags, holder, modifier), with the composer and the fixed flags
                    // appended.
                    renderer.a(value, this.changed, holder, modifier, composer, flags);
                    return Unit.INSTANCE;
                }

    /**
     * Builds kind 29. extra is not stored, and invoke uses its fixed flags value instead.
     */
    public ComposableContentFunction(q0.p0_2 renderer, Long value, int flags, q0.t0_2 holder, g1.r_2 modifier, int extra) {
        // Arity 2 matches Function2, the composer and changed pair that invoke receives.
        super(2);
        // kind is fixed at 29 here, so every object built by this constructor takes the case 29
        // branch in invoke.
        this.kind = 29;
        this.painter = renderer;
        this.content = value;
        // The flags argument is stored in changed and returns unchanged as renderer.a's second
        // argument; unlike most kinds, no 1 is ORed into it.
        this.changed = flags;
        this.resolver = holder;
        // modifier goes into state, the field that also holds a g1.r_2 in kinds 4, 5, 8, 14, 16,
        // 22, 23 and 28.
        this.state = modifier;
    }
}
