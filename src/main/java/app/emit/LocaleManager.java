/*
 * Tracks the app's current locale tag in a state flow. The flow starts from the first system
 * locale or, when that does not resolve, from the configured default. setLanguage resolves a
 * requested tag and pushes it into the flow only when it differs from the current value. toLocale
 * turns a tag into a java.util.Locale, and getLocaleConfig wraps the current tag in a
 * TypedValueMessage. Every incoming tag passes through PlatformUtils.toLocaleTag, and a null
 * result falls back to the default.
 */
package app.emit;

import app.model.TypedValueMessage;
import app.store.NotificationRepository;
import app.text.layout.PlatformUtils;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

import flow.DeferredAwaiter;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import android.os.LocaleList;

import app.registry.CoreUtils;

import strings.StringUtils;

import text.CollectionsKt;

import util.Equality;

public final class LocaleManager {

    /**
     * Helper: Get initial locale synchronously from Android system.
     */
    public static String getSystemLocaleTag() {
        String localeStr = LocaleList.getDefault().toLanguageTags();
        localeStr.getClass();
        // Only the first comma-separated entry counts, so a system list of en-US,fr-FR yields
        // en-US; a missing or blank entry becomes null before toLocaleTag.
        String languageTag = (String) CollectionsKt.firstOrNull(StringUtils.split(localeStr, new char[]{','}));
        if (languageTag == null || (languageTag = StringUtils.trim(languageTag).toString()) == null) {
            languageTag = null;
        } else if (languageTag.length() <= 0) {
            languageTag = null;
        }

        return PlatformUtils.toLocaleTag(languageTag);
    }

    public final String appLanguage;
    public final NotificationRepository database;
    public final String defaultLocale;
    public final MutableStateFlow localeFlow;
    public boolean localeChanged;

    public final CoroutineScope scope;

    public LocaleManager(
            String locale,
            String appLanguage,
            NotificationRepository database) {
        this.appLanguage = appLanguage;
        this.database = database;
        defaultLocale = PlatformUtils.toLocaleTag(locale);
        // The scope is built from a SupervisorJob and the IO dispatcher, so a failing child
        // coroutine does not cancel its siblings.
        scope = CoroutineScopeKt.CoroutineScope(CoreUtils.combineWithChain(SupervisorKt.SupervisorJob(null), Dispatchers.getIO()));

        // Read locale synchronously from Android
        String systemLocale = getSystemLocaleTag();
        // A resolvable system locale wins; the constructor's locale is used only when
        // getSystemLocaleTag returns null.
        String localeTag = systemLocale != null ? systemLocale : defaultLocale;

        localeFlow = DeferredAwaiter.newStateFlow(localeTag);
    }

    /**
     * Sets the locale flow to the given locale, or to the default locale when it does not resolve.
     * The flow is only updated if the locale has changed.
     *
     * @param locale Locale identifier
     * @return The resolved locale name
     */
    public String setLanguage(String locale) {
        String resolvedLocale = PlatformUtils.toLocaleTag(locale);
        if (resolvedLocale == null) {
            resolvedLocale = defaultLocale;
        }
        MutableStateFlow flow = this.localeFlow;
        if (!Equality.equal(flow.getValue(), resolvedLocale)) {

            flow.setValue(resolvedLocale);

        }

        // Compared with the system locale; the result is not used
        Equality.equal(getSystemLocaleTag(), resolvedLocale);
        return resolvedLocale;
    }

    public Locale toLocale(String tag) {
        String localeTag = PlatformUtils.toLocaleTag(tag);
        if (localeTag == null) {
            localeTag = defaultLocale;
        }

        // The tag is resolved again after the default fallback; when even the default does not
        // resolve, null is returned instead of a Locale.
        String str = PlatformUtils.toLocaleTag(localeTag);
        if (str == null) {
            return null;
        }

        // The tag is split on underscores: one part gives a language-only Locale, two give
        // language and country, and three or more use the first three. For example, en_US yields
        // Locale(en, US).
        List parts = StringUtils.split(str, new char[]{'_'});
        return parts.size() != 1
                ? (parts.size() != 2
                ? new Locale(
                (String) parts.get(0), (String) parts.get(1), (String) parts.get(2))
                : new Locale((String) parts.get(0), (String) parts.get(1)))
                : new Locale((String) parts.get(0));
    }

    /**
     * Wraps the current tag as the first field of a TypedValueMessage, with every other field
     * null; an empty string is used when the flow holds null.
     */
    public TypedValueMessage getLocaleConfig() {
        String str = (String) localeFlow.getValue();
        return new TypedValueMessage(str != null ? str : "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                4094);
    }
}
