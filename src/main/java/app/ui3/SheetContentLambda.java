/*
 * Composable content for a sheet. It builds a remembered SheetActionLambda from density,
 * heightState and offset, turns that into a modifier, and renders SurfaceLayout with that
 * modifier. Inside the surface, a ScreenContentLambda draws the route's screen using the app,
 * screen, emitters, arguments, controller and route groups.
 */
package app.ui3;

import android.os.Bundle;

import java.util.LinkedHashMap;

import app.action2.SheetActionLambda;
import app.model.App;
import app.screen.Screen;
import app.ui5.SurfaceLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class SheetContentLambda extends Lambda implements Function2 {

    public final Density density;
    public final MutableState heightState;
    public final float offset;
    public final String route;
    public final App app;
    public final Screen screen;
    public final EmitResultLambda firstEmitter;
    public final EmitResultLambda secondEmitter;
    public final Bundle arguments;
    public final androidx.navigation.NavHostController navController;
    public final LinkedHashMap routeGroups;

    public SheetContentLambda(Density density, MutableState heightState, float f, String str, App app, Screen screen, EmitResultLambda emitResultLambda, EmitResultLambda emitResultLambda2, Bundle bundle, androidx.navigation.NavHostController navController, LinkedHashMap linkedHashMap) {
        super(2);
        this.density = density;
        this.heightState = heightState;
        this.offset = f;
        this.route = str;
        this.app = app;
        this.screen = screen;
        this.firstEmitter = emitResultLambda;
        this.secondEmitter = emitResultLambda2;
        this.arguments = bundle;
        this.navController = navController;
        this.routeGroups = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // If the changed int masked with 11 equals 2 and the composer is skipping, the whole sheet
        // group is skipped.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // offset is wrapped as a Dp so that changed() compares it as a value along with density
        // and heightState.
        Dp dp = new a3.e_2(this.offset);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        boolean changed = composerImpl2.changed(this.density) | composerImpl2.changed(this.heightState);
        boolean changedAll = composerImpl2.changed(dp) | changed;
        Object rememberedValue2 = composerImpl2.rememberedValue();
        // The callback is rebuilt only when density, heightState or the offset changed, or when
        // the slot equals u0.l_2.a; all three changed() calls run every time because plain or is
        // used.
        if (changedAll || rememberedValue2 == u0.l_2.a) {
            rememberedValue2 = new SheetActionLambda(this.density, this.heightState, this.offset, 3);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        // The remembered callback is applied to g1.o_2.a through androidx.compose.ui.layout.a_2.e,
        // so the surface gets a modifier tied to the sheet's measured state.
        Modifier modifier = androidx.compose.ui.layout.a_2.e(g1.o_2.a, (Function1) rememberedValue2);
        a0.i0_2 insets = new a0.i0_2();
        // Zero colors and elevation plus the fixed ints are passed as they stand. The content
        // lambda is created anew each time, while only the modifier callback is remembered.
        SurfaceLayout.render(modifier, 0L, 0L, 0.0F, insets,
                c1.f_2.b(-1452936063, new ScreenContentLambda(this.route, this.app, this.screen, this.firstEmitter, this.secondEmitter, this.arguments, this.navController, this.routeGroups), composerImpl2),
                composerImpl2, 196608, 14);
        return Unit.INSTANCE;
    }
}
