/*
 * Compose body shown when a notification is opened. It renders the app host for the given app id,
 * navigation method and initial parameters, or shows a snackbar message when the id is missing.
 * NotificationHandlerActivity builds it from intent extras and wraps it in a ComposableLambdaImpl.
 * The two-argument invoke unpacks the composer and change flags and forwards them to the typed
 * one.
 */
package com.zoho.platform.appstart.notification;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.text.layout.PlatformUtils;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import app.model.TypedValueMessage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import text.StringUtils;

import widgets.SnackbarMessage;

final class NotificationContent extends Lambda implements Function2 {
    final String $appId;
    final HashMap<String, TypedValueMessage> $initialParams;
    final String $navigationMethodId;

    public NotificationContent(String appId, String navigationMethodId, HashMap<String, TypedValueMessage> initialParams) {
        super(2);
        this.$appId = appId;
        this.$navigationMethodId = navigationMethodId;
        this.$initialParams = initialParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When Compose reports no changed inputs and the composer is skipping, the previous output
        // is kept and nothing is rendered again.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String str = this.$appId;
        // Each branch sits in its own replaceable group with a distinct key, so switching between
        // host and snackbar replaces the old UI.
        if (!StringUtils.isNullOrBlank(str)) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-1933685718);
            PlatformUtils.renderAppHost(str, null, null, this.$navigationMethodId, this.$initialParams, composerImpl2, 32768, 38);
            composerImpl2.endReplaceGroup();
            return;
        }
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startReplaceableGroup(-1933685506);
        SnackbarMessage.show("Unable to open notification: missing app id.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 131070);
        composerImpl3.endReplaceGroup();
    }
}
