/*
 * Packs three one-argument callbacks into one class: the constructor used fixes variant and what
 * each of the seven Object slots holds, and invoke casts the slots back for that variant. Variant
 * 0 handles a permission result for a pending file request, variant 1 reports focus changes of a
 * dropdown text field through a ZPActionResolver, and variant 2 places an overlay against a base
 * placeable, pulled back inside bounds read from four float states. Slot meanings differ per
 * variant, so a constructor and its invoke branch must change together.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.businesslogic.FileErrorCode;
import app.dropdown.DropdownOption;
import app.files.FileResult;
import app.files.MediaResult;
import app.text.layout.PlatformUtils;
import app.ui.UiHelpers;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

public final class FieldStateLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds variant 2: first is the overlay, third the base, second the density source, fourth
     * and fifth offsets added to the overlay's y and x, sixth the right limit and seventh the top
     * limit.
     */
    public FieldStateLambda(Placeable placeable, MeasureScope measureScope, Placeable placeable2, MutableFloatState positionY, MutableFloatState positionX, MutableFloatState rightBound, MutableFloatState topBound) {
        super(1);
        this.variant = 2;
        this.first = placeable;
        this.second = measureScope;
        this.third = placeable2;
        this.fourth = positionY;
        this.fifth = positionX;
        this.sixth = rightBound;
        this.seventh = topBound;
    }

    /**
     * Builds variant 0, filling slots out of parameter order: the context goes to fourth, the
     * launchers to fifth and sixth, the other two states to second and third, and the callback to
     * seventh.
     */
    public FieldStateLambda(MutableState mutableState, Context context, androidx.activity.result.ActivityResultLauncher launcher, androidx.activity.result.ActivityResultLauncher launcher2, MutableState mutableState2, MutableState mutableState3, kotlin.jvm.functions.Function2 callback) {
        super(1);
        this.variant = 0;
        this.first = mutableState;
        this.fourth = context;
        this.fifth = launcher;
        this.sixth = launcher2;
        this.second = mutableState2;
        this.third = mutableState3;
        this.seventh = callback;
    }


    @Override
    public final Object invoke(Object obj) {
        DropdownOption selected = null;
        String text = "";
        int wide = 1;
        switch (this.variant) {
            case 0: {
                boolean granted = (Boolean) obj;
                MutableState resultState = (MutableState) this.first;
                // When permission is granted, only a non-null pending result that is a MediaResult
                // goes on to media capture; any other result is left alone.
                if (granted) {
                    FileResult value = (FileResult) resultState.getValue();
                    if (value != null) {
                        Context context = (Context) this.fourth;
                        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.fifth;
                        androidx.activity.result.ActivityResultLauncher launcher2 = (androidx.activity.result.ActivityResultLauncher) this.sixth;
                        MutableState mutableState = (MutableState) this.second;
                        if (value instanceof MediaResult) {
                            UiHelpers.launchMediaCapture(context, launcher, launcher2, mutableState, (MediaResult) value);
                        }
                    }
                } else {
                    // A denial goes to handleFileSaved with false and FileErrorCode.unauthorised,
                    // together with both extra states and the callback.
                    UiHelpers.handleFileSaved(resultState, (MutableState) this.second, (MutableState) this.third, (kotlin.jvm.functions.Function2) this.seventh, false, FileErrorCode.unauthorised);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusState focusState = (FocusState) obj;
                State flagState = (MutableState) this.third;
                ZPActionResolver zPActionResolver = (ZPActionResolver) this.seventh;
                MutableState textState = (MutableState) this.second;
                DropdownOption pendingOption = (DropdownOption) this.sixth;
                DropdownOption currentOption = (DropdownOption) this.fifth;
                String query = (String) this.fourth;
                // While focused, a pending option wins over the current one, and on blur the
                // current one wins; with both set, focus yields pending and blur yields current,
                // and with only one set that one is used either way.
                DropdownOption focusedOption = (!focusState.isFocused() ? currentOption != null : pendingOption == null) ? currentOption : pendingOption;
                if (!focusState.isFocused()) {
                    // On blur, only the current option writes its id into the first state; a
                    // pending option just shows its display value in the text state.
                    if (currentOption != null) {
                        ((MutableState) this.first).setValue(currentOption.id);
                        text = currentOption.displayValue;
                        textState.setValue(PlatformUtils.createTextRecord(text));
                        selected = currentOption;
                    } else if (pendingOption != null) {
                        text = pendingOption.displayValue;
                        textState.setValue(PlatformUtils.createTextRecord(text));
                        selected = pendingOption;
                    } else if (!StringsKt.isBlank(query)) {
                        // A non-blank query that matched no option resets the text state and fires
                        // onInvalidSelection with the raw query and a false validity value,
                        // leaving text and selected at their initial values for the event below.
                        textState.setValue(u2.TextFieldValues.create("", 0L));
                        Boolean valid = Boolean.FALSE;
                        Boolean flag = (Boolean) flagState.getValue();
                        com.squareup.wire.n_2.h0(zPActionResolver, "onInvalidSelection", PlatformUtils.buildItemProperties(query, null, valid, flag));
                    } else {
                        text = query;
                        selected = focusedOption;
                    }
                } else {
                    text = query;
                    selected = focusedOption;
                }
                Boolean focused = focusState.isFocused();
                Boolean flagValue = (Boolean) flagState.getValue();
                // Fires on every focus event, after any onInvalidSelection, with the text and
                // option chosen above, the focus flag and the third state's flag.
                com.squareup.wire.n_2.h0(zPActionResolver, "onFocusChange", PlatformUtils.buildItemProperties(text, selected, focused, flagValue));
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable basePlaceable = (Placeable) this.third;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Placeable overlayPlaceable = (Placeable) this.first;
                int overlayWidth = overlayPlaceable.getWidth();
                Density density = (MeasureScope) this.second;
                // Overlays no wider than the converted threshold count as narrow and use the badge
                // offset on both axes; wider ones use the with-content offsets.
                if (overlayWidth <= g2.c1_2.roundToPx(density, t0.a_2.a)) {
                    wide = 0;
                }
                float horizontalInset = wide != 0 ? BadgeKt.getBadgeWithContentHorizontalOffset() : BadgeKt.getBadgeOffset();
                float verticalInset = wide != 0 ? BadgeKt.getBadgeWithContentVerticalOffset() : BadgeKt.getBadgeOffset();
                d2.r0_2.f(placementScope, basePlaceable, 0, 0);
                // A base 100 px wide with a 6 px inset gives x = 94, just inside the base's right
                // edge.
                int x = basePlaceable.getWidth() - g2.c1_2.roundToPx(density, horizontalInset);
                int baseY = -overlayPlaceable.getHeight();
                // y lifts the overlay by its own height and lowers it by the inset: a 16 px tall
                // overlay with a 4 px inset gets y = -12.
                int y = g2.c1_2.roundToPx(density, verticalInset) + baseY;
                float top = ((MutableFloatState) this.fourth).getFloatValue() + y;
                float right = ((MutableFloatState) this.fifth).getFloatValue() + x + overlayPlaceable.getWidth();
                float overflowX = ((MutableFloatState) this.sixth).getFloatValue() - right;
                // overflowX goes negative when the right edge passes the sixth state's limit,
                // overflowY when top lies above the seventh's; a right edge of 210 against 200
                // moves x left by 10, and a top of -5 against 0 moves y down by 5.
                float overflowY = top - ((MutableFloatState) this.seventh).getFloatValue();
                // Shift the overlay back inside the bounds when it would overflow them.
                d2.r0_2.f(placementScope, overlayPlaceable, overflowX < 0.0F ? x + MathKt.roundToInt(overflowX) : x, overflowY < 0.0F ? y - MathKt.roundToInt(overflowY) : y);
                return Unit.INSTANCE;
            }
        }
        // Variant 3 (the material3 date input text change) is in FieldStateLambda.library.java; nothing builds it.
        return null;
    }

    /**
     * Builds variant 1: fourth is the typed query, fifth the current option, sixth the pending
     * one, seventh the resolver; first takes a chosen id, second holds the text record, and third
     * a flag read into each event.
     */
    public FieldStateLambda(String query, DropdownOption dropdownOption, DropdownOption dropdownOption2, ZPActionResolver zPActionResolver, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(1);
        this.variant = 1;
        this.fourth = query;
        this.fifth = dropdownOption;
        this.sixth = dropdownOption2;
        this.seventh = zPActionResolver;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }
}
