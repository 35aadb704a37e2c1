/*
 * Holds the values a screen needs. When called with a screen id, an argument bundle, a composer
 * and a change mask, it renders that screen by passing everything to ColorRefs.renderScreen. The
 * captured values are fixed at construction, so calls differ only in the four arguments each one
 * receives.
 */
package app.ui3;

import android.os.Bundle;

import app.core.App;
import app.common.ColorRefs;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class BottomSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final App pageConfig;
    public final List items;
    public final kotlin.jvm.internal.FunctionReferenceImpl onItemClick;
    public final androidx.navigation.NavBackStackEntry listState;
    public final kotlin.jvm.functions.Function2 onHeaderClick;
    public final kotlin.jvm.functions.Function2 onFooterClick;
    public final kotlin.jvm.internal.FunctionReferenceImpl onDismiss;
    public final int flags;
    public final int modifierFlags;

    /**
     * Both Function1 arguments are cast to FunctionReferenceImpl. Passing a lambda that is not a
     * function reference therefore throws ClassCastException here, not later during rendering.
     */
    public BottomSheetContent(App pageConfig, List items, kotlin.jvm.functions.Function1 onItemClick, androidx.navigation.NavBackStackEntry listState,
                              kotlin.jvm.functions.Function2 onHeaderClick,
                              kotlin.jvm.functions.Function2 onFooterClick,
                              kotlin.jvm.functions.Function1 onDismiss, int flags, int modifierFlags) {
        super(4);
        this.pageConfig = pageConfig;
        this.items = items;
        this.onItemClick = (kotlin.jvm.internal.FunctionReferenceImpl) onItemClick;
        this.listState = listState;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onDismiss = (kotlin.jvm.internal.FunctionReferenceImpl) onDismiss;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String screenId = (String) p1;
        Bundle arguments = (Bundle) p2;
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();

        // The caller's change bits are shifted three places and kept within 0x70, then merged with
        // a fixed mask and the 0x70000 bits of flags. For example, changed = 2 gives 2 << 3 =
        // 0x10, which passes the 0x70 mask unchanged.
        int changedFlags = changed << 3 & 0x70 | 0x48008208 | this.flags & 0x70000;
        int changedFlags1 = this.modifierFlags & 0x70 | 8;
        ColorRefs.renderScreen(this.pageConfig, screenId, this.items,
                arguments, (kotlin.jvm.functions.Function1) this.onItemClick, null, null,
                this.listState, this.onHeaderClick, this.onFooterClick, (kotlin.jvm.functions.Function1) this.onDismiss, composer,
                changedFlags, changedFlags1, 200);

        return fe.w_2.a;
    }
}
