/*
 * Composable content lambda that keeps the navigation objects it was created with and passes them
 * to a nested host each time it is composed. invoke either skips the group when Compose reports no
 * relevant change, or derives a start route from the "/"-separated route. It then wraps every
 * captured value in a new GroupRenderer and passes saveState, the start route and that renderer to
 * com.squareup.wire.n_2.h. The fields are final and are only read after construction.
 */
package app.ui3;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.DrawerState;

public final class BottomBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavHostController saveState;
    public final String route;
    public final LinkedHashMap options;
    public final app.core.App navigation;
    public final ClickAction enterAnim;
    public final ClickAction exitAnim;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final DrawerState sheetState;
    public final List destinations;
    public final kotlin.jvm.internal.FunctionReferenceImpl onNavigate;
    public final kotlin.jvm.internal.FunctionReferenceImpl onPop;
    public final Bundle arguments;

    /**
     * The parameters come in a different order from the fields. onNavigate and onPop must be
     * kotlin.jvm.internal.FunctionReferenceImpl instances, or the casts below throw
     * ClassCastException.
     */
    public BottomBarContent(Bundle arguments, DrawerState sheetState, androidx.navigation.NavHostController saveState, app.core.App navigation,
                            ClickAction enterAnim, ClickAction exitAnim, String route, List destinations,
                            LinkedHashMap options, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onPop, kotlinx.coroutines.CoroutineScope viewModel) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.saveState = saveState;
        this.route = route;
        this.options = options;
        this.navigation = navigation;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.destinations = destinations;
        this.onNavigate = (kotlin.jvm.internal.FunctionReferenceImpl) onNavigate;
        this.onPop = (kotlin.jvm.internal.FunctionReferenceImpl) onPop;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl composerImpl;
        // When the changed flags masked with 0xb equal 2 and the composer reports that it is
        // skipping, nothing is emitted. Any other flag value composes the content again.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String[] separators = {"/"};
            String route = this.route;
            // Only startRoute is derived here. The full, unsplit route is still handed to
            // GroupRenderer.
            String startRoute = (String) ge.k_2.s0(bf.m_2.Y0(route, separators, false, 6));
            kotlin.jvm.internal.FunctionReferenceImpl onPop = this.onPop;
            Bundle arguments = this.arguments;
            DrawerState sheetState = this.sheetState;
            androidx.navigation.NavHostController saveState = this.saveState;
            app.core.App navigation = this.navigation;
            ClickAction enterAnim = this.enterAnim;
            ClickAction exitAnim = this.exitAnim;
            List destinations = this.destinations;
            LinkedHashMap options = this.options;
            kotlin.jvm.internal.FunctionReferenceImpl onNavigate = this.onNavigate;
            kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
            // GroupRenderer takes the same twelve captured values in the constructor's parameter
            // order, so a change to one parameter list has to be mirrored in the other.
            GroupRenderer content = new GroupRenderer(arguments, sheetState, saveState, navigation, enterAnim, exitAnim, route, destinations, options, (kotlin.jvm.functions.Function1) onNavigate, (kotlin.jvm.functions.Function1) onPop, viewModel);
            com.squareup.wire.n_2.h(this.saveState, startRoute, null, null, null, null, null, null, content, composer, 8, 508);
        }
        return fe.w_2.a;
    }
}
