/*
 * Three-argument composable callback with three bodies, one per constructor. Code 0 builds a
 * screen's root Box. It reshapes the incoming insets so the bottom drops the footer height, then
 * renders the scroll container with header and content lambdas and optional scroll and scroll-end
 * handlers, then floating items when the screen has any, then overlays. Code 1 renders an anchor
 * inside a menu scope and then a menu styled by a Counter's menu style. Code 2 renders a view's
 * content into a column under a name built from the view data, and passes enabled, a web view and
 * a focus requester to a FocusEffect.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;

import app.bubble.ItemListHolder;
import app.bubble.LayoutRendererKt;
import app.bubble.PlatformScreenData;
import app.content.ContentViews;
import app.content.ContentWrapper;
import app.content.CounterCallback;
import app.content.FocusEffect;
import g9.Counter;
import app.generation.HeaderLambda;
import app.animation.ViewGenerationData;
import app.layout.LayoutHelpers;
import app.maps.helpers.MapsComposeHelpers;
import app.platform.ui.PlatformUiUtils;
import app.screenmodel.ContainerModel;
import app.screenmodel.FloatingModel;
import app.screenmodel.HeaderModel;
import app.screenmodel.ScreenModel;
import app.screenmodel.ScrollViewModel;
import app.scroll.ScrollHelpers;
import app.webview2.BuilderWebView;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPScrollViewAction;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class ScrollableContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final int opCode;
    /**
     * These fields are reused across the three bodies with different meanings; each constructor's
     * assignments fix what they hold for its opCode, and the casts in c depend on that match.
     */
    public final kotlin.Function content;
    public final Object subject;
    public final int flags;
    public final boolean enabled;
    public final Object handler;
    public final Object state;
    public final Object otherState;


    /**
     * Builds the column body (code 2). subject is the Counter, handler the view data, content the
     * change callback passed into CounterCallback, state the web view and otherState the focus
     * requester.
     */
    public ScrollableContentLambda(Counter counter, ViewGenerationData viewData, int flags, boolean enabled, kotlin.jvm.functions.Function1 onChange, BuilderWebView webView, FocusRequester focus) {
        super(3);
        this.opCode = 2;
        this.subject = counter;
        this.handler = viewData;
        this.flags = flags;
        this.enabled = enabled;
        this.content = onChange;
        this.state = webView;
        this.otherState = focus;
    }

    /**
     * Builds the menu body (code 1). content draws the anchor and subject is its modifier. handler
     * is the change callback wrapped into the dismiss lambda, state the Counter holding the menu
     * style and otherState the menu's content lambda.
     */
    public ScrollableContentLambda(ComposableLambdaImpl content, Modifier modifier, int flags, boolean enabled, kotlin.jvm.functions.Function1 onChange, Counter counter, ComposableLambdaImpl menuContent) {
        super(3);
        this.opCode = 1;
        this.content = content;
        this.subject = modifier;
        this.flags = flags;
        this.enabled = enabled;
        this.handler = onChange;
        this.state = counter;
        this.otherState = menuContent;
    }

    /**
     * Builds the screen body (code 0). subject is the screen data and handler the NavigateAction,
     * whose overlayState feeds the overlays. content is the body lambda passed to header, content
     * and overlays, and state and otherState are the two height states read by the floating
     * block's size modifier.
     */
    public ScrollableContentLambda(PlatformScreenData screenData, NavigateAction navigateAction, ComposableLambdaImpl body, int flags, boolean enabled, MutableState headerHeightState, MutableState footerHeightState) {
        super(3);
        this.opCode = 0;
        this.subject = screenData;
        this.handler = navigateAction;
        this.content = body;
        this.flags = flags;
        this.enabled = enabled;
        this.state = headerHeightState;
        this.otherState = footerHeightState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int mode = this.opCode;
        // Any remembered slot equal to this value is treated as never written, so a fresh object
        // is created and stored in it below.
        Object empty = u0.l_2.a;
        kotlin.Unit unit = fe.w_2.a;
        switch (mode) {
            case 0: {
                PlatformScreenData screenData = (PlatformScreenData) this.subject;
                PaddingValues insets = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                insets.getClass();
                // If the insets have no changed bits yet (bits 0xe clear), their state is taken
                // from changed(insets), giving 4 if they changed and 2 if not. A masked value of
                // 18 together with a skipping composer means nothing changed, and the whole body
                // is skipped.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(insets) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                ProvidableCompositionLocal directionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                float start = insets.a((LayoutDirection) composerImpl.consume(directionLocal));
                float end = insets.d((LayoutDirection) composerImpl.consume(directionLocal));
                float top = insets.c();
                // The bottom inset loses the footer's current height and is clamped at 0; for
                // example, inset 48 with footer 56 gives 0, and inset 80 with footer 56 gives 24.
                // Start, end and top pass through unchanged.
                float bottom = Math.max(insets.b() - ((Dp) ((MutableState) screenData.footer.heightState).getValue()).getValue(), 0);
                PaddingValues padding = new PaddingValues(start, top, end, bottom);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                e2.h_2 alignmentLine = a0.o2_2.a;
                Modifier padded = androidx.compose.foundation.layout.c_2.j(g1.a_2.a(fillMaxSize, new a0.n2_2(0, insets)), padding);
                Alignment bottomAlignment = g1.b_2.p;
                NavigateAction navigateAction = (NavigateAction) this.handler;
                ComposableLambdaImpl body = (ComposableLambdaImpl) this.content;
                MutableState headerHeight = (MutableState) this.state;
                MutableState footerHeight = (MutableState) this.otherState;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomAlignment, false);
                int compositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(padded, composerImpl);
                ComposeUiNode.Companion.getClass();
                Function0 create = f2.j_2.b;
                // The node follows the composer's emit order. A reusable node is started, then
                // created on first insertion or reused, then its measure policy, locals, key hash
                // and modifier are set. It stays open for all children until the endNode at the
                // end of this branch.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(create);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = f2.j_2.g;
                u0.d_2.U(measurePolicy, setMeasurePolicy, composerImpl);
                Function2 setLocals = f2.j_2.f;
                u0.d_2.U(locals, setLocals, composerImpl);
                Function2 setKeyHash = f2.j_2.j;
                // The key hash is written only when inserting or when the remembered key differs
                // from the current one, so an unchanged node does not get it written again on
                // recomposition.
                if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), compositeKey)) {
                    p3.m_2.q(compositeKey, composerImpl, compositeKey, setKeyHash);
                }
                Function2 setModifier = f2.j_2.d;
                u0.d_2.U(materialized, setModifier, composerImpl);
                ScreenModel screen = screenData.screen;
                ContainerModel container = screen.container;
                ScrollViewModel scrollView;
                HeaderModel header;
                ZPItem headerItem;
                // hasHeader is true only when the container, scroll view, header and header item
                // are all non-null.
                if (container != null && (scrollView = container.scrollView) != null && (header = scrollView.header) != null) {
                    headerItem = header.item;
                } else {
                    headerItem = null;
                }
                boolean hasHeader = headerItem != null;
                ScrollViewModel scrollViewForScroll;
                ZPScrollViewAction scrollAction;
                ZPAction onScroll;
                ScrollActionHandler onScrollHandler;
                // Each scroll callback is wrapped only when the whole chain down to its action
                // exists; otherwise null is passed and the container gets no handler for it. The
                // third ScrollActionHandler argument is 0 here and 1 for scroll end.
                if (container != null && (scrollViewForScroll = container.scrollView) != null && (scrollAction = scrollViewForScroll.action) != null
                        && (onScroll = scrollAction.getOnScroll()) != null) {
                    onScrollHandler = new ScrollActionHandler(onScroll, navigateAction, 0);
                } else {
                    onScrollHandler = null;
                }
                ContainerModel containerForEnd = screen.container;
                ScrollViewModel scrollViewForEnd;
                ZPScrollViewAction scrollEndAction;
                ZPAction onScrollEnd;
                ScrollActionHandler onScrollEndHandler;
                if (containerForEnd != null && (scrollViewForEnd = containerForEnd.scrollView) != null && (scrollEndAction = scrollViewForEnd.action) != null
                        && (onScrollEnd = scrollEndAction.getOnScrollEnd()) != null) {
                    onScrollEndHandler = new ScrollActionHandler(onScrollEnd, navigateAction, 1);
                } else {
                    onScrollEndHandler = null;
                }
                // The header and the content become keyed composable lambdas that share the screen
                // data, body and flags; 3462 is the fixed flag word for this call, and fillMaxSize
                // is reused as the container's modifier.
                PlatformUiUtils.scrollContainer(fillMaxSize, hasHeader, c1.f_2.b(268518370, new HeaderLambda(flags, 1, screenData, body), composerImpl),
                        c1.f_2.b(-38947678, new ScrollerContent(screenData, body, flags), composerImpl), onScrollHandler, onScrollEndHandler, composerImpl, 3462);
                ContainerModel containerForFloating = screen.container;
                FloatingModel floating;
                List fabs;
                if (containerForFloating != null && (floating = containerForFloating.floating) != null) {
                    fabs = floating.items;
                } else {
                    fabs = null;
                }
                // The replace group keeps the optional floating block's slots apart from the calls
                // after it, so fabs can turn null or non-null between compositions.
                composerImpl.startReplaceGroup(-53589394);
                if (fabs != null) {
                    Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    Modifier fullSize = androidx.compose.foundation.layout.d_2.a;
                    // The size modifier factory is rebuilt on first composition or when density or
                    // either height state changes; otherwise the remembered instance is reused.
                    boolean invalid = composerImpl.changed(density) | composerImpl.changed(headerHeight) | composerImpl.changed(footerHeight);
                    Object result = composerImpl.rememberedValue();
                    if (invalid || result == empty) {
                        result = new SizeModifierFactory(density, headerHeight, footerHeight, 1);
                        composerImpl.updateRememberedValue(result);
                    }
                    kotlin.jvm.functions.Function1 sizeModifier = (kotlin.jvm.functions.Function1) result;
                    sizeModifier.getClass();
                    // The size modifier is added to the full-size modifier only when enabled is
                    // true; otherwise the floating box uses the full-size modifier alone.
                    Modifier boxModifier = this.enabled ? fullSize.then((Modifier) sizeModifier.invoke(g1.o_2.a)) : fullSize;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
                    int boxKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = g1.a_2.c(boxModifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(create);
                    } else {
                        composerImpl.useNode();
                    }
                    u0.d_2.U(boxPolicy, setMeasurePolicy, composerImpl);
                    u0.d_2.U(boxLocals, setLocals, composerImpl);
                    if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), boxKey)) {
                        p3.m_2.q(boxKey, composerImpl, boxKey, setKeyHash);
                    }
                    u0.d_2.U(boxMaterialized, setModifier, composerImpl);
                    // The ItemListHolder is remembered with no keys, so it is built from the fabs
                    // list seen at first composition and kept from then on.
                    Object fixedSize = composerImpl.rememberedValue();
                    if (fixedSize == empty) {
                        fixedSize = new ItemListHolder(fabs);
                        composerImpl.updateRememberedValue(fixedSize);
                    }
                    ItemListHolder itemList = (ItemListHolder) fixedSize;
                    PaddingValues contentPadding = (PaddingValues) composerImpl.k(InsetsLocals.contentPadding);
                    contentPadding.getClass();
                    PaddingValues bottomPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, contentPadding.b(), 7);
                    // Floating items get only the bottom value of the content padding. Their flags
                    // move bits 0xe of flags into 0x380 and set 0x46; for example, flags 2 gives
                    // 0xC6.
                    LayoutHelpers.floatingItems(itemList, screenData.listState, screenData, bottomPadding, composerImpl, flags << 6 & 0x380 | 0x46);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                // Overlays are the last child of the root node. Their flags move bits 0xe of flags
                // into 0x70, set 8, and bring bits 0x380000 of flags down by 12 into 0x380; for
                // example, flags 2 gives 0x18.
                LayoutRendererKt.overlays(navigateAction.overlayState, screenData, body, composerImpl, flags << 3 & 0x70 | 8 | flags >> 12 & 0x380);
                composerImpl.endNode();
                return unit;
            }
            case 1: {
                Counter counter = (Counter) this.state;
                q0.j2_2 menuScope = (q0.j2_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                menuScope.getClass();
                // This is the same skip check as code 0, except that the scope's changed state
                // comes from f(menuScope).
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).f(menuScope) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposableLambdaImpl anchorContent = (ComposableLambdaImpl) this.content;
                // The anchor content gets the subject modifier passed through menuScope.b with
                // true, plus flags shifted right by 12 and masked to 0x70.
                Modifier anchorModifier = menuScope.b((Modifier) this.subject, true);
                int shifted = flags >> 12;
                anchorContent.c(anchorModifier, composer, shifted & 0x70);
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.handler;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The dismiss lambda wrapping onChange is rebuilt only on first composition or
                // when onChange changes, so the menu otherwise receives the same instance.
                boolean callbackChanged = composerImpl.changed(onChange);
                Object remembered = composerImpl.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new f2.c1_2(onChange, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                // The modifier, shape and colour all come from the Counter's menu style, and the
                // colour call passes 0L as its second argument.
                Modifier menuModifier = LayoutRendererKt.styleModifier(counter.getMenuStyle().getModifierSpec(), false, null, null, composerImpl, 14);
                ScrollState scrollState = ScrollHelpers.rememberScroll(composerImpl);
                CornerBasedShape shape = MapsComposeHelpers.resolveShape(counter.getMenuStyle().getMenuShape(), composerImpl);
                long color = PlatformUiUtils.resolveColor(counter.getMenuStyle().getMenuColor(), 0L, composerImpl, 0, 1);
                // otherState's content is wrapped in a ContentWrapper with code 0 and turned into
                // a keyed composable lambda before it reaches the menu.
                ComposableLambdaImpl menuContent = c1.f_2.b(1305855087, new ContentWrapper((ComposableLambdaImpl) this.otherState, 0), composerImpl);
                // this.enabled is the menu's first argument and onDismiss the second. The flag
                // words take bits 0xe of flags shifted right by 12 plus 0x6000, then changed
                // shifted left by 3 into 0x70 plus 6, then 896.
                menuScope.a(this.enabled, onDismiss, menuModifier, scrollState, true, shape, color, 0.0F, 0.0F, menuContent, composerImpl,
                        shifted & 0xe | 0x6000, 6 | changed << 3 & 0x70, 896);
                return unit;
            }
            default: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                column.getClass();
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(column) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                Counter counter = (Counter) this.subject;
                ViewGenerationData viewData = (ViewGenerationData) this.handler;
                // The name is namespace.name.dd when a namespace exists, for example "home" and
                // "list" give "home.list.dd"; without one, name and ".dd" go through x.
                String namespace = viewData.namespace;
                String name = viewData.name;
                // The flags keep the column's changed bits 0xe, set 0x6040, and move bits 0x70 of
                // flags into 0x1c00.
                ContentViews.viewContent(column, counter, namespace != null ? namespace + "." + name + ".dd" : g2.c1_2.x(name, ".dd"),
                        (ViewGenerationData) this.handler, new CounterCallback((Counter) this.subject, (kotlin.jvm.functions.Function1) this.content, 3), composer,
                        changed & 0xe | 0x6040 | flags << 6 & 0x1c00);
                boolean enabled = this.enabled;
                // enabled is passed both as the first argument to h and into the FocusEffect,
                // together with the web view and the focus requester.
                u0.d_2.h(enabled, new FocusEffect(0, (BuilderWebView) this.state, (FocusRequester) this.otherState, null, enabled), composer);
                return unit;
            }
        }
    }

}
