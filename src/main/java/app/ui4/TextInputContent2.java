package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPInputProperty;
import app.animation.RenderState;
import app.ui.binding.TextInputBindings;
import l1.h_2;
import o2.l0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

/**
 * Three-argument lambda that renders TextInputField with captured state and the modifier supplied
 * at call time.
 */
public final class TextInputContent2 extends te.m_2 implements se.f_2 {
    public final TextInputBindings $fieldState;
    public final RenderState $this_TextInputField;
    public final boolean $this_with;
    public final ZPInputProperty.ZPTextInputType $type;
    public final h_2 $focusRequester;
    public final l0_2 $textStyle;
    public final se.e_2 $onChange;
    public final MutableState $errorState;
    public final MutableState $text;
    public final int $maxLines;

    public TextInputContent2(TextInputBindings fieldState, MutableState state, boolean flag, ZPInputProperty.ZPTextInputType ztype, int maxLines, se.e_2 onChange, l0_2 style, h_2 focusRequester, MutableState errorState, RenderState renderState) {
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
    public Object c(Object modifier, Object composer, Object changed) {
        invoke((g1.r_2) modifier, (Composer) composer, ((Number) changed).intValue());
        return fe.w_2.a;
    }

    public final void invoke(g1.r_2 modifier, Composer composer, int i) {
        int dirty;
        if ((i & 14) == 0) {
            // Empty modifier bits (mask 14) are filled with 4 or 2 from f(modifier).
            dirty = i | (((ComposerImpl) composer).f(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Rendering is skipped via N() only when the masked bits equal 18 and A() returns true;
        // any other combination renders.
        if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposeItemRenderers.TextInputField(this.$fieldState, this.$text, this.$this_with, this.$type, this.$maxLines, this.$onChange, this.$textStyle, this.$focusRequester, this.$errorState, this.$this_TextInputField, modifier, composer);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
