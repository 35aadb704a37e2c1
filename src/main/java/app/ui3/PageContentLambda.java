package app.ui3;

import android.os.Bundle;

import java.util.List;

import apps.App;
import navigation.NavigationPath;

/**
 * Four-argument content callback that provides the current state value around the page body.
 */
public final class PageContentLambda extends te.m_2 implements se.g_2 {
    public final u0.v0_2 state;
    public final List items;
    public final se.a_2 onSelect;
    public final se.a_2 onDismiss;
    public final NavigationPath dataSource;
    public final Bundle args;
    public final App meta;
    public final ClickAction startInset;
    public final ClickAction endInset;
    public final te.j_2 onEdit;
    public final te.j_2 onDelete;
    public final int index;
    public final k5.a0_2 session;

    public PageContentLambda(u0.v0_2 states, NavigationPath dataSource, Bundle args, App meta, List items, se.a_2 onSelect, se.a_2 onDismiss, ClickAction startInset, ClickAction endInset, int index, k5.a0_2 navController, se.c_2 onEdit, se.c_2 onDelete) {
        super(4);
        this.state = states;
        this.dataSource = dataSource;
        this.args = args;
        this.meta = meta;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.startInset = startInset;
        this.endInset = endInset;
        this.index = index;
        this.session = navController;
        // onEdit and onDelete must also be te.j_2 lambdas, or construction throws
        // ClassCastException.
        this.onEdit = (te.j_2) onEdit;
        this.onDelete = (te.j_2) onDelete;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        t.f_2 contentScope = (t.f_2) obj;
        k5.g_2 backStackEntry = (k5.g_2) obj2;
        u0.m_2 composer = (u0.m_2) obj3;
        ((Number) obj4).intValue();
        contentScope.getClass();
        backStackEntry.getClass();
        // The state is read on every call, so the provided value follows its latest setting.
        u0.h1_2 providedState = PageCompositionLocals.localState.a(state.getValue());
        u0.d_2.a(providedState, c1.f_2.b(1065644744, new PageContentBody(dataSource, backStackEntry, args, meta, items, onSelect, onDismiss, startInset, endInset, index, session, (se.c_2) onEdit, (se.c_2) onDelete), composer),
                composer, 56);
        return fe.w_2.a;
    }
}
