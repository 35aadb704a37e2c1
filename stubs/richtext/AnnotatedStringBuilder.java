// Stand-in for R8's inlined AnnotatedString.Builder state (text, style stack, span styles) that the caller fills by hand; build() makes the real AnnotatedString.
package richtext;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    public final StringBuilder builder = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList spanStyles = new ArrayList();

    public AnnotatedString build() {
        AnnotatedString.Builder result = new AnnotatedString.Builder(16);
        result.append(builder.toString());
        // Only spanStyles reach the result: styleStack is not read, and each range's tag is
        // dropped.
        for (Object o : spanStyles) {
            MutableStyleRange range = (MutableStyleRange) o;
            // A range still open when the text is built runs to its end.
            int end = range.end == Integer.MIN_VALUE ? builder.length() : range.end;
            result.addStyle((SpanStyle) range.item, range.start, end);
        }
        return result.toAnnotatedString();
    }
}
