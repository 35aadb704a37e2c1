/*
 * Composable body for a text input; unless the composer can skip, it builds everything
 * basicTextField needs. From the input type it derives keyboard options, and from the FocusManager
 * five focus-moving keyboard callbacks. It also works out single-line mode, a brush from the
 * background color and a visual transformation. Around the change callback it remembers an
 * adapter, and it wraps a DecorationContent as a keyed composable lambda. Both MutableStates and
 * the FocusManager come from the caller, so the field shows state it does not own.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPInputProperty;

import app.bottombar.DecorationContent;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui2.ComposableLambdas;
import app.animation.RenderState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.drawing.ValueChangeAdapter;
import textfield.KeyboardCallbacks;
import textfield.KeyboardConfig;
import textfield.TextFields;
import androidx.compose.ui.focus.FocusManager;
import n1.ColorValue;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.platform.ui.DynamicValues;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import u2.NoTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import app.viewstate.BooleanValue;
import app.ui.binding.TextInputBindings;
import androidx.compose.ui.graphics.Color;

public final class TextInputContent extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final Modifier $bottomSheetModifier;
    /**
     * Only passed on to DecorationContent; it is not read here.
     */
    public final MutableState $direction;
    public final FocusManager $focusManager;
    public final RenderState $itemProperties;
    public final Function2 $onChange;
    public final TextStyle $style;
    public final TextInputBindings $textField;
    public final boolean $textFieldTap;
    public final boolean $textFieldVisible;
    public final ZPInputProperty.ZPTextInputType $textInputType;
    public final int $textLine;
    /**
     * Holds the TextFieldValue shown in the field.
     */
    public final MutableState $visibility;

    public TextInputContent(Modifier modifier2, MutableState mutableState, TextInputBindings textInputBindings, boolean z, ZPInputProperty.ZPTextInputType zPTextInputType, int i, long j, boolean z2, Function2 function2, TextStyle textAppearance, FocusManager focusController, MutableState mutableState2, RenderState renderState) {
        super(2);
        this.$bottomSheetModifier = modifier2;
        this.$visibility = mutableState;
        this.$textField = textInputBindings;
        this.$textFieldVisible = z;
        this.$textInputType = zPTextInputType;
        this.$textLine = i;
        this.$backgroundColor = j;
        this.$textFieldTap = z2;
        this.$onChange = function2;
        this.$style = textAppearance;
        this.$focusManager = focusController;
        this.$direction = mutableState2;
        this.$itemProperties = renderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipped;
        // Skips the whole field when the low flag bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            Modifier modifier22 = androidx.compose.foundation.layout.c_2.p(this.$bottomSheetModifier, 1);
            TextFieldValue textValue = (TextFieldValue) this.$visibility.getValue();
            TextInputBindings textInputBindings = this.$textField;
            // basicTextField's fourth argument is true only when the bound visibility property,
            // resolved with a default of true, is true and the constructor flag is also set.
            boolean z = DynamicValues.resolveBoolean((BooleanValue) textInputBindings.getProperties().visibility, true, composer, 48, 0) && this.$textFieldVisible;
            Object defaultConfig = KeyboardConfig.DEFAULT;
            int keyboardType;
            // Maps the input type to a keyboard type code; for example, email gives 6 and password
            // gives 7. Any type not listed falls back to 1.
            switch (this.$textInputType) {
                case number:
                    keyboardType = 3;
                    break;
                case decimal:
                    keyboardType = 9;
                    break;
                case phone:
                    keyboardType = 4;
                    break;
                case email:
                    keyboardType = 6;
                    break;
                case url:
                    keyboardType = 5;
                    break;
                case password:
                    keyboardType = 7;
                    break;
                default:
                    keyboardType = 1;
                    break;
            }
            KeyboardConfig keyboardConfig = new KeyboardConfig(keyboardType, 123);
            Object defaultCallbacks = KeyboardCallbacks.DEFAULT;
            FocusManager focusController = this.$focusManager;
            // Five actions over the same FocusManager, differing only in modes 0 to 4, fill the
            // KeyboardCallbacks slots in that order.
            FocusMoveAction focusAction = new FocusMoveAction(focusController, 0);
            FocusMoveAction focusAction2 = new FocusMoveAction(focusController, 1);
            FocusMoveAction focusAction3 = new FocusMoveAction(focusController, 2);
            FocusMoveAction focusAction4 = new FocusMoveAction(focusController, 3);
            FocusMoveAction focusAction5 = new FocusMoveAction(focusController, 4);
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(focusAction, focusAction2, focusAction3, focusAction4, focusAction5, 8);
            // Single-line only when exactly one line is requested; $textLine is also passed on
            // unchanged as the following argument.
            boolean z2 = this.$textLine == 1;
            long j = this.$backgroundColor;
            Color colorValue = new ColorValue(j);
            // An unspecified background color becomes null here, so the brush falls back to
            // ColorValue.FALLBACK; any other color is used as given.
            if (ColorValue.equalsValue(j, ColorValue.UNSPECIFIED)) {
                colorValue = null;
            }
            long j2 = colorValue != null ? n1.w_2.value(colorValue) : ColorValue.FALLBACK;
            SolidColor solidBrush = new SolidBrush(j2);
            // MaskedTransformation applies when $textFieldTap is true, and NoTransformation
            // applies otherwise.
            VisualTransformation transformation = this.$textFieldTap ? new MaskedTransformation() : NoTransformation.INSTANCE;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Function2 function2 = this.$onChange;
            // A new ValueChangeAdapter is remembered only when the $onChange instance changes, so
            // recompositions with the same callback keep the same adapter.
            boolean f = composerImpl.changed(function2);
            Object J = composerImpl.rememberedValue();
            if (f || J == Composer.Companion.getEmpty()) {
                J = new ValueChangeAdapter(function2, 1);
                composerImpl.updateRememberedValue(J);
            }
            Function1 function1 = (Function1) J;
            RenderState renderState = this.$itemProperties;
            MutableState direction = this.$direction;
            // The fixed key gives this decoration lambda a stable identity across recompositions.
            // DecorationContent in mode 3 receives the bindings, the direction state and the
            // RenderState.
            ComposableLambda lambda = ComposableLambdas.composableLambda(-1129584337, new DecorationContent(textInputBindings, direction, renderState, 3), composerImpl);
            // The last two numbers are fixed flag words for basicTextField.
            TextFields.basicTextField(textValue, function1, modifier22, z, this.$style, keyboardConfig, keyboardCallbacks, z2, this.$textLine, 0, transformation, null, null, solidBrush, lambda, composerImpl, 0, 13328);
        }
        return Unit.INSTANCE;
    }
}
