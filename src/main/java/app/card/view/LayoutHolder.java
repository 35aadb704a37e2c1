/*
 * Holds one of six unrelated groups of UI state in a single class, chosen by the constructor and
 * recorded in kind: grid properties (7), card-list properties (6), page-view-model state (2), a
 * font store (1), eight plain tokens (5) or four corner radii with their animations (4). Most
 * constructors turn parameters from the input proto message into state objects by passing a Value
 * (the parameter plus a default Section) to the given resolver function. They store the results in
 * the same eight general Object fields. The accessors cast those fields back to the type each
 * caller expects, so an accessor gives a meaningful result only for a kind whose constructor
 * filled that field as it expects. For the font store, loadFonts fills the snapshot map that
 * getFontByName reads, and it uses loadFont to build each FontEntry from the app's assets.
 */
package app.card.view;

import app.AssetTask;
import app.action2.ActionLambda;
import app.bubble.PlatformLayouts;
import app.convert.SuspendTask;
import app.drawing.DrawHelpers;
import app.fab.AlertDialog;
import app.model.Section;
import app.model.StringIntEnumMessage;
import app.model.Method2;
import app.model.ZPInputParam;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.store.StoreFlows;
import app.store.StoreRepository;
import app.text.layout.PlatformUtils;
import app.theme.FontEntry;
import app.theme.StoreLoader;
import app.ui.ValueProvider;
import app.ui.binding.ActionState;
import app.ui.binding.AnimatedValue;
import app.ui.binding.ActionStateHolder;
import app.ui.binding.BoxBindings;
import app.ui.binding.EffectState;
import app.ui.binding.ListStateSource;
import app.ui3.PageViewModel;
import app.ui3.ViewModelActions;
import app.util.TextUnit;
import app.view.model.DataPair;
import app.view.model.DefaultSource;
import app.view.model.NamedSource;
import app.view.model.QuadSource;
import app.view.model.ReferencePair;
import app.view.model.SourceBinding;
import app.viewlayout.ActionInvoker;
import app.viewstate.ColorToken;
import app.viewstate.StateValue;
import app.viewstate.Value;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.desk.platform.proto.ui.item.CornerRadius;
import com.zoho.desk.platform.proto.ui.item.CornerRadiusValue;
import com.zoho.desk.platform.proto.ui.item.ValueAnimation;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPCardProperty;
import com.zoho.desk.platform.proto.ui.item.ZPCardStackLayout;
import com.zoho.desk.platform.proto.ui.item.ZPCardViewAction;
import com.zoho.desk.platform.proto.ui.item.ZPCardViewLayoutType;
import com.zoho.desk.platform.proto.ui.item.ZPCardViewScaleLayout;
import com.zoho.desk.platform.proto.ui.item.ZPCurvedCardLayout;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import com.zoho.desk.platform.proto.ui.item.ZPGridProperty;
import com.zoho.desk.platform.proto.ui.item.ZPGridViewAction;
import com.zoho.desk.platform.proto.ui.item.ZPParallaxEffect;
import com.zoho.desk.platform.proto.ui.item.ZPSpacing;

import choice.ActionChoice;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import flow.DeferredAwaiter;
import kotlinx.coroutines.flow.MutableStateFlow;
import font.FontWeightStyle;
import fontweight.FontWeight;
import kotlin.jvm.functions.Function1;
import params.ParamFactory;
import refs.ColorRefs;
import androidx.compose.runtime.State;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import scopes.DirectionMode;
import g9.Counter;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class LayoutHolder implements ListStateSource, LayoutSlots {
    /**
     * Records which constructor built this holder. fourth() is the one method that branches on it:
     * it returns axisCount for kind 5 and infiniteState for every other kind.
     */
    public final int kind;
    /**
     * The eight slots below change meaning with kind. For example, infiniteState holds the line
     * spacing for a grid, the infinite-scroll flag for a card list, the page view model for kind
     * 2, the loaded-font map for the font store and the bottom-right animation for corner radii.
     */
    public Object holder;
    public final Object primary;
    public Object secondary;
    public Object axisCount;
    public Object offsetState;
    public Object effectState;
    public Object actionState;
    public Object infiniteState;
    /** Kind 7: the grid's on-scroll action model, null when it has none. */
    public ActionState onScroll;

    /**
     * Reads a grid property that may be null. Each missing part becomes a null parameter, so the
     * collector is still asked for a state in every slot, with the blank Section passed alongside
     * as the default.
     */
    public LayoutHolder(ZPGridProperty property, Function1 collector, CoroutineScope scope) {
        this.kind = 7;
        // getClass() acts as a null check: a null collector or scope throws NullPointerException
        // before any field is set.
        collector.getClass();
        scope.getClass();
        ZPInputParam param = property != null ? property.isDraggable() : null;
        Section grid = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        ColorToken draggableState = (ColorToken) collector.invoke(new Value(param, grid));
        ZPSpacing spacing = property != null ? property.getListInset() : null;
        this.holder = new BoxBindings(spacing, collector);
        Method2 method = Method2.Static;
        ZPDirection gridDirection;
        // The direction enum becomes a static parameter holding its integer value. A null property
        // or a null direction gives 0, so a grid with no direction set resolves
        // createParam(Static, 0).
        int direction = property != null && (gridDirection = property.getDirection()) != null ? gridDirection.getValue() : 0;
        ZPInputParam dirParam = ParamFactory.createParam(method, direction);
        Section dir = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.primary = collector.invoke(new Value(dirParam, dir));

        PlatformLayouts.applyAlignment(property != null ? property.getAlignment() : null, collector);

        // The scroll property, collector and scope go into a Counter kept in secondary, which
        // getScrollState and getScrollConfig both return.
        Counter constants = new Counter(property != null ? property.getScrollProperty() : null, collector, scope);
        this.secondary = constants;
        ZPInputParam lazy = (property != null ? property.isLazyLoaded() : null);
        Section lazyWrap = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.axisCount = collector.invoke(new Value(lazy, lazyWrap));

        ZPGridViewAction action = property != null ? property.getAction() : null;

        // The on-scroll action model is built only when both the action block and its onScroll
        // entry exist; otherwise onScroll stays null.
        if (action != null) {
            ZPAction act = action.getOnScroll();
            if (act != null) {
                this.onScroll = PlatformUtils.toActionModel(act, collector, scope);
            }
        }

        ZPInputParam reversed = property != null ? property.isReversed() : null;
        Section revSect = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.offsetState = collector.invoke(new Value(reversed, revSect));
        ZPInputParam sticky = property != null ? property.isStickyHeader() : null;
        Section stickySect = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        ColorToken stickyToken = (ColorToken) collector.invoke(new Value(sticky, stickySect));

        // The main-axis count, item spacing and line spacing are resolved in that order into
        // effectState, actionState and infiniteState, the fields that getSpanCount,
        // getHorizontalSpacing and getVerticalSpacing cast back.
        ZPInputParam main = property != null ? property.getMainAxisCount() : null;
        Section mainSect = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.effectState = collector.invoke(new Value(main, mainSect));
        ZPInputParam item = property != null ? property.getItemSpacing() : null;
        Section itemSect = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.actionState = collector.invoke(new Value(item, itemSect));
        ZPInputParam line = property != null ? property.getLineSpacing() : null;
        Section lineSect = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.infiniteState = collector.invoke(new Value(line, lineSect));
    }


    /**
     * Builds card-list state from a card property that may be null. Where the property lacks a
     * value it uses fixed fallbacks: direction 0, axis count 1, paging mode 0 and infinite scroll
     * false.
     */
    public LayoutHolder(ZPCardProperty property, Function1 function1, CoroutineScope scope) {
        this.kind = 6;
        function1.getClass();
        scope.getClass();
        // Stays null unless the property has an onScrollEnd action. The ActionStateHolder further
        // down is created either way, wrapping this value even when it is null.
        ActionState scrollEndAction = null;
        ZPSpacing spacing = property != null ? property.getListInset() : null;
        this.holder = new BoxBindings(spacing, function1);
        Method2 type = Method2.Static;
        ZPDirection cardDirection;
        int direction = (property != null && (cardDirection = property.getDirection()) != null) ? cardDirection.getValue() : 0;
        ZPInputParam param = ParamFactory.createParam(type, direction);
        Section defaultValue = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.primary = function1.invoke(new Value(param, defaultValue));
        ZPInputParam value = property != null ? property.getSpacing() : null;
        Section defaultValue2 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.secondary = function1.invoke(new Value(value, defaultValue2));
        ZPInputParam value3 = property != null ? property.getAxisCount() : null;
        // A missing axis count becomes a static parameter of 1, so the resolver sees a concrete
        // value. Spacing is treated differently: it is passed on as null when absent.
        ZPInputParam axisParam = value3 == null ? ParamFactory.createParam(type, 1) : value3;
        Section defaultValue3 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.axisCount = function1.invoke(new Value(axisParam, defaultValue3));
        // Paging mode stays 0 when either the property or its paging mode is missing, and that
        // integer is then wrapped as a static parameter.
        int pagingMode = 0;
        if (property != null) {
            ZPCardProperty.ZPPagingMode mode = property.getPagingMode();
            if (mode != null) {
                pagingMode = mode.getValue();
            }
        }
        ZPInputParam param2 = ParamFactory.createParam(type, pagingMode);
        Section defaultValue5 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.offsetState = function1.invoke(new Value(param2, defaultValue5));
        // Only one layout effect is kept: scale is checked first, then stack, curved and parallax.
        // A layout type with both scale and stack set yields only the scale DataPair. When none is
        // set, or there is no layout type at all, effectState is DefaultSource.INSTANCE.
        ZPCardViewLayoutType layout = property != null ? property.getLayoutType() : null;
        if (layout != null) {
            ZPCardViewScaleLayout scale = layout.getScale();
            if (scale != null) {
                ZPInputParam offscreen = scale.getOffScreenScale();
                Section defaultValue6 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
                ColorToken scaleState = (ColorToken) function1.invoke(new Value(offscreen, defaultValue6));
                ZPInputParam offScreenOpacity = scale.getOffScreenOpacity();
                Section defaultValue7 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
                ColorToken opacityState = (ColorToken) function1.invoke(new Value(offScreenOpacity, defaultValue7));
                this.effectState = new DataPair(scaleState, opacityState);
            } else {
                ZPCardStackLayout stack = layout.getStack();
                if (stack != null) {
                    ZPInputParam stackedCardScale = stack.getStackedCardScale();
                    Section defaultValue8 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
                    ColorToken scaleState = (ColorToken) function1.invoke(new Value(stackedCardScale, defaultValue8));
                    ZPInputParam visibleStackDepth = stack.getVisibleStackDepth();
                    Section defaultValue9 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
                    ColorToken depthState = (ColorToken) function1.invoke(new Value(visibleStackDepth, defaultValue9));
                    ZPInputParam stackedCardOpacity = stack.getStackedCardOpacity();
                    Section defaultValue10 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
                    ColorToken stackedCardOpacityState = (ColorToken) function1.invoke(new Value(stackedCardOpacity, defaultValue10));
                    ZPInputParam stackedCardPeek = stack.getStackedCardPeek();
                    Section defaultValue11 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
                    ColorToken peekState = (ColorToken) function1.invoke(new Value(stackedCardPeek, defaultValue11));
                    // The four stack states go into the QuadSource in the order scale, visible
                    // depth, opacity, peek.
                    this.effectState = new QuadSource(scaleState, depthState, stackedCardOpacityState, peekState);
                } else {
                    ZPCurvedCardLayout curvedCard = layout.getCurved();
                    if (curvedCard != null) {
                        ZPInputParam barrelCurvature = curvedCard.getBarrelCurvature();
                        Section defaultValue12 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
                        ColorToken barrelCurvatureState = (ColorToken) function1.invoke(new Value(barrelCurvature, defaultValue12));
                        ZPInputParam unFocusedCardScale = curvedCard.getUnFocusedCardScale();
                        Section defaultValue13 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
                        ColorToken unFocusedCardScaleState = (ColorToken) function1.invoke(new Value(unFocusedCardScale, defaultValue13));
                        this.effectState = new ReferencePair(barrelCurvatureState, unFocusedCardScaleState);
                    } else {
                        ZPParallaxEffect parallaxEffect = layout.getParallax();
                        if (parallaxEffect != null) {
                            ZPInputParam intensity = parallaxEffect.getIntensity();
                            Section defaultValue14 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
                            ColorToken intensityState = (ColorToken) function1.invoke(new Value(intensity, defaultValue14));
                            // The parallax child key is stored exactly as given; unlike the
                            // intensity, it is not passed through function1.
                            String key = parallaxEffect.getParallaxChildKey();
                            this.effectState = new NamedSource(intensityState, key);
                        } else {
                            this.effectState = DefaultSource.INSTANCE;
                        }
                    }
                }
            }
        } else {
            this.effectState = DefaultSource.INSTANCE;
        }
        ZPCardViewAction action = property != null ? property.getAction() : null;
        if (action != null) {
            ZPAction act = action.getOnScrollEnd();
            if (act != null) {
                scrollEndAction = PlatformUtils.toActionModel(act, function1, scope);
            }
        }
        ActionStateHolder holder = new ActionStateHolder(scrollEndAction);
        this.actionState = holder;
        ZPInputParam isInfiniteScroll = property != null ? property.isInfiniteScroll() : null;
        // A missing infinite-scroll flag is replaced by a static FALSE parameter before
        // resolution, so infiniteState always holds a resolved state here.
        if (isInfiniteScroll == null) {
            isInfiniteScroll = ParamFactory.createParam(type, Boolean.FALSE);
        }
        Section defaultValue15 = new Section(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.infiniteState = function1.invoke(new Value(isInfiniteScroll, defaultValue15));
    }

    @Override
    public ColorToken bottomRight() {
        return (ColorToken) this.axisCount;
    }

    /**
     * For corner radii this returns the bottom-right animation, which is null when that corner has
     * no animation in the message.
     */
    @Override
    public State bottomRightAnimation() {
        return (State) this.infiniteState;
    }

    /**
     * Composable that loads the current theme's fonts into the map in infiniteState and then
     * starts two background tasks. It relies on the fields as the font-store constructor sets
     * them: primary as the per-theme model map, offsetState as the theme flow and infiniteState as
     * the font map.
     */
    public void loadFonts(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group and the two nested replace groups must start and end in exactly this
        // nested order so the composer's group bookkeeping stays balanced.
        composerImpl.startRestartGroup(-1881517604);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();

        // Reuses the remembered composition-scoped coroutine scope and creates one only when
        // nothing is remembered yet. Coroutines launched in it are cancelled when this call leaves
        // the composition.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty
                ? DirectionMode.createHolder(ComposeEffects.scopeOf(composerImpl), composerImpl)
                : remembered)).getCoroutineScope();

        composerImpl.startReplaceGroup(138955308);
        composerImpl.startReplaceGroup(1178243564);
        Unit unit = Unit.INSTANCE;
        // Both keys are constants (Unit and null). Once Unit has been remembered after the first
        // pass, the block below is skipped on recomposition, so the fonts load once for this
        // position in the composition.
        boolean dirty = composerImpl.changed(unit) | composerImpl.changed(null);
        Object cached = composerImpl.rememberedValue();
        if (dirty || cached == empty) {
            Map fontMap = (Map) this.infiniteState;
            // The theme comes from the theme flow's current value, not from the constructor
            // argument, so a theme pushed into the flow before this runs is the one loaded.
            Object theme = ((MutableStateFlow) this.offsetState).getValue();
            // For example, if the per-theme map sends the current theme to {title: model}, the
            // model is loaded through loadFont and stored under title. A theme with no entry
            // yields an empty map and adds nothing.
            Map themeFonts = (Map) ((Map) this.primary).get(theme);
            Map loadedFonts;
            if (themeFonts != null) {
                loadedFonts = new LinkedHashMap<>(MapsKt.mapCapacity(themeFonts.size()));
                for (Map.Entry entry : (Set<Map.Entry>) themeFonts.entrySet()) {
                    Object family = entry.getKey();
                    StringIntEnumMessage fontModel = (StringIntEnumMessage) entry.getValue();
                    AssetManager assets = context.getAssets();
                    assets.getClass();
                    FontEntry loaded = loadFont(fontModel, assets);
                    loadedFonts.put(family, loaded);
                }
            } else {
                loadedFonts = MapsKt.emptyMap();
            }
            // putAll replaces any font already stored under the same family name. Because the map
            // is the one getFontByName reads, lookups see the new entries after this line.
            fontMap.putAll(loadedFonts);
            AssetManager assets = context.getAssets();
            assets.getClass();
            // Both tasks start only after the synchronous load above. Each task receives this
            // holder, and the asset task also receives the AssetManager.
            Coroutines.launch(coroutineScope, null, new SuspendTask(this, null, 6), 3);
            Coroutines.launch(coroutineScope, null, new AssetTask(this, assets, null, 8), 3);
            // Remembering Unit fills the slot, so the empty-slot test above fails on later passes.
            composerImpl.updateRememberedValue(unit);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null restart scope means the runtime has nothing to restart, so no block is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // Registers a block carrying this holder and the flags i, which the runtime keeps for
        // rerunning this group.
        endRestartGroup.updateScope(new ValueProvider(i, 19, this));
    }

    /**
     * Returns the Counter that the grid constructor stores in secondary.
     */
    public Counter getScrollState() {
        return (Counter) this.secondary;
    }

    /**
     * Returns the list inset bindings that both the grid and card-list constructors put in holder.
     */
    public BoxBindings getListInset() {
        return (BoxBindings) this.holder;
    }

    @Override
    public State topLeftAnimation() {
        return (State) this.offsetState;
    }

    /**
     * holder is the resolved top-left radius for corner radii; first() reads the same field.
     */
    @Override
    public ColorToken topLeft() {
        return (ColorToken) this.holder;
    }

    /**
     * Builds page-level state from a page view model, which is kept in infiniteState. The
     * coroutine work set up here runs in that view model's viewModelScope.
     */
    public LayoutHolder(PageViewModel pageViewModel) {
        this.kind = 2;
        this.infiniteState = pageViewModel;
        this.primary = new LinkedHashMap<>();
        Boolean initial = Boolean.FALSE;
        // The event flow starts from a Font wrapping a static FALSE parameter.
        MutableStateFlow eventFlow = DeferredAwaiter.of(new app.viewstate.Font(ParamFactory.createParam(Method2.Static, initial)));
        this.offsetState = eventFlow;
        // Combines the event flow with an invoker bound to the view model's getStateVariable and
        // its viewModelScope, then wraps the result in a StateValue together with a Section
        // carrying FALSE.
        this.effectState = new StateValue(ColorRefs.transform(eventFlow,
                new ActionInvoker(1, pageViewModel, PageViewModel.class, "getStateVariable",
                        "getStateVariable(Lcom/zoho/platform/data/state/StateVariable;)Lcom/zoho/platform/data/state/StateData;",
                        0, 11), androidx.lifecycle.ViewModelKt.getViewModelScope(pageViewModel)),
                new Section(null, null, initial, null, null, null, null, null, null, null, null, 4091), null);

        AlertDialog dialog = (AlertDialog) this.axisCount;
        this.actionState = new ActionChoice(dialog != null ? dialog.property : null, new ViewModelActions(pageViewModel, 5), androidx.lifecycle.ViewModelKt.getViewModelScope(pageViewModel));
    }

    /**
     * Font store: it null-checks the id and the repository, and keeps the per-theme font models
     * and the starting theme in fields. It creates two state flows, one for the active theme
     * starting at theme and one for fonts starting as an empty map.
     */
    public LayoutHolder(String id, Map fontsByTheme, String theme, StoreRepository repository) {
        this.kind = 1;
        id.getClass();
        repository.getClass();
        this.holder = id;
        this.primary = fontsByTheme;
        this.secondary = theme;
        this.axisCount = repository;
        MutableStateFlow themeFlow = DeferredAwaiter.of(theme);
        this.offsetState = themeFlow;
        MutableStateFlow fontsFlow = DeferredAwaiter.of(MapsKt.emptyMap());
        this.effectState = fontsFlow;
        // StoreFlows pairs the theme and font flows with a StoreLoader bound to this holder. The
        // result is kept in actionState.
        StoreLoader loader = new StoreLoader(this, null, 0);
        this.actionState = new StoreFlows(themeFlow, fontsFlow, loader);
        // A SnapshotStateMap, so composables that read fonts through getFontByName observe the
        // entries that loadFonts adds.
        this.infiniteState = new SnapshotStateMap();
    }

    /**
     * first through eighth return the kind-5 tokens in constructor order. first and second share
     * fields with topLeft and topRight, so for corner radii they return the top-left and top-right
     * radii.
     */
    @Override
    public ColorToken first() {
        return (ColorToken) this.holder;
    }

    @Override
    public ColorToken third() {
        return (ColorToken) this.secondary;
    }

    @Override
    public ColorToken fifth() {
        return (ColorToken) this.offsetState;
    }

    /**
     * For corner radii this returns the bottom-left animation, which is null when that corner has
     * none.
     */
    @Override
    public State bottomLeftAnimation() {
        return (State) this.actionState;
    }

    @Override
    public ColorToken second() {
        return (ColorToken) this.primary;
    }

    @Override
    public ColorToken sixth() {
        return (ColorToken) this.effectState;
    }

    @Override
    public ColorToken topRight() {
        return (ColorToken) this.primary;
    }

    /**
     * Stores the eight tokens one per field, in order, without checks; null arguments are kept and
     * returned as they are.
     */
    public LayoutHolder(ColorToken first, ColorToken second, ColorToken third, ColorToken fourth, ColorToken fifth, ColorToken sixth, ColorToken seventh, ColorToken eighth) {
        this.kind = 5;
        this.holder = first;
        this.primary = second;
        this.secondary = third;
        this.axisCount = fourth;
        this.offsetState = fifth;
        this.effectState = sixth;
        this.actionState = seventh;
        this.infiniteState = eighth;
    }

    @Override
    public ColorToken eighth() {
        return (ColorToken) this.infiniteState;
    }

    @Override
    public ColorToken seventh() {
        return (ColorToken) this.actionState;
    }

    /**
     * Corner radii: each corner's value parameter is resolved through actionLambda with a Section
     * whose default is 0f. A missing radius or a missing corner therefore yields a state built
     * from a null parameter and that zero default.
     */
    public LayoutHolder(CornerRadius radius, ActionLambda actionLambda, CoroutineScope scope) {
        this.kind = 4;
        Float zero = 0.0F;
        // Only scope is null-checked up front; a null actionLambda fails at the first
        // resolveAction call instead.
        scope.getClass();
        CornerRadiusValue topLeft;
        ZPInputParam topLeftValue = (radius != null && (topLeft = radius.getTopLeft()) != null) ? topLeft.getValue_() : null;
        Section topLeftSection = new Section(null, null, null, zero, null, null, null, null, null, null, null, 4087);
        this.holder = actionLambda.resolveAction(new Value(topLeftValue, topLeftSection));
        CornerRadiusValue topRight;
        ZPInputParam topRightValue = (radius != null && (topRight = radius.getTopRight()) != null) ? topRight.getValue_() : null;
        Section topRightSection = new Section(null, null, null, zero, null, null, null, null, null, null, null, 4087);
        this.primary = actionLambda.resolveAction(new Value(topRightValue, topRightSection));
        CornerRadiusValue bottomLeft;
        ZPInputParam bottomLeftValue = (radius != null && (bottomLeft = radius.getBottomLeft()) != null) ? bottomLeft.getValue_() : null;
        Section bottomLeftSection = new Section(null, null, null, zero, null, null, null, null, null, null, null, 4087);
        this.secondary = actionLambda.resolveAction(new Value(bottomLeftValue, bottomLeftSection));
        CornerRadiusValue bottomRight;
        ZPInputParam bottomRightValue = (radius != null && (bottomRight = radius.getBottomRight()) != null) ? bottomRight.getValue_() : null;
        Section bottomRightSection = new Section(null, null, null, zero, null, null, null, null, null, null, null, 4087);
        this.axisCount = actionLambda.resolveAction(new Value(bottomRightValue, bottomRightSection));

        // An animation is created only for a corner that defines one, so each animation field may
        // be null. Animations fill offsetState, effectState, actionState and infiniteState in the
        // same top-left, top-right, bottom-left, bottom-right order as the radii fill holder,
        // primary, secondary and axisCount.
        CornerRadiusValue topLeftCorner;
        ValueAnimation topLeftAnimation;
        this.offsetState = (radius != null && (topLeftCorner = radius.getTopLeft()) != null
                && (topLeftAnimation = topLeftCorner.getAnimation()) != null) ? new AnimatedValue(topLeftAnimation, actionLambda, scope) : null;
        CornerRadiusValue topRightCorner;
        ValueAnimation topRightAnimation;
        this.effectState = (radius != null && (topRightCorner = radius.getTopRight()) != null
                && (topRightAnimation = topRightCorner.getAnimation()) != null) ? new AnimatedValue(topRightAnimation, actionLambda, scope) : null;
        CornerRadiusValue bottomLeftCorner;
        ValueAnimation bottomLeftAnimation;
        this.actionState = (radius != null && (bottomLeftCorner = radius.getBottomLeft()) != null
                && (bottomLeftAnimation = bottomLeftCorner.getAnimation()) != null) ? new AnimatedValue(bottomLeftAnimation, actionLambda, scope) : null;
        CornerRadiusValue bottomRightCorner;
        ValueAnimation bottomRightAnimation;
        this.infiniteState = (radius != null && (bottomRightCorner = radius.getBottomRight()) != null
                && (bottomRightAnimation = bottomRightCorner.getAnimation()) != null) ? new AnimatedValue(bottomRightAnimation, actionLambda, scope) : null;
    }

    @Override
    public ColorToken bottomLeft() {
        return (ColorToken) this.secondary;
    }

    @Override
    public State topRightAnimation() {
        return (State) this.effectState;
    }

    /**
     * Kind 5 keeps its fourth token in axisCount. Every other kind gets infiniteState, for example
     * the line-spacing state of a grid.
     */
    @Override
    public ColorToken fourth() {
        switch (kind) {
            case 5:
                return (ColorToken) this.axisCount;
            default:
                return (ColorToken) this.infiniteState;
        }
    }

    /**
     * primary holds the direction state for grids and card lists, and the top-right radius for
     * corner radii.
     */
    public ColorToken getLeadingState() {
        return (ColorToken) this.primary;
    }

    /**
     * Looks up a loaded font by name in infiniteState. It returns null until loadFonts has stored
     * that name, and a null name throws NullPointerException.
     */
    public FontEntry getFontByName(String fontName) {
        fontName.getClass();
        return (FontEntry) ((Map) infiniteState).get(fontName);
    }

    public ColorToken getTrailingState() {
        return (ColorToken) this.actionState;
    }

    public ColorToken getOffsetState() {
        return (ColorToken) this.offsetState;
    }

    /**
     * In the card-list constructor, effectState is a DataPair, QuadSource, ReferencePair or
     * NamedSource chosen by the layout type, or DefaultSource.INSTANCE.
     */
    public SourceBinding getPagingState() {
        return (SourceBinding) this.effectState;
    }

    /**
     * Builds a FontEntry from a font model. The typeface comes from fonts/<name>.ttf in the assets
     * when that file is listed there and otherwise stays null; the size and weight are mapped to
     * Compose units.
     */
    private static FontEntry loadFont(StringIntEnumMessage model, AssetManager assets) {
        try {
            model.getClass();
            String family = model.fontName;
            Typeface typeface = null;
            // The fonts directory is listed first, so a font file that is not in the assets leaves
            // the typeface null instead of reaching createFromAsset.
            String[] list = assets.list("fonts");
            if (list != null) {
                // The match is on the exact file name with a .ttf suffix; a file with another
                // extension or different letter case is not found, and the typeface stays null.
                if (!ArraysKt.contains(list, DrawHelpers.concat(family, ".ttf"))) {
                    list = null;
                }
                if (list != null) {
                    typeface = Typeface.createFromAsset(assets, "fonts/" + family + ".ttf");
                }
            }
            int size = model.fontSize;
            // A positive size becomes sp: 14 gives 14.sp, while 0 or a negative size gives
            // TextUnit.UNSPECIFIED.
            Integer sizeInt = size > 0 ? Integer.valueOf(size) : null;
            long textSize = sizeInt != null ? TextUnitKt.getSp(sizeInt.intValue()) : TextUnit.UNSPECIFIED;
            FontWeight weight = model.fontWeight;
            androidx.compose.ui.text.font.FontWeight weightStyle;
            // Maps weight names to numeric weights, with ultraLight at W100 below thin at W200.
            // Any weight not listed falls back to W400, while a null weight throws from the switch
            // and is rethrown by the catch.
            switch (weight) {
                case thin:
                    weightStyle = FontWeightStyle.W200;
                    break;
                case ultraLight:
                    weightStyle = FontWeightStyle.W100;
                    break;
                case light:
                    weightStyle = FontWeightStyle.W300;
                    break;
                case regular:
                    weightStyle = FontWeightStyle.W400;
                    break;
                case medium:
                    weightStyle = FontWeightStyle.W500;
                    break;
                case semibold:
                    weightStyle = FontWeightStyle.W600;
                    break;
                case bold:
                    weightStyle = FontWeightStyle.W700;
                    break;
                case heavy:
                    weightStyle = FontWeightStyle.W800;
                    break;
                case black:
                    weightStyle = FontWeightStyle.W900;
                    break;
                default:
                    weightStyle = FontWeightStyle.W400;
            }
            return new FontEntry(family, typeface, textSize, weightStyle);
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /** One font model loaded from the assets (the font store's asset task). */
    public static FontEntry loadFontEntry(StringIntEnumMessage model, AssetManager assets) {
        return loadFont(model, assets);
    }

    // Rethrows checked exceptions (such as the asset listing's IOException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }

    // The corner radii (kind 4) as a ListStateSource: the four corners, then their animations.
    @Override
    public ColorToken getFirstFlow() {
        // The four flow getters delegate to the corner accessors. The four state getters cast the
        // matching animation field, which is null for a corner without an animation.
        return topLeft();
    }

    @Override
    public ColorToken getSecondFlow() {
        return topRight();
    }

    @Override
    public ColorToken getThirdFlow() {
        return bottomLeft();
    }

    @Override
    public ColorToken getFourthFlow() {
        return bottomRight();
    }

    @Override
    public u0.a2_2 getFirstState() {
        return (u0.a2_2) this.offsetState;
    }

    @Override
    public u0.a2_2 getSecondState() {
        return (u0.a2_2) this.effectState;
    }

    @Override
    public u0.a2_2 getThirdState() {
        return (u0.a2_2) this.actionState;
    }

    @Override
    public u0.a2_2 getFourthState() {
        return (u0.a2_2) this.infiniteState;
    }

    /**
     * Returns effectState; for a grid this is the main-axis count, the same field that
     * getSpanCount reads.
     */
    public ColorToken getPrimaryState() {
        return (ColorToken) this.effectState;
    }

    // A grid property's values (kind 7) under the names the grid's content lambda (app.pager.GridContent) reads them.

    /** Kind 7: the number of cells across the grid's main axis (its main-axis count). */
    public ColorToken getSpanCount() {
        return (ColorToken) this.effectState;
    }

    /** Kind 7: the grid's list inset. */
    public BoxBindings getGridPadding() {
        return (BoxBindings) this.holder;
    }

    /** Kind 7: the space between lines of cells (its line spacing). */
    public ColorToken getVerticalSpacing() {
        return (ColorToken) this.infiniteState;
    }

    /** Kind 7: the space between cells of a line (its item spacing). */
    public ColorToken getHorizontalSpacing() {
        return (ColorToken) this.actionState;
    }

    /** Kind 7: whether the grid is laid out reversed. */
    public ColorToken getGridReverseLayout() {
        return (ColorToken) this.offsetState;
    }

    /** Kind 7: the grid's scroll property. */
    public Counter getScrollConfig() {
        return (Counter) this.secondary;
    }
}
