/*
 * Acts as a one-argument callback for a toggle or a text field. Modes 0 and 1 store a new Boolean
 * in a MutableState and report it through a Function2, but only when both captured flags are true.
 * Mode 2 inserts an AnnotatedString into a text field, through its input session when one exists,
 * otherwise by splicing it over the current selection. It returns whether the insert was allowed.
 */
package app.ui4;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ToggleStateLambda extends Lambda implements Function1 {
    public final int mode;
    public final boolean $finalEnabled;
    public final boolean $finalIsEditable;
    public final Object $state;
    public final Object $checked;

    /**
     * Always mode 2. Here $finalEnabled holds readOnly, $finalIsEditable holds enabled and $checked holds the
     * current field value, so their meaning depends on the mode.
     */
    public ToggleStateLambda(boolean readOnly, boolean enabled, androidx.compose.foundation.text.LegacyTextFieldState fieldState, SemanticsConfiguration semantics, TextFieldValue value) {
        super(1);
        this.mode = 2;
        this.$finalEnabled = readOnly;
        this.$finalIsEditable = enabled;
        this.$state = fieldState;
        this.$checked = value;
    }

    /**
     * Serves modes 0 and 1, where $checked holds the Function2 called after the state changes.
     */
    public ToggleStateLambda(boolean z, boolean z2, MutableState mutableState, Function2 function2, int i) {
        super(1);
        this.mode = i;
        this.$finalEnabled = z;
        this.$finalIsEditable = z2;
        this.$state = mutableState;
        this.$checked = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (this.$finalEnabled && this.$finalIsEditable) {
                    ((MutableState) this.$state).setValue(bool);
                    ((Function2) this.$checked).invoke(bool, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                if (this.$finalEnabled && this.$finalIsEditable) {
                    ((MutableState) this.$state).setValue(bool2);
                    ((Function2) this.$checked).invoke(bool2, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                AnnotatedString selectedText = (AnnotatedString) obj;
                androidx.compose.foundation.text.LegacyTextFieldState fieldState = (androidx.compose.foundation.text.LegacyTextFieldState) this.$state;
                boolean readOnly = this.$finalEnabled;
                boolean enabled = this.$finalIsEditable;
                // Insertion is allowed only for an editable, enabled field; otherwise nothing
                // changes and FALSE is returned.
                if (!readOnly && enabled) {
                    TextFieldValue applied = null;
                    androidx.compose.ui.text.input.TextInputSession session = fieldState.getInputSession();
                    Function1 onValueChange = fieldState.getOnValueChange();
                    if (session != null) {
                        // Finishing composition before committing replaces any composing text with
                        // the new text, and a cursor position of 1 puts the cursor right after it.
                        List list = s7.f_2.H(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(selectedText, 1)});
                        applied = fieldState.getProcessor().apply(list);
                        session.updateState(null, applied);
                        onValueChange.invoke(applied);
                    }
                    // applied stays null when there is no input session, which sends control to
                    // the direct splice.
                    if (applied == null) {
                        // Without an input session, splice the text into the current selection directly
                        TextFieldValue current = (TextFieldValue) this.$checked;
                        String text = current.getText();
                        // The selection is packed into one long, with the start in the high 32
                        // bits and the end in the low 32 bits.
                        long selection = u2.TextFieldValues.selection(current);
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 4294967295L);
                        // A reversed selection makes a3.n_2.j run with the message parts, and
                        // invoke returns null instead of a Boolean.
                        if (end < start) {
                            a3.n_2.j("End index (", end, ") is less than start index (", start, ").");
                            return null;
                        }
                        // The text before start, then the inserted text, then the text from end
                        // onward are joined, so "hello world" with selection 6 to 11 and "there"
                        // gives "hello there".
                        StringBuilder sb = new StringBuilder();
                        sb.append(text, 0, start);
                        sb.append(selectedText);
                        sb.append(text, end, text.length());
                        String sb2 = sb.toString();
                        // The caret index is start plus the inserted length, 6 + 5 = 11 in that
                        // example, passed as both arguments to c.
                        int length = selectedText.getText().length() + start;
                        onValueChange.invoke(u2.TextFieldValues.create(sb2, t7.c_2.c(length, length)));
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
