/*
 * Draws a tab indicator as a four-argument function: the tab-indicator scope, a tab index, a
 * Composer and an unread int. It offsets the plain Modifier to that tab with tabIndicatorOffset
 * and hands it, the captured paddingStart and fixed values to z6_2.a.a.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.material3.TabIndicatorScope;
import app.ui5.z6_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class CopyToClipboardAction extends Lambda implements Function4 {
    public final long $paddingStart;

    public CopyToClipboardAction(long j) {
        super(4);
        this.$paddingStart = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TabIndicatorScope receiver = (TabIndicatorScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        z6_2.a.a(receiver.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, intValue, true), Float.NaN, 0.0f, this.$paddingStart, null, composer, 48, 20);
        return Unit.INSTANCE;
    }
}
