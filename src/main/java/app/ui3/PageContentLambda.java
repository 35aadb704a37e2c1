/*
 * Holds everything one page's navigation content needs. When invoked as four-argument content with
 * an animated scope, a back stack entry, a composer and change flags, it provides the Dp in the
 * captured MutableState as DimensionLocals.localDimension. It then renders a ScreenLayoutLambda
 * built from the captured values plus that back stack entry. The state is read anew on every
 * invocation.
 */
package app.ui3;

import android.os.Bundle;

import java.util.List;

import app.core.App;
import navigation.NavigationPath;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class PageContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final MutableState state;
    public final List items;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final NavigationPath dataSource;
    public final Bundle args;
    public final App meta;
    /**
     * Declared as ClickAction but cast to EmitResultLambda in invoke, so values of any other
     * ClickAction type fail only when the content is rendered.
     */
    public final ClickAction startInset;
    public final ClickAction endInset;
    public final kotlin.jvm.internal.FunctionReferenceImpl onEdit;
    public final kotlin.jvm.internal.FunctionReferenceImpl onDelete;
    public final int index;
    public final androidx.navigation.NavHostController session;

    /**
     * Stores the arguments as given; navController is kept as session.
     */
    public PageContentLambda(MutableState states, NavigationPath dataSource, Bundle args, App meta, List items, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, ClickAction startInset, ClickAction endInset, int index, androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDelete) {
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
        // onEdit and onDelete must also be kotlin.jvm.internal.FunctionReferenceImpl lambdas, or construction throws
        // ClassCastException.
        this.onEdit = (kotlin.jvm.internal.FunctionReferenceImpl) onEdit;
        this.onDelete = (kotlin.jvm.internal.FunctionReferenceImpl) onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        contentScope.getClass();
        backStackEntry.getClass();
        // The state must hold a Dp, or this cast throws ClassCastException.
        ProvidedValue providedState = DimensionLocals.localDimension.provides((androidx.compose.ui.unit.Dp) state.getValue());
        // A new ScreenLayoutLambda is built on every invocation, receiving this back stack entry.
        // onEdit and onDelete are handed back in as Function1.
        u0.d_2.a(providedState, c1.f_2.b(1065644744, new ScreenLayoutLambda(dataSource, backStackEntry, args, meta, items, onSelect, onDismiss, (EmitResultLambda) startInset, (EmitResultLambda) endInset, index, session, (kotlin.jvm.functions.Function1) onEdit, (kotlin.jvm.functions.Function1) onDelete), composer),
                composer, 56);
        return fe.w_2.a;
    }
}
