package app.ui3;

import android.os.Bundle;

import app.config.App;
import app.render.ColorRefs;

import java.util.List;

/**
 * Renders one screen per call. screenId and arguments arrive with each call; the rest is fixed at
 * construction.
 */
public final class BottomSheetContent extends te.m_2 implements se.g_2 {
    public final App pageConfig;
    public final List items;
    public final te.j_2 onItemClick;
    public final k5.g_2 listState;
    public final se.e_2 onHeaderClick;
    public final se.e_2 onFooterClick;
    public final te.j_2 onDismiss;
    public final int flags;
    public final int modifierFlags;

    public BottomSheetContent(App pageConfig, List items, se.c_2 onItemClick, k5.g_2 listState,
                              se.e_2 onHeaderClick,
                              se.e_2 onFooterClick,
                              se.c_2 onDismiss, int flags, int modifierFlags) {
        super(4);
        this.pageConfig = pageConfig;
        this.items = items;
        this.onItemClick = (te.j_2) onItemClick;
        this.listState = listState;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onDismiss = (te.j_2) onDismiss;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        String screenId = (String) p1;
        Bundle arguments = (Bundle) p2;
        u0.m_2 composer = (u0.m_2) p3;
        int changed = ((Number) p4).intValue();

        // Moves the caller's changed bits into the 0x70 slot, keeping only changed values 2, 4 and
        // 8; for example, 15 becomes 0x70. Only the 0x70000 bits of flags are kept. Example:
        // changed 6 with flags 0x30000 gives 0x48038238.
        int changedFlags = changed << 3 & 0x70 | 0x48008208 | this.flags & 0x70000;
        // Only the 0x70 bits of modifierFlags survive, always combined with 8.
        int changedFlags1 = this.modifierFlags & 0x70 | 8;
        ColorRefs.renderScreen(this.pageConfig, screenId, this.items,
                arguments, (se.c_2) this.onItemClick, null, null,
                this.listState, this.onHeaderClick, this.onFooterClick, (se.c_2) this.onDismiss, composer,
                changedFlags, changedFlags1, 200);

        return fe.w_2.a;
    }
}
