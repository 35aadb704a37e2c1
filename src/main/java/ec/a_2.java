/*
 * Rewrites each match of a pattern in an input through a transform. The shared instance matches
 * ${...} spans, with the text between the braces as group 1.
 */
package ec;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** The ${name} placeholders of a configured SQL statement, replaced one by one by a transform. */
public final class a_2 {
    public static final a_2 a = new a_2(new Regex("\\$\\{([^}]*)\\}"));

    public final Regex pattern;

    public a_2(Regex pattern) {
        this.pattern = pattern;
    }

    public final String c(CharSequence input, Function1 transform) {
        return this.pattern.replace(input, transform);
    }
}
