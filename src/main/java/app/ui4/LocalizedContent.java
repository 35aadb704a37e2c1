/*
 * Wraps column content so it renders under a chosen locale. invoke takes a Locale from
 * languageTag, or from ComposeItemRenderers.currentLocale when the tag is null, and builds a
 * Configuration with it. It then derives a Context from the composition's LocalContext and
 * provides both to a ContentLambda carrying the date picker state, modifier, font size and max
 * lines.
 */
package app.ui4;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DatePickerState;

public final class LocalizedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Null means no override, so the composition's current locale is used.
     */
    public final String languageTag;
    public final DatePickerState textStyle;
    public final Modifier contentScope;
    public final long fontSize;
    public final int maxLines;

    public LocalizedContent(String languageTag, DatePickerState dateRange, Modifier modifier, long fontSize, int maxLines) {
        super(3);
        this.languageTag = languageTag;
        this.textStyle = dateRange;
        this.contentScope = modifier;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composerImpl;
        ColumnScope TextStyleState = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        TextStyleState.getClass();

        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Skipping keeps the previous output, so none of the locale work below runs.
            composerImpl.skipToGroupEnd();
        } else {
            String languageTag = this.languageTag;
            Locale locale;
            if (languageTag != null) {
                // A tag such as fr-CA gives French as used in Canada.
                locale = Locale.forLanguageTag(languageTag);
            } else {
                locale = null;
            }
            ComposerImpl composer2 = (ComposerImpl) composer;
            // The group keeps the conditional currentLocale call in its own slot in the
            // composition, and it must stay paired with endReplaceGroup below.
            composer2.startReplaceGroup(1449304842);
            Locale currentLocale = locale == null ? ComposeItemRenderers.currentLocale(composer2) : locale;
            composer2.endReplaceGroup();
            // Provide a context and configuration that use the chosen locale to the content.
            Configuration configuration = new Configuration();
            configuration.setLocale(currentLocale);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Object baseContext = composer2.consume(localContext);
            // createConfigurationContext returns a new Context with this configuration and leaves
            // the consumed base context unchanged.
            Context context = ((Context) baseContext).createConfigurationContext(configuration);
            context.getClass();
            // Both locals are replaced together, so content that reads either the Context or the
            // Configuration sees the same locale.
            ProvidedValue[] providedValues = {localContext.provides(context), AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(configuration)};
            u0.d_2.b(providedValues, c1.f_2.b(1708097394, new ContentLambda(this.textStyle, this.contentScope, this.fontSize, this.maxLines), composer2), composer2, 56);
        }
        return fe.w_2.a;
    }
}
