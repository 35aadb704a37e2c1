/*
 * A flow collector that turns each emitted side effect into a platform call on the held context,
 * with the variant choosing the effect. Variant 0 applies a ScreenOrientation to the hosting
 * activity. Variant 1 shows a toast for a KeyedRequest. Every other value opens a BrowserRequest's
 * URL in a custom tab. Success returns Unit; an enum constant the ordinal map does not cover is
 * reported through AppCallbacks.reportUnsupported and returns null. Each emitted value must match
 * its variant's type, or the cast throws.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import app.browser.BrowserRequest;
import app.callbacks.AppCallbacks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.businesslogic.ScreenOrientation;
import app.businesslogic.ToastDuration;
import androidx.compose.ui.graphics.Color;

public final class SideEffectCollector implements FlowCollector {
    public final int variant;
    public final Context $context;

    public SideEffectCollector(Context context, int i) {
        this.variant = i;
        this.$context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Activity activity;
        switch (this.variant) {
            case 0:
                ScreenOrientation screenOrientation = (ScreenOrientation) obj;
                Context context = this.$context;
                // Unwrap the context until the hosting activity is found.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    // A context that is neither an Activity nor a wrapper ends the search with no
                    // activity, and the orientation is then silently not applied.
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (activity != null) {
                    // Cases 1 to 6 map to the standard ActivityInfo constants: portrait,
                    // landscape, sensor portrait, sensor landscape, locked and unspecified.
                    switch (ScreenOrientationMap.ORDINALS[screenOrientation.ordinal()]) {
                        case 1:
                            activity.setRequestedOrientation(1);
                            break;
                        case 2:
                            activity.setRequestedOrientation(0);
                            break;
                        case 3:
                            activity.setRequestedOrientation(7);
                            break;
                        case 4:
                            activity.setRequestedOrientation(6);
                            break;
                        case 5:
                            activity.setRequestedOrientation(14);
                            break;
                        case 6:
                            activity.setRequestedOrientation(-1);
                            break;
                        default:
                            AppCallbacks.reportUnsupported();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                KeyedRequest keyedRequest = (KeyedRequest) obj;
                String str = keyedRequest.key;
                ToastDuration toastDuration = keyedRequest.holder;
                // Duration starts at 1 (Toast.LENGTH_LONG). Case 1 lowers it to 0
                // (Toast.LENGTH_SHORT) and falls into case 2's show call, so only case 2 shows a
                // long toast.
                int duration = 1;
                switch (ToastDurationMap.ORDINALS[toastDuration.ordinal()]) {
                    case 1:
                        duration = 0;
                        // falls through
                    case 2:
                        Toast.makeText(this.$context, str, duration).show();
                        return Unit.INSTANCE;
                    default:
                        AppCallbacks.reportUnsupported();
                        return null;
                }
            default:
                BrowserRequest browserRequest = (BrowserRequest) obj;
                CustomTabColorSchemeParams.Builder builder = new CustomTabColorSchemeParams.Builder();
                Color color2 = browserRequest.secondaryToolbarColor;
                // Each color is optional; a null one leaves the custom tab's default for that bar.
                if (color2 != null) {
                    builder.setSecondaryToolbarColor(n1.q0_2.B(n1.w_2.value(color2)));
                }
                Color color22 = browserRequest.toolbarColor;
                if (color22 != null) {
                    int colorInt = n1.q0_2.B(n1.w_2.value(color22));
                    builder.setToolbarColor(colorInt);
                    // The same converted toolbar color is reused for the navigation bar.
                    builder.setNavigationBarColor(colorInt);
                }
                CustomTabColorSchemeParams build = builder.build();
                // The page title is shown in the tab's toolbar, and the built params become the
                // default color scheme.
                CustomTabsIntent build2 = new CustomTabsIntent.Builder().setShowTitle(true).setDefaultColorSchemeParams(build).build();
                build2.launchUrl(this.$context, Uri.parse(browserRequest.url));
                return Unit.INSTANCE;
        }
    }
}
