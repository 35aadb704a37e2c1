/*
 * Acts as the content slot of a text input. Called with a modifier, it decides whether that
 * modifier changed. Unless nothing changed and the composer is skipping, it draws
 * ComposeItemRenderers.TextInputField with the bindings, text and error states, input type, line
 * limit, change callback, style, focus manager and render state captured at construction.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPInputProperty;
import app.animation.RenderState;
import app.ui.binding.TextInputBindings;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class TextInputContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final TextInputBindings $fieldState;
    public final RenderState $this_TextInputField;
    public final boolean $this_with;
    public final ZPInputProperty.ZPTextInputType $type;
    public final FocusManager $focusRequester;
    public final TextStyle $textStyle;
    public final kotlin.jvm.functions.Function2 $onChange;
    public final MutableState $errorState;
    public final MutableState $text;
    public final int $maxLines;

    /**
     * Captures every input of the field except the modifier, which arrives with each call; state
     * is stored in $text and renderState in $this_TextInputField.
     */
    public TextInputContent2(TextInputBindings fieldState, MutableState state, boolean flag, ZPInputProperty.ZPTextInputType ztype, int maxLines, kotlin.jvm.functions.Function2 onChange, TextStyle style, FocusManager focusRequester, MutableState errorState, RenderState renderState) {
        super(3);
        this.$fieldState = fieldState;
        this.$text = state;
        this.$this_with = flag;
        this.$type = ztype;
        this.$maxLines = maxLines;
        this.$onChange = onChange;
        this.$textStyle = style;
        this.$focusRequester = focusRequester;
        this.$errorState = errorState;
        this.$this_TextInputField = renderState;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
        return fe.w_2.a;
    }

    public final void invoke(Modifier modifier, Composer composer, int i) {
        int dirty;
        // When the caller gave no change state for the modifier (mask 14), the composer compares
        // it: 4 means changed, 2 unchanged.
        if ((i & 14) == 0) {
            dirty = i | (((ComposerImpl) composer).changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Renders unless dirty masked with 91 equals 18 and the composer is skipping; an unchanged
        // modifier (2) plus the caller's 16 bit is the skip case.
        if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // TextInputField receives no change flags, only the captured values plus the modifier
            // and composer.
            ComposeItemRenderers.TextInputField(this.$fieldState, this.$text, this.$this_with, this.$type, this.$maxLines, this.$onChange, this.$textStyle, this.$focusRequester, this.$errorState, this.$this_TextInputField, modifier, composer);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
