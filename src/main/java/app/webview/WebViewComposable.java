/*
 * Composable body, invoked with a Composer and change flags, that renders a BuilderWebView through
 * ComposeUtilsKt.renderWebView. It chains two a_2.a steps onto the caller's modifier: one built
 * from an ItemContentLambda over the view and its ViewGenerationData, the other from a
 * WebViewModifierFactory over the pure-event flag. All remaining captured values are handed to a
 * new WebViewSetup, which takes them in its own argument order. The focus requester goes both into
 * that setup and straight to renderWebView.
 */
package app.webview;

import app.animation.ItemContentLambda;
import app.animation.ViewGenerationData;

import app.coroutines.WebViewModifierFactory;

import app.ui.binding.WebViewAction;

import app.webview2.BuilderWebView;

import fe.w_2;

import kotlin.Unit;

import g1.a_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;

import org.json.JSONObject;

import platform.ui.util.ComposeUtilsKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class WebViewComposable extends kotlin.jvm.internal.Lambda implements Function2 {
    public final WebViewAction cache;
    public final String html;
    public final boolean isPureEvent;
    public final State locale;
    public final String mimeType;
    public final Modifier modifier;
    public final JSONObject patch;
    public final FocusRequester policy;
    public final ViewGenerationData settings;
    public final String url;
    public final String useMediaUrl;
    public final BuilderWebView view;
    public final boolean wasUrlPassed;
    public final boolean wasUrlPassedWithHtml;
    public final boolean wasUrlPassedWithSpecialAttr;

    public WebViewComposable(Modifier modifier2, ViewGenerationData viewGenerationData, BuilderWebView builderWebView, boolean z, FocusRequester ttsSession, WebViewAction webViewAction, String str, String str2, String str3, String str4, JSONObject jSONObject, boolean z2, boolean z3, boolean z4, MutableState mutableState) {
        super(2);
        this.modifier = modifier2;
        this.settings = viewGenerationData;
        this.view = builderWebView;
        this.isPureEvent = z;
        this.policy = ttsSession;
        this.cache = webViewAction;
        this.url = str;
        this.html = str2;
        this.mimeType = str3;
        this.useMediaUrl = str4;
        this.patch = jSONObject;
        this.wasUrlPassed = z2;
        this.wasUrlPassedWithHtml = z3;
        this.wasUrlPassedWithSpecialAttr = z4;
        this.locale = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags test passes and the composer reports it can skip, the whole group is
        // skipped, and nothing is rendered or rebuilt on this pass.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return w_2.a;
            }
        }
        Modifier modifier2 = this.modifier;
        // getClass on modifier, settings and view throws NullPointerException early if any of them
        // is null, before any modifier is built.
        modifier2.getClass();
        ViewGenerationData viewGenerationData = this.settings;
        viewGenerationData.getClass();
        BuilderWebView builderWebView = this.view;
        builderWebView.getClass();
        Modifier itemModifier = a_2.a(modifier2, new ItemContentLambda(builderWebView, 7, viewGenerationData));
        itemModifier.getClass();
        // isPureEvent is used twice: here for the modifier, and again as the third flag of
        // WebViewSetup.
        Modifier fullModifier = a_2.a(itemModifier, new WebViewModifierFactory(this.isPureEvent, builderWebView));
        ViewGenerationData viewGenerationData2 = this.settings;
        State booleanFlow = this.locale;
        FocusRequester ttsSession = this.policy;
        WebViewAction webViewAction = this.cache;
        String str = this.url;
        String str2 = this.html;
        String str3 = this.mimeType;
        String str4 = this.useMediaUrl;
        JSONObject jSONObject = this.patch;
        boolean z = this.wasUrlPassed;
        boolean z2 = this.wasUrlPassedWithHtml;
        boolean z3 = this.isPureEvent;
        // WebViewSetup receives url, html, mimeType and useMediaUrl as its four strings, then
        // wasUrlPassed, wasUrlPassedWithHtml, isPureEvent and wasUrlPassedWithSpecialAttr as its
        // four flags. Inside WebViewSetup the string useMediaUrl is therefore stored as
        // messageName, and these flags sit under names one place apart.
        ComposeUtilsKt.renderWebView(fullModifier, builderWebView, new WebViewSetup(ttsSession, webViewAction, viewGenerationData2, str, str2, str3, str4, jSONObject, z, z2, z3, this.wasUrlPassedWithSpecialAttr, booleanFlow), this.policy, composer, 3136, 0);
        return w_2.a;
    }
}
