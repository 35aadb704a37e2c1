// Stand-in for an R8 API-33 outline that R8 placed in androidx.activity: g casts a listener to AccessibilityServicesStateChangeListener.
package androidx.activity;

import android.view.accessibility.AccessibilityManager;

public final class p_2 {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener g(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
