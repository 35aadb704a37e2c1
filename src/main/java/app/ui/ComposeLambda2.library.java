// Parts of ComposeLambda2.java that no project code reaches, moved verbatim; excluded from the build: kinds 0, 1, 3-9, 13, 15-17 and 19-28 with the SaveableHolder constructor: restart and content blocks of library composables (foundation BoxWithConstraints, a pointer-drag animation, lazy layout item content and measure scope, runtime-saveable SaveableStateProvider, AnimatedVisibility content, Popup layout, ProvideAndroidCompositionLocals, navigation-compose NavHost/DialogHost entry content, material3 text, button, date-range, navigation-indicator, dialog and time-picker internals). Only the libraries' own code (and the library copies KeyedItemCache, ComposableContent's NavHost part, TabContentLambda) builds these kinds; they read the libraries' internal scopes, tokens and state. Also kinds 14 (restart of ComposeUtils.renderChildren, a composable that exists nowhere) and 18 (the map's my-location request: location permission, then Play services' FusedLocationProviderClient through MultiActionLambda kind 6); nothing builds them. Also kind 12 (a measured width/height stored into a StateHolder's DraggableState widthState/heightState, which that state does not have); nothing builds it.
package app.ui.library;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import accessibility.SemanticsLambdas;
import animation.Animation;
import app.animation.ScaleLambda;
import app.datepicker2.TextJoiner;
import app.drawing.OwnerView;
import app.dropdown.DropdownOption;
import app.editor.ScrollLambda;
import app.platform.ui.PlatformUiUtils;
import app.registry.CoreUtils;
import app.ui4.FloatValueSetter;
import app.ui5.ActionChoice;
import app.ui5.ButtonSizes;
import app.ui5.DateRangeState;
import app.ui5.IndicatorColors;
import app.ui5.ItemSlotScope;
import app.ui5.PickerDefaults;
import app.ui5.PickerMode;
import app.ui5.RangeSelection;
import app.ui5.Shapes;
import app.ui5.SlotScope;
import app.ui5.Texts;
import app.ui5.TimeColors;
import app.ui5.TimeFormatter;
import app.ui5.TimeState;
import app.ui5.Tracker;
import app.ui5.TypographyHolder;
import composable.ComposableLambdas;
import coroutines.Coroutines;
import geometry.Constraints;
import lazy.ItemContentEntry;
import app.action2.KeyedItemCache;
import app.action2.LazyItemProvider;
import lazy.LazyMeasureScope;
import lazy.SaveableStateHolderWrapper;
import locals.LocalValue;
import measure.ContentVisibility;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import pointer.PointerChange;
import popup.NoopMeasure;
import popup.ParentLayoutHolder;
import popup.PopupContentLambda;
import popup.PopupLayoutLambda;
import popup.PopupMeasurePolicy;
import androidx.compose.runtime.State;
import saveable.SaveableHolder;
import saveable.SaveableStateHolder;
import kotlinx.coroutines.CoroutineScope;
import semantics.SemanticsModifiers;
import text.TextStyle;
import tokens.IndicatorTokens;
import tokens.TimePickerTokens;
import transition.AnimatedScope;
import androidx.compose.foundation.layout.BoxScope;
import java.util.Collection;
import java.util.List;
import app.animation.MultiActionLambda;
import app.compose.ComposeUtils;
import app.map.MapController;
import app.ui3.StateHolder;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * One class serves many unrelated lambda bodies, and the field kind picks which case runs.
 * captured and extra hold that case's two captured values and are cast to whatever the case
 * expects, so a value of another type fails with a ClassCastException at the cast. The invoke
 * arguments composer and changed are reused in the same way. In composable kinds they are the
 * Composer and the changed flags, in measure kinds the SubcomposeMeasureScope and the Constraints,
 * and in kinds 3, 12 and 18 plain event values.
 */
final class ComposeLambda2 {
    /**
     * This constructor always produces kind 15, and flags is ignored. The holder goes to extra and
     * the content goes to captured, which is what case 15 casts them to.
     */
    public ComposeLambda2(SaveableHolder holder, ComposableLambdaImpl content, int flags) {
        super(2);
        this.kind = 15;
        this.extra = holder;
        this.captured = content;
    }
            /**
             * Kind 0 is the content child that kind 1 builds on each measure pass. It runs the
             * captured content with the BoxScope from extra and always passes 0 as the content's
             * own flags, whatever flags arrived here.
             */
            case 0: {
                Composer comp = (Composer) composer;
                // The body is skipped only when the low two flag bits are exactly 2 and the
                // composer is skipping. skipToGroupEnd then keeps the group structure balanced
                // without running the content.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                ((ComposableLambdaImpl) captured).invoke((BoxScope) extra, comp, 0);
                break;
            }
            case 1: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) composer;
                // Constraints arrives boxed in changed. Its packed long value serves both the new
                // BoxScope and the measure call below, so content and policy see the same
                // constraints.
                long constraints = ((Constraints) changed).value;
                // A new BoxScope is built on every measure pass, so content that reads its
                // constraints sees this pass's values.
                BoxScope boxScope = new BoxScope(scope, constraints);
                // This matches the (captured, kind, extra) constructor, so the child has kind 0
                // with the content in captured and the scope in extra.
                ComposeLambda2 content = new ComposeLambda2((ComposableLambdaImpl) captured, 0, boxScope);
                // The slot key is always the same Unit value, so every measure pass recomposes
                // into the same subcomposition slot instead of creating a new one.
                List list = scope.subcompose(unit, new ComposableLambda(-1945019079, content, true));
                // The MeasurePolicy in extra measures whatever the subcomposition produced, and
                // its MeasureResult is returned directly from this case.
                return ((MeasurePolicy) extra).measure(scope, list, constraints);
            }
            case 3: {
                CoroutineScope launchScope = (CoroutineScope) extra;
                Animation animatable = (Animation) captured;
                // Kind 3 handles a drag. composer carries the PointerChange and changed the delta,
                // while captured holds the Animation being moved and extra the scope the animation
                // is launched in.
                PointerChange change = (PointerChange) composer;
                float value = ((Number) changed).floatValue();
                // A positive delta is halved before it is added, while a negative delta is added
                // in full. For example, with a current value of 10, a delta of 4 gives 12 and a
                // delta of -15 gives -5, which is clamped to 0. A delta of exactly zero launches
                // nothing and leaves the change unconsumed.
                if (value > 0.0f) {
                    float target = value * 0.5f + ((Number) animatable.getValue()).floatValue();
                    float clamped = !(target < 0.0f) ? target : left;
                    // ScaleLambda receives the clamped target, not the raw sum, and the launch
                    // goes into the scope from extra rather than a scope of its own.
                    Coroutines.launch(launchScope, null, new ScaleLambda(animatable, clamped, null, 0), 3);
                    // The change is consumed only after the animation has been launched, so other
                    // handlers do not also react to this delta.
                    change.consume();
                } else if (value < 0.0f) {
                    // Each target is computed from the value at this moment. A delta that arrives
                    // while an earlier animation runs therefore builds on the partly animated
                    // value, not on the earlier target.
                    float target = ((Number) animatable.getValue()).floatValue() + value;
                    float clamped = !(target < 0.0f) ? target : left;
                    // The last ScaleLambda argument is 1 here and 0 in the positive branch, so the
                    // two directions reach ScaleLambda as different values.
                    Coroutines.launch(launchScope, null, new ScaleLambda(animatable, clamped, null, 1), 3);
                    change.consume();
                }
                break;
            }
            case 4: {
                Composer comp = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Kind 4 composes one lazy-list item. captured holds the KeyedItemCache with the
                // provider factory and state holder, and extra holds the ItemContentEntry whose
                // cached index this body corrects in place.
                KeyedItemCache itemCache = (KeyedItemCache) captured;
                ItemContentEntry entry = (ItemContentEntry) extra;
                if ((flags & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // The provider comes from the factory on every run of this body, so the index
                // check below compares against the current items, not those of an earlier
                // composition.
                LazyItemProvider itemProvider = (LazyItemProvider) itemCache.itemProviderFactory.invoke();
                // Example: the entry caches index 3 for key "b", and one item is then inserted in
                // front. Index 3 now holds another key, so the lookup finds "b" at 4 and writes 4
                // back, and the next pass skips the search. The count check comes first, so getKey
                // is never called past the end.
                int itemIndex = entry.index;
                Object itemKey = entry.key;
                // The cached index is stale when the key has moved; look it up again.
                if (itemIndex >= itemProvider.getItemCount() || !itemProvider.getKey(itemIndex).equals(itemKey)) {
                    // indexOfKey returning -1 means the key is gone. The cached index is kept as
                    // it was in that case, and the item is treated as missing below.
                    itemIndex = itemProvider.indexOfKey(itemKey);
                    if (itemIndex != -1) {
                        // Writing into the entry changes the instance shared with the caller, so
                        // later passes and the remembered callback below, which captures this
                        // entry, see the corrected index.
                        entry.index = itemIndex;
                    }
                }
                if (itemIndex == -1) {
                    hasItem = false;
                }
                // The group is keyed on whether the item exists. Switching between present and
                // missing therefore changes the group's identity instead of reusing the old slots.
                Boolean groupKey = hasItem;
                ComposerImpl impl = (ComposerImpl) comp;
                impl.startMovableGroup(-1, groupKey);
                boolean hasItemChanged = impl.changed(hasItem);
                // This group must be closed by the endGroup below, and the keyed group must be
                // closed by endMovableGroup. Adding or removing a start or end on either branch
                // unbalances the composer.
                impl.startReplaceGroup(-869707859);
                if (hasItem) {
                    impl.startReplaceGroup(-2120167269);
                    PlatformUiUtils.RenderSlot(itemProvider, itemCache.stateHolder, itemIndex, entry.key, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    // When the item is missing, its content is deactivated rather than composed.
                    // hasItemChanged tells the composer whether this state has just switched.
                    impl.deactivateToEndGroup(hasItemChanged);
                }
                impl.endReplaceGroup();
                impl.endMovableGroup();
                // The callback is rebuilt whenever the entry instance changes. Otherwise the value
                // stored on first composition is reused.
                boolean invalid = impl.changed(entry);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == emptyValue) {
                    remembered = new ScrollLambda(5, entry);
                    impl.updateRememberedValue(remembered);
                }
                // The effect is keyed on the item key, so it is disposed and restarted when the
                // slot starts showing a different key.
                ComposeEffects.disposableEffect(itemKey, (Function1) remembered, impl);
                break;
            }
            case 5: {
                // Kind 5 is the lazy layout's measure block. composer carries the
                // SubcomposeMeasureScope and changed the Constraints.
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) composer;
                long constraints = ((Constraints) changed).value;
                // The Function2 in extra receives a LazyMeasureScope built from the KeyedItemCache
                // in captured and this subcompose scope. Whatever it returns is cast to
                // MeasureResult, which throws for any other type.
                LazyMeasureScope measureScope = new LazyMeasureScope((KeyedItemCache) captured, scope);
                // The raw constraints value is wrapped again in a new Constraints before the
                // measure function receives it.
                return (MeasureResult) ((Function2) extra).invoke(measureScope, new Constraints(constraints));
            }
            case 6: {
                Composer comp = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Kind 6 uses the wrapper in extra both as the place the holder is stored and as
                // the receiver passed to the captured content.
                SaveableStateHolderWrapper wrapper = (SaveableStateHolderWrapper) extra;
                if ((flags & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // The holder is obtained through the composer on every run of the body, so each
                // run writes it into holderState again.
                SaveableStateHolder holder = com.squareup.wire.n_2.k0(comp);
                // The holder is stored before the content runs, so the content composes with the
                // holder taken from this composition.
                wrapper.holderState.setValue(holder);
                ((ComposableLambdaImpl) captured).invoke(wrapper, comp, 0);
                break;
            }
            case 7: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // The cast fails for a value that is not a Boolean, and unboxing it on the next
                // line throws NullPointerException when the state holds null.
                Boolean value = (Boolean) ((ContentVisibility) captured).visible.getValue();
                boolean shown = value;
                // Kind 7 runs the content only while visible is true. captured holds the
                // ContentVisibility, and extra holds the content, which is invoked with flags 0.
                Function2 content = (Function2) extra;
                ComposerImpl impl = (ComposerImpl) comp;
                // This follows the same keyed-group pattern as case 4, keyed on visibility. Hidden
                // content is deactivated rather than dropped from the slot table.
                impl.startMovableGroup(-1, value);
                // shownChanged is taken before the inner group opens, in the same order as kind
                // 4's hasItemChanged.
                boolean shownChanged = impl.changed(shown);
                impl.startReplaceGroup(-869707859);
                if (shown) {
                    // Visible content runs inside the inner group, so its slots live under the
                    // visibility key.
                    content.invoke(impl, 0);
                } else {
                    impl.deactivateToEndGroup(shownChanged);
                }
                impl.endReplaceGroup();
                impl.endMovableGroup();
                break;
            }
            case 8: {
                Composer comp = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Kind 8 lays out a popup. captured holds the ParentLayoutHolder, which both
                // supplies the layout callback and decides visibility, and extra holds the state
                // handed to the content.
                ParentLayoutHolder parentLayoutHolder = (ParentLayoutHolder) captured;
                if ((flags & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                NoopMeasure semantics = NoopMeasure.INSTANCE;
                AppendedSemanticsElement element = new AppendedSemanticsElement(false, semantics);
                ComposerImpl impl = (ComposerImpl) comp;
                // changed compares the holder with equals, unlike the changedInstance used in
                // kinds 20 and 24, so an equal but distinct holder keeps the old callback.
                boolean invalid = impl.changed(parentLayoutHolder);
                Object remembered = impl.rememberedValue();
                // The layout callback is recreated only when the parent layout holder changes. A
                // stable holder keeps the callback from the first composition.
                if (invalid || remembered == emptyValue) {
                    remembered = new PopupLayoutLambda(parentLayoutHolder, 1);
                    impl.updateRememberedValue(remembered);
                }
                // The layout callback is chained onto the semantics element, and the alpha step
                // below wraps this combined modifier.
                Modifier positioned = androidx.compose.ui.layout.a_2.e(element, (Function1) remembered);
                float alpha;
                // Until a position can be calculated, the content is drawn with alpha 0. It is
                // still laid out but stays invisible, so it never appears at a wrong position.
                if (parentLayoutHolder.getCanCalculatePosition()) {
                    alpha = 1.0f;
                } else {
                    alpha = 0.0f;
                }
                // The graphics layer is added only when alpha is not 1. A positioned popup gets no
                // extra layer.
                Modifier faded = alpha != 1.0f
                        ? androidx.compose.ui.graphics.a_2.b(positioned, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971)
                        : positioned;
                ComposableLambdaImpl content = ComposableLambdas.remember(606497925, new PopupContentLambda((MutableState) extra, 2), impl);
                PopupMeasurePolicy measurePolicy = PopupMeasurePolicy.INSTANCE;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = Modifiers.materialize(faded, impl);
                UiNodeFactory nodeFactory = UiNodeCompanion.constructor;
                // The node is created on first insertion and reused afterwards. The measure
                // policy, locals, key hash and modifier are then applied in this order, before the
                // content runs.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeEffects.applyUpdate(measurePolicy, UiNodeCompanion.setMeasurePolicy, impl);
                ComposeEffects.applyUpdate(localMap, UiNodeCompanion.setCompositionLocalMap, impl);
                UiNodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the stored
                // value, which avoids repeating the update on every recomposition.
                if (impl.getInserting() || !Equality.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ListFormatter.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeEffects.applyUpdate(materialized, UiNodeCompanion.setModifier, impl);
                ViewHelpers.invokeAndSetFlag(6, content, impl, true);
                break;
            }
            case 9: {
                Composer comp = (Composer) composer;
                ((Number) changed).intValue();
                // Kind 9 forwards the OwnerView and content to the composition-locals call with
                // updateChangedFlags(1). The incoming flags are unboxed and dropped, so this body
                // never skips on its own.
                AndroidCompositionLocals_androidKt.a((OwnerView) captured, (Function2) extra, comp, ComposeEffects.updateChangedFlags(1));
                break;
            }
            case 13: {
                Composer comp = (Composer) composer;
                // Mask 11 also checks bit 3, so flags of 10 give 10 & 11 = 10, which is not 2, and
                // the body runs. Flags of 2 give 2 and can be skipped. Cases 13, 15, 16 and 17 use
                // this mask, while the others use 3.
                if ((((Number) changed).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                ((DialogNavigator.Destination) captured).getContent$navigation_compose_release().invoke((NavBackStackEntry) extra, comp, 8);
                break;
            }
            case 15: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // The SaveableHolder from extra and the content from captured are passed on in the
                // same roles the constructor stores them in.
                CoreUtils.ProvideViewModelContent((SaveableHolder) extra, (ComposableLambdaImpl) captured, comp, 56);
                break;
            }
            case 16: {
                Composer comp = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Kind 16 uses captured as the back-stack entry whose destination supplies the
                // content, and extra as the AnimatedScope handed to that content along with the
                // entry.
                NavBackStackEntry entry = (NavBackStackEntry) captured;
                if ((flags & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // The destination is read from the entry at composition time and cast to
                // ComposeNavigator.Destination, so an entry whose destination is of another type
                // throws ClassCastException here.
                NavDestination destination = entry.getDestination();
                ((ComposeNavigator.Destination) destination).getContent$navigation_compose_release().invoke((AnimatedScope) extra, entry, comp, 72);
                break;
            }
            case 17: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // Kind 17 shows the DropdownOption's displayValue in the TextStyle from extra, and
                // every other text argument is passed as zero, null or false.
                Texts.text(((DropdownOption) captured).displayValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (TextStyle) extra, comp, 0, 0, 65534);
                break;
            }
            case 19: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // The modifier chain starts from modifierCompanion, adds the ButtonSizes minimums
                // and then the LengthExpression from extra.
                Modifier padded = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a(modifierCompanion,
                        ButtonSizes.minWidth, ButtonSizes.minHeight), (LengthExpression) extra);
                // The content is centred on both axes, with the centre arrangement along the
                // column and centre-horizontal alignment across it.
                CenterArrangement arrangement = Arrangements.center;
                Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                ComposableLambdaImpl content = (ComposableLambdaImpl) captured;
                // The policy is built with flags 54 from this arrangement and alignment, and kind
                // 23 builds its policy the same way with a spaced arrangement.
                ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(arrangement, alignment, comp, 54);
                ComposerImpl impl = (ComposerImpl) comp;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = Modifiers.materialize(padded, comp);
                UiNodeFactory nodeFactory = UiNodeCompanion.constructor;
                // The node is created on insertion or reused, then gets its measure policy,
                // locals, key hash and modifier, then runs the content, and is closed by endNode.
                // Kinds 23 and 28 follow the same order.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeEffects.applyUpdate(measurePolicy, UiNodeCompanion.setMeasurePolicy, comp);
                ComposeEffects.applyUpdate(localMap, UiNodeCompanion.setCompositionLocalMap, comp);
                UiNodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (impl.getInserting() || !Equality.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ListFormatter.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeEffects.applyUpdate(materialized, UiNodeCompanion.setModifier, comp);
                // The content runs between node start and end, with the shared BasicAction scope
                // and flags 6, so what it emits becomes children of this column.
                content.invoke(scopeInstance, comp, 6);
                // endGroup(true) closes the node group opened by startReusableNode above. Every
                // node emitted here needs exactly one such close.
                impl.endNode();
                break;
            }
            case 20: {
                Composer comp = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Kind 20 draws the string in captured, while the text in extra reaches only the
                // semantics.
                String text = (String) extra;
                if ((flags & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                String icon = (String) captured;
                ComposerImpl impl = (ComposerImpl) comp;
                // The bitwise or evaluates both changedInstance calls. The composer records both
                // strings even when the first one already reports a change.
                boolean invalid = impl.changedInstance(icon) | impl.changedInstance(text);
                String iconText = (String) captured;
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == emptyValue) {
                    // The semantics callback is rebuilt only when either string instance changes.
                    // Equal but distinct strings still count as a change here.
                    remembered = new TextJoiner(iconText, text, 1);
                    impl.updateRememberedValue(remembered);
                }
                Function1 semantics = (Function1) remembered;
                // Only icon becomes the visible text, and the semantics element built from the
                // remembered TextJoiner is attached as its modifier.
                Texts.text(icon, new AppendedSemanticsElement(false, semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 0, 0, 131068);
                break;
            }
            case 21: {
                Composer comp = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Kind 21 draws the headline of a date range from the RangeSelection in captured,
                // padded by DateRangeState.headlinePadding.
                RangeSelection format = (RangeSelection) captured;
                if ((flags & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // The headline receives the start and end of the range separately, along with the
                // picker mode from extra.
                PickerDefaults.INSTANCE.headline(format.start(), format.end(), (PickerMode) extra,
                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, DateRangeState.headlinePadding), comp, 27648);
                break;
            }
            case 22: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // Kind 22 hands the TextStyle of the TypographyHolder in extra, together with the
                // captured content, to Texts.provideTextStyle.
                Texts.provideTextStyle(((TypographyHolder) extra).textStyle, (ComposableLambdaImpl) captured, comp, 0);
                break;
            }
            case 23: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                FillElement fill = androidx.compose.foundation.layout.d_2.a;
                // The PadLeftExpression from extra goes into a ComposableFactory through
                // Modifiers.composed, so it is applied when the modifier is materialized at the
                // node below, not here.
                PadLeftExpression params = (PadLeftExpression) extra;
                LocalValue localDefault = LocalDefaults.DEFAULT;
                // The fill and the height minimum are applied before the semantics, so the
                // semantics cover the full filled area.
                Modifier modifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.d_2.b(
                        Modifiers.composed(fill, new ComposableFactory(params, 1)), 0.0f, ActionChoice.minHeight, 1),
                        false, SemanticsLambdas.contentSemantics);
                TopArrangement topArrangement = Arrangements.top;
                // The column uses spaced arrangement. The top arrangement read above is not passed
                // to the measure policy.
                SpacedArrangement spacedArrangement = Arrangements.spacedBy(ActionChoice.spacing);
                Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                ComposableLambdaImpl content = (ComposableLambdaImpl) captured;
                ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(spacedArrangement, alignment, comp, 54);
                ComposerImpl impl = (ComposerImpl) comp;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = Modifiers.materialize(modifier, comp);
                UiNodeFactory nodeFactory = UiNodeCompanion.constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeEffects.applyUpdate(measurePolicy, UiNodeCompanion.setMeasurePolicy, comp);
                ComposeEffects.applyUpdate(localMap, UiNodeCompanion.setCompositionLocalMap, comp);
                UiNodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (impl.getInserting() || !Equality.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ListFormatter.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeEffects.applyUpdate(materialized, UiNodeCompanion.setModifier, comp);
                // Everything the content emits between startReusableNode and endNode becomes a
                // child of this spaced column.
                content.invoke(scopeInstance, comp, 6);
                impl.endNode();
                break;
            }
            case 24: {
                Composer comp = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Kind 24 draws an indicator. captured holds the State that the graphics callback
                // reads, and extra holds the IndicatorColors supplying its color.
                State state = (State) captured;
                if ((flags & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                Modifier tagged = androidx.compose.ui.layout.a_2.c(modifierCompanion, "indicator");
                ComposerImpl impl = (ComposerImpl) comp;
                boolean invalid = impl.changedInstance(state);
                Object remembered = impl.rememberedValue();
                // The graphics callback is rebuilt only when the state instance changes. Reading
                // the state inside the callback keeps updates out of recomposition.
                if (invalid || remembered == emptyValue) {
                    remembered = new FloatValueSetter(state, 2);
                    impl.updateRememberedValue(remembered);
                }
                Modifier layered = androidx.compose.ui.graphics.a_2.a(tagged, (Function1) remembered);
                // Only the color field of the IndicatorColors is read, and it is drawn under the
                // shape from Shapes.shapeFor on the tagged, layered modifier.
                long color = ((IndicatorColors) extra).color;
                float thickness = IndicatorTokens.thickness;
                LayoutHelper.renderContent(androidx.compose.foundation.a_2.b(layered, color, Shapes.shapeFor(impl, 5)), impl, 0);
                break;
            }
            case 25: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // Kinds 25, 26 and 27 only forward, each running the captured content with the
                // scope object from extra. They differ in the scope type and in the flags passed,
                // 0 for kind 25 and 6 for kinds 26 and 27.
                ComposableLambdaImpl content = (ComposableLambdaImpl) captured;
                Tracker tracker = (Tracker) extra;
                content.invoke(tracker, comp, 0);
                break;
            }
            case 26: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                ((ComposableLambdaImpl) captured).invoke((SlotScope) extra, comp, 6);
                break;
            }
            case 27: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                ((ComposableLambdaImpl) captured).invoke((ItemSlotScope) extra, comp, 6);
                break;
            }
            case 28: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) comp;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // Kind 28 builds the time input column: hour selector, separator, then minute
                // selector. Sizes come from the tokens and colors from the TimeColors in extra.
                TimeState time = (TimeState) captured;
                TimeColors colors = (TimeColors) extra;
                // Flag 0 is passed here, unlike the 54 used by the other columns in this class.
                ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), comp, 0);
                ComposerImpl impl = (ComposerImpl) comp;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                // Unlike kinds 19 and 23, this node takes modifierCompanion unchanged, so the
                // column has no size or padding of its own.
                Modifier materialized = Modifiers.materialize(modifierCompanion, comp);
                UiNodeFactory nodeFactory = UiNodeCompanion.constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeEffects.applyUpdate(measurePolicy, UiNodeCompanion.setMeasurePolicy, comp);
                ComposeEffects.applyUpdate(localMap, UiNodeCompanion.setCompositionLocalMap, comp);
                UiNodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (impl.getInserting() || !Equality.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ListFormatter.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeEffects.applyUpdate(materialized, UiNodeCompanion.setModifier, comp);
                float clockSize = TimePickerTokens.selectorWidth;
                // ringPadding holds the selector height, and the pair is used as the size
                // modifier's width and height whatever the local names say.
                float ringPadding = TimePickerTokens.selectorHeight;
                Modifier selectorModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, clockSize, ringPadding);
                // Hour shown in the selector: 0-23 in 24-hour mode, otherwise 1-12.
                int displayHour;
                // Examples: in 24-hour mode hour 15 shows 15. In 12-hour mode hours 0 and 12 show
                // 12, hour 15 in the afternoon shows 3, and hour 9 shows 9.
                if (time.is24Hour()) {
                    // The modulo keeps the value in 0 to 23 even if the hour reaches 24.
                    displayHour = time.hour() % 24;
                } else if (time.hour() % 12 == 0) {
                    displayHour = 12;
                } else if (time.isAfternoon()) {
                    // Afternoon hours drop by 12, so 13 becomes 1 and 23 becomes 11, while hour 12
                    // was already caught above.
                    displayHour = time.hour() - 12;
                } else {
                    displayHour = time.hour();
                }
                // Selector index 0 is the hour and index 1 below is the minute. Both use the same
                // size modifier, so the two selectors match in width and height.
                TimeFormatter.timeSelector(selectorModifier, displayHour, time, 0, colors, comp, 3078);
                // The separator gets its own width from TimeFormatter and its height from
                // TimePickerTokens, independent of the selector size.
                TimeFormatter.separator(androidx.compose.foundation.layout.d_2.m(modifierCompanion, TimeFormatter.separatorWidth,
                        TimePickerTokens.separatorHeight), comp, 6);
                TimeFormatter.timeSelector(androidx.compose.foundation.layout.d_2.m(modifierCompanion, clockSize, ringPadding),
                        time.minute(), time, 1, colors, comp, 3078);
                // endNode closes the column only after all three children, so the hour, separator
                // and minute are siblings inside it.
                impl.endNode();
                break;
            }
        // This shared scope object is passed to column content in cases 19 and 23.
        BasicAction scopeInstance = BasicAction.INSTANCE;
            case 14: {
                Composer comp = (Composer) composer;
                ((Number) changed).intValue();
                // Kind 14 unboxes the changed flags only to drop them and then calls
                // renderChildren with updateChangedFlags(65), passing the List from captured and
                // the Collection from extra.
                ComposeUtils.renderChildren((List) captured, (Collection) extra, comp, ComposeEffects.updateChangedFlags(65));
                break;
            }
            case 18: {
                // Kind 18 is not composable, and composer and changed carry two Float values. They
                // are handed, with the map and the state, to a MultiActionLambda that
                // requestLocationPermission receives. A Double or other non-Float number throws
                // ClassCastException at these casts.
                Float leftValue = (Float) composer;
                Float right = (Float) changed;
                MapController map = (MapController) captured;
                MutableState canLoadMore = (MutableState) extra;
                ComposeUtils.requestLocationPermission(map, canLoadMore, false, new MultiActionLambda(map, canLoadMore, leftValue, right, 6), 2);
                break;
            }
            case 12: {
                // Both arguments are read through Number, so any numeric type is accepted, unlike
                // kind 18's direct Float casts. The width is also written into the FloatRef in
                // extra, so whoever shares that ref reads it after the call.
                float width = ((Number) composer).floatValue();
                float height = ((Number) changed).floatValue();
                StateHolder stateHolder = (StateHolder) captured;
                ((MutableFloatState) stateHolder.controller.widthState).setFloatValue(width);
                ((MutableFloatState) stateHolder.controller.heightState).setFloatValue(height);
                ((FloatRef) extra).element = width;
                break;
            }
}
