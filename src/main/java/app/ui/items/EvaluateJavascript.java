/*
 * Holds a request to run a script in the web view keyed by webViewKey, with named parameters that
 * buildScript splices into the script text. Each parameter value passes through escapeJs first, so
 * quotes, backslashes and line breaks reach the script as escape sequences. equals, hashCode and
 * toString cover all three fields.
 */
package app.ui.items;

import app.drawing.DrawHelpers;
import app.model.TypedValueMessage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public final class EvaluateJavascript extends ItemSnapshot {
    public final String webViewKey;

    public final String script;

    /**
     * Maps each placeholder key to a TypedValueMessage whose stringValue is inserted; a null value
     * or a null stringValue inserts nothing.
     */
    public final LinkedHashMap params;

    public EvaluateJavascript(String str, String str2, LinkedHashMap linkedHashMap) {
        this.webViewKey = str;
        this.script = str2;
        this.params = linkedHashMap;
    }

    public final String buildScript() {
        LinkedHashMap linkedHashMap = this.params;
        // With no parameters the script is returned as is, without being scanned.
        if (linkedHashMap.isEmpty()) {
            return this.script;
        }
        String str = this.script;
        // replace each zp({key}) placeholder with the param's escaped value, or "" when it has none
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String e = "zp({" + entry.getKey() + "})";
            TypedValueMessage typedValueMessage = (TypedValueMessage) entry.getValue();
            String str2 = null;
            if (typedValueMessage != null) {
                str2 = typedValueMessage.stringValue;
            }
            if (str2 == null) {
                str2 = "";
            }
            // Replaces every literal, case-sensitive occurrence, each pass working on the previous
            // pass's output in insertion order; with params {name: it's}, the text zp({name})
            // becomes it\'s.
            str = StringsKt.replace(str, e, escapeJs(str2), false);
        }
        return str;
    }

    /**
     * Copies s one character at a time and turns backslash, both quote kinds, backtick, CR, LF,
     * U+2028 and U+2029 into backslash escapes. Backslash is doubled so that an escape already in
     * the value stays literal text.
     */
    private static String escapeJs(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '`': sb.append("\\`"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EvaluateJavascript) {
            EvaluateJavascript evaluateJavascript = (EvaluateJavascript) obj;
            if (this.webViewKey.equals(evaluateJavascript.webViewKey) && this.script.equals(evaluateJavascript.script) && this.params.equals(evaluateJavascript.params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal requests hash alike.
        return this.params.hashCode() + DrawHelpers.hashCombine(this.script, this.webViewKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvaluateJavascript(webViewKey=");
        sb.append(this.webViewKey);
        sb.append(", script=");
        sb.append(this.script);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(')');
        return sb.toString();
    }
}
