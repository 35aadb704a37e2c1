/*
 * Static forwarder: of returns PlatformUtils.toLocaleTag of the given code.
 */
package app.language;

import app.text.layout.PlatformUtils;

/** The language code an action asks for, in the app's locale form. */
public final class AppLanguage {
    public static String of(String code) {
        return PlatformUtils.toLocaleTag(code);
    }
}
