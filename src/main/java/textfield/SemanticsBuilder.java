/*
 * Fills an accessibility semantics receiver for a text field: it publishes the text, selection,
 * disabled, password and editable state and the IME action, then registers action handlers.
 * Whether a handler is registered depends on enabled, readOnly, isPassword and whether the
 * selection is collapsed. The constructor captures all inputs once, and invoke writes to the
 * receiver it is given and returns Unit. Each handler is built from the captured FieldState,
 * selection manager, offset map or focus handle, so it works on the values held by this instance.
 */
package textfield;

import kotlin.Unit;
import focus.FocusHandle;
import kotlin.jvm.functions.Function1;
import app.editor.ActionLambda;
import input.FieldValue;
import input.ImeActionValue;
import input.ImeConfig;
import input.OffsetMap;
import input.TransformedValue;
import kotlin.jvm.internal.Lambda;
import app.lazy.SwitchLambda;
import kotlin.reflect.KProperty;
import selection.SelectionManager;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import text.AnnotatedText;
import text.SelectionRange;
import app.ui4.ToggleStateLambda;

public final class SemanticsBuilder extends Lambda implements Function1 {

    public final TransformedValue layoutState;

    /**
     * Supplies the selection published below and is passed to the insert-text and set-selection
     * handlers.
     */
    public final FieldValue style;

    public final boolean enabled;

    public final boolean isPassword;

    public final boolean readOnly;

    public final ImeConfig metrics;

    /**
     * Passed to the text-layout, set-text, insert-text, set-selection, IME and click handlers.
     */
    public final FieldState callbacks;

    public final OffsetMap textPosition;

    /**
     * Backs set-selection and every SelectionAction handler: long click, copy, cut and paste.
     */
    public final SelectionManager scrollState;

    public final FocusHandle focusRequester;

    public SemanticsBuilder(TransformedValue transformedValue, FieldValue fieldValue,
            boolean enabled, boolean isPassword, boolean readOnly, ImeConfig imeConfig, FieldState fieldState, OffsetMap offsetMap,
            SelectionManager selectionManager, FocusHandle focusHandle) {
        // Arity 1 matches Function1: invoke takes only the semantics receiver.
        super(1);
        this.layoutState = transformedValue;
        this.style = fieldValue;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.readOnly = readOnly;
        this.metrics = imeConfig;
        this.callbacks = fieldState;
        this.textPosition = offsetMap;
        this.scrollState = selectionManager;
        this.focusRequester = focusHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        AnnotatedText text = this.layoutState.text;
        KProperty[] properties = SemanticsProps.delegatedProperties;
        SemanticsKey editableTextKey = SemanticsKeys.EDITABLE_TEXT;
        KProperty[] properties2 = SemanticsProps.delegatedProperties;
        KProperty property = properties2[16];
        // The text comes from layoutState, while the selection below comes from style.
        receiver.set(editableTextKey, text);

        FieldValue value = this.style;
        long selection = value.selection;
        SemanticsKey selectionKey = SemanticsKeys.SELECTION_RANGE;
        KProperty property2 = properties2[17];
        SelectionRange range = new SelectionRange(selection);
        receiver.set(selectionKey, range);
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        // A field that is not enabled is marked disabled.
        if (!enabled) {
            receiver.set(SemanticsKeys.DISABLED, unit);
        }
        boolean isPassword = this.isPassword;
        // A password field is marked as one.
        if (isPassword) {
            receiver.set(SemanticsKeys.PASSWORD, unit);
        }
        boolean readOnly = this.readOnly;
        // Editable requires an enabled field that is not read-only. Set-text, insert-text, cut and
        // paste are registered only in that case.
        boolean editable = enabled && !readOnly;
        SemanticsKey editableKey = SemanticsKeys.EDITABLE;
        KProperty property3 = properties2[23];
        Boolean valueOf = Boolean.valueOf(editable);
        receiver.set(editableKey, valueOf);
        FieldState tableLayoutState2 = this.callbacks;
        // Registered for every field, whatever its enabled or read-only flags.
        SemanticsProps.addTextLayoutAction(receiver, new MapLifecycleCallbacks(tableLayoutState2, 2));
        if (editable) {
            // The set-text handler is also given the receiver itself, alongside the field state.
            MapLifecycleCallbacks lifecycle = new MapLifecycleCallbacks(tableLayoutState2, receiver);
            AccessibilityAction setTextAction = new AccessibilityAction(null, lifecycle);
            receiver.set(SemanticsActions.SET_TEXT, setTextAction);
            ToggleStateLambda toggle = new ToggleStateLambda(readOnly, enabled, tableLayoutState2, receiver, value);
            AccessibilityAction insertTextAction = new AccessibilityAction(null, toggle);
            receiver.set(SemanticsActions.INSERT_TEXT, insertTextAction);
        }
        // Set-selection is registered even for a disabled field; enabled is passed in for the
        // handler to use.
        PersistentStorageAction onTap = new PersistentStorageAction(this.textPosition, enabled, value, this.scrollState, tableLayoutState2);
        AccessibilityAction selectionAction = new AccessibilityAction(null, onTap);
        receiver.set(SemanticsActions.SET_SELECTION, selectionAction);
        ImeConfig imeConfig = this.metrics;
        int e = imeConfig.imeAction;
        SwitchLambda switchLambda = new SwitchLambda(tableLayoutState2, 14, imeConfig);
        // The IME action value and the perform handler both come from the same imeConfig.
        receiver.set(SemanticsKeys.IME_ACTION, new ImeActionValue(e));
        receiver.set(SemanticsActions.PERFORM_IME_ACTION, new AccessibilityAction(null, switchLambda));
        // Click gets the focus handle and readOnly, so it is registered whatever the field's
        // flags.
        receiver.set(SemanticsActions.ON_CLICK, new AccessibilityAction(null, new ActionLambda(tableLayoutState2, this.focusRequester, readOnly)));
        SelectionAction longClick = new SelectionAction(this.scrollState, 1);
        receiver.set(SemanticsActions.ON_LONG_CLICK, new AccessibilityAction(null, longClick));

        // Copy needs isCollapsed to report false and is never offered for a password field, so a
        // password field with a non-empty selection gets neither copy nor cut.
        if (!SelectionRange.isCollapsed(value.selection) && !isPassword) {
            SelectionAction copy = new SelectionAction(this.scrollState, 2);
            receiver.set(SemanticsActions.COPY_TEXT, new AccessibilityAction(null, copy));
            // Cut also needs the same enabled-and-not-read-only test as editable.
            if (enabled && !readOnly) {
                SelectionAction cut = new SelectionAction(this.scrollState, 3);
                receiver.set(SemanticsActions.CUT_TEXT, new AccessibilityAction(null, cut));
            }
        }
        // Paste depends only on the field being editable, not on the selection.
        if (enabled && !readOnly) {
            SelectionAction paste = new SelectionAction(this.scrollState, 0);
            receiver.set(SemanticsActions.PASTE_TEXT, new AccessibilityAction(null, paste));
        }
        return unit;
    }
}
