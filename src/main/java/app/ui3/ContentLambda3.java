/*
 * Composable two-argument lambda that does one of two jobs, picked by mode, which each constructor
 * fixes. Mode 0 draws a drawer screen through SurfaceHost. It hands over a ScreenPagerController
 * built from the listener, UI state, navigation controller, form-element map and submit callback,
 * plus a UiStateAction over the same state and listener. Mode 1 draws a snapping picker list
 * through ScreenContainerC, remembering a SnapFling and an ItemsContent so they are rebuilt only
 * when their inputs change. Both paths return Unit and skip all work when the composer reports
 * nothing changed and is skipping.
 */
package app.ui3;

import android.os.Bundle;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.LinkedHashMap;

import animation.AnimationSpecs;
import animation.DecaySpec;
import animation.SpringSpec;
import app.App;
import app.screen.Screen;
import app.ui5.DisplayFormat;
import app.ui5.ExtrasHolder;
import app.ui5.ItemsContent;
import app.ui5.PickerDefaults;
import app.ui5.PickerSemantics;
import app.ui5.SelectionRule;
import app.ui5.UiState;
import containers.ScreenContainerC;
import content.ScreenPagerController;
import androidx.navigation.NavHostController;
import kotlin.Function;
import kotlin.Unit;
import dates.DateEntry;
import dates.DateModel;
import dates.DatePage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import listeners.ChangeListener;
import lists.ListScrollState;
import providers.SnapInfoProvider;
import ranges.ValueRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import snapping.SnapDefaults;
import snapping.SnapFling;
import snapping.SnapPosition;
import surfaces.SurfaceHost;
import wrappers.SwitchLambda;

public final class ContentLambda3 extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 gives the drawer screen, and any other value (the picker
     * constructor sets 1) gives the picker list.
     */
    public final int mode;
    // Both modes share these fields; their names follow mode 0.
    public final Object app;
    public final Object screen;
    public final Object bundle;
    public final Object clickAction;
    public final Function clickAction2;
    public final Object changeListener;
    public final Object event;
    public final Object buttons;
    public final Object formElements;
    public final Object onSubmit;

    /**
     * Picker constructor: inputs are stored by position, so listState goes to app, range to
     * screen, dateModel to bundle, datePage to clickAction, onChange to clickAction2, dateEntry to
     * changeListener, selected to event, format to buttons, rule to formElements and extrasHolder
     * to onSubmit; invoke casts them back in the same mapping, so both sides must change together.
     */
    public ContentLambda3(ListScrollState listState, ValueRange range, DateModel dateModel, DatePage datePage, Function1 onChange,
                          DateEntry dateEntry, Long selected, DisplayFormat format, SelectionRule rule, ExtrasHolder extrasHolder) {
        // Arity 2 matches Function2: invoke receives the composer and an int of change flags.
        super(2);
        this.mode = 1;
        this.app = listState;
        this.screen = range;
        this.bundle = dateModel;
        this.clickAction = datePage;
        this.clickAction2 = onChange;
        this.changeListener = dateEntry;
        this.event = selected;
        this.buttons = format;
        this.formElements = rule;
        this.onSubmit = extrasHolder;
    }

    /**
     * Drawer-screen constructor; onSubmit is kept as a Lambda and cast back to Function1 when
     * invoke builds the ScreenPagerController.
     */
    public ContentLambda3(App app, Screen screen, Bundle bundle, ClickAction clickAction, ClickAction clickAction2, ChangeListener changeListener,
                          UiState event, NavHostController buttons, LinkedHashMap formElements, Function1 onSubmit) {
        super(2);
        this.mode = 0;
        this.app = app;
        this.screen = screen;
        this.bundle = bundle;
        this.clickAction = clickAction;
        this.clickAction2 = clickAction2;
        this.changeListener = changeListener;
        this.event = event;
        this.buttons = buttons;
        this.formElements = formElements;
        // onSubmit must be a Lambda, or this cast throws ClassCastException.
        this.onSubmit = (Lambda) onSubmit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the flags masked with 11 equal 2, nothing this lambda reads has changed; if
                // the composer is also skipping, the group is skipped and nothing is emitted.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ChangeListener listener;
                UiState uiState;
                // listener and uiState are assigned inside the argument list, so the same
                // instances reach both the ScreenPagerController and the UiStateAction.
                SurfaceHost.renderDrawerScreen((App) this.app, (Screen) this.screen,
                        new ScreenPagerController(listener = (ChangeListener) this.changeListener, uiState = (UiState) this.event,
                                (NavHostController) this.buttons, (LinkedHashMap) this.formElements, (Function1) (Lambda) this.onSubmit),
                        new UiStateAction(uiState, listener, 0), (Bundle) this.bundle, (ClickAction) this.clickAction,
                        (ClickAction) this.clickAction2, composer, 19137088);
                return unit;
            }
            default: {
                ExtrasHolder extrasHolder = (ExtrasHolder) this.onSubmit;
                Composer composer2 = (Composer) obj;
                // Same skip test as mode 0, but the mask is 3, so only the two lowest flag bits
                // decide.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                PickerSemantics properties = PickerSemantics.INSTANCE;
                // Semantics element carrying PickerSemantics, passed as the container's first
                // argument.
                AppendedSemanticsElement element = new AppendedSemanticsElement(false, properties);
                ListScrollState listState = (ListScrollState) this.app;
                PickerDefaults defaults = PickerDefaults.INSTANCE;
                DecaySpec decaySpec = AnimationSpecs.decaySpec();
                ComposerImpl impl = (ComposerImpl) composer2;
                // The non-short-circuit | makes both changed calls run every time; each one reads
                // composer slots in order, so skipping one would shift every slot read after it.
                boolean changed = impl.changed(decaySpec) | impl.changed(listState);
                Object remembered = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The SnapFling is built on first composition, when the remembered slot holds the
                // empty marker, or when decaySpec or listState changed; otherwise the same
                // remembered instance is reused.
                if (changed || remembered == empty) {
                    SnapPosition position = SnapPosition.standard;
                    // SnapInfoProvider links snapping to listState and the standard snap position;
                    // it is wrapped in a SwitchLambda and combined with the decay and spring specs
                    // into the SnapFling.
                    SnapInfoProvider provider = new SnapInfoProvider(listState, position);
                    SwitchLambda layoutInfo = new SwitchLambda(26, provider);
                    SpringSpec springSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                    float threshold = SnapDefaults.threshold;
                    SnapFling fling = new SnapFling(layoutInfo, decaySpec, springSpec);
                    impl.updateRemembered(fling);
                    remembered = fling;
                }
                SnapFling flingBehavior = (SnapFling) remembered;
                // All nine picker inputs are compared with |, again so every comparison runs and
                // the slot order stays fixed; a change in any one of them rebuilds ItemsContent.
                boolean changed2 = impl.changedInstance((ValueRange) this.screen) | impl.changedInstance((DateModel) this.bundle)
                        | impl.changed((DatePage) this.clickAction) | impl.changed((Function1) this.clickAction2)
                        | impl.changed((DateEntry) this.changeListener) | impl.changed((Long) this.event)
                        | impl.changedInstance((DisplayFormat) this.buttons) | impl.changed((SelectionRule) this.formElements)
                        | impl.changed(extrasHolder);
                ValueRange range = (ValueRange) this.screen;
                DateModel dateModel = (DateModel) this.bundle;
                DatePage datePage = (DatePage) this.clickAction;
                Function1 onChange = (Function1) this.clickAction2;
                DateEntry dateEntry = (DateEntry) this.changeListener;
                Long selected = (Long) this.event;
                DisplayFormat format = (DisplayFormat) this.buttons;
                SelectionRule rule = (SelectionRule) this.formElements;
                Object rememberedContent = impl.rememberedValue();
                if (changed2 || rememberedContent == empty) {
                    ItemsContent itemsContent = new ItemsContent(range, dateModel, datePage, onChange, dateEntry, selected, format, rule, extrasHolder, 0);
                    impl.updateRemembered(itemsContent);
                    rememberedContent = itemsContent;
                }
                // The remembered ItemsContent is passed as the Function1 content argument,
                // alongside listState and the remembered flingBehavior.
                ScreenContainerC.show(element, listState, null, false, null, null, flingBehavior, false, (Function1) rememberedContent, impl, 0, 188);
                return unit;
            }
        }
    }
}
