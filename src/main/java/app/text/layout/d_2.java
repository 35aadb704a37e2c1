/*
 * Normalizes a locale tag for the style lookup: " en-US " becomes "en_US", and a null or blank tag
 * gives null.
 */
package app.text.layout;

/** Text outlines of the resource lookup (TextComponent.resolveStyle). */
public final class d_2 {
    private d_2() {
    }

    /** A locale tag in the resources' form (language_REGION), or null when there is none. */
    public static String u(String tag) {
        return tag == null || kotlin.text.StringsKt.isBlank(tag) ? null : tag.trim().replace('-', '_');
    }
}
