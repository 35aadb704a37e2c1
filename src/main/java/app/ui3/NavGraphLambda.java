/*
 * A composable two-argument lambda that captures every argument of a render call and replays that
 * call with the Composer it is invoked with. Variants 0 and 1 come from the first constructor and
 * call ColorRefs.renderNavGraph with a back stack entry as target. Variant 2 comes only from the
 * second constructor and calls ScreenHost.renderScreen with a Screen and two EmitResultLambda
 * callbacks. Both shapes share the same fields: $target, $start and $end are stored with wide
 * types and cast back in invoke according to the variant.
 */
package app.ui3;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import app.common.ColorRefs;
import app.core.App;
import app.navhost.ScreenHost;
import app.screen.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NavGraphLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final List $arguments;
    public final App $navController;
    public final kotlin.jvm.internal.FunctionReferenceImpl $onNavigate;
    public final Function0 $onOpenDrawer;
    public final Function0 $onPopBack;
    public final String $route;
    public final Bundle $savedArgs;
    /**
     * Declared as Object because it holds either a back stack entry or a Screen, depending on
     * which constructor ran.
     */
    public final Object $target;
    public final int variant;
    /**
     * $start and $end may be any Function2 for variants 0 and 1, but variant 2 casts them to
     * EmitResultLambda.
     */
    public final Function2 $start;
    public final Function2 $end;
    public final kotlin.jvm.internal.FunctionReferenceImpl $trailing;
    public final int $$default;

    /**
     * The variant comes from the last argument; $target then holds a androidx.navigation.NavBackStackEntry, which variants 0 and
     * 1 cast it back to.
     */
    public NavGraphLambda(App app2, String str, List list, Bundle bundle, Function1 function1, Function0 function0, Function0 function02, androidx.navigation.NavBackStackEntry entry, Function2 function2, Function2 function22, Function1 function12, int i, int i2, int i3, int i4) {
        super(2);
        // The caller must pass 0 or 1 here. Any other value reaches the default branch, which
        // casts the stored back stack entry to Screen and throws.
        this.variant = i4;
        this.$navController = app2;
        this.$route = str;
        this.$arguments = list;
        this.$savedArgs = bundle;
        // In both constructors the Function1 arguments must be kotlin.jvm.internal.FunctionReferenceImpl instances, or these casts
        // throw ClassCastException.
        this.$onNavigate = (kotlin.jvm.internal.FunctionReferenceImpl) function1;
        this.$onPopBack = function0;
        this.$onOpenDrawer = function02;
        this.$target = entry;
        this.$start = function2;
        this.$end = function22;
        this.$trailing = (kotlin.jvm.internal.FunctionReferenceImpl) function12;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    /**
     * Always sets variant 2. The Screen goes into $target and the two EmitResultLambda arguments
     * into $start and $end. The parameter order differs from the first constructor: list before
     * route, and the two Function0 callbacks before the navigate callback.
     */
    public NavGraphLambda(App app2, List list, String str, Screen screen, Function0 function0, Function0 function02, Function1 function1, Bundle bundle, EmitResultLambda emitResultLambda, EmitResultLambda emitResultLambda2, Function1 function12, int i, int i2, int i3) {
        super(2);
        this.variant = 2;
        this.$navController = app2;
        this.$route = str;
        this.$arguments = list;
        this.$savedArgs = bundle;
        this.$onNavigate = (kotlin.jvm.internal.FunctionReferenceImpl) function1;
        this.$onPopBack = function0;
        this.$onOpenDrawer = function02;
        this.$target = screen;
        this.$start = emitResultLambda;
        this.$end = emitResultLambda2;
        this.$trailing = (kotlin.jvm.internal.FunctionReferenceImpl) function12;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        // The first argument must be the Composer; the second must be a Number, which is unboxed
        // and then ignored.
        Composer composer = (Composer) obj;
        switch (i2) {
            // Variants 0 and 1 run identical code.
            case 0:
                ((Number) obj2).intValue();
                androidx.navigation.NavBackStackEntry target = (androidx.navigation.NavBackStackEntry) this.$target;
                // Bit 0 is forced on in the first mask before it goes through u0.d_2.Z. The second
                // mask goes through the same call without change, and $$default is passed as is.
                int updateChangedFlags = u0.d_2.Z(this.$$changed | 1);
                int updateChangedFlags2 = u0.d_2.Z(this.$$changed1);
                int i3 = this.$$default;
                ColorRefs.renderNavGraph(this.$navController, this.$route, this.$arguments, this.$savedArgs, (Function1) this.$onNavigate, this.$onPopBack, this.$onOpenDrawer, target, this.$start, this.$end, (Function1) this.$trailing, composer, updateChangedFlags, updateChangedFlags2, i3);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                androidx.navigation.NavBackStackEntry target2 = (androidx.navigation.NavBackStackEntry) this.$target;
                int updateChangedFlags3 = u0.d_2.Z(this.$$changed | 1);
                int updateChangedFlags4 = u0.d_2.Z(this.$$changed1);
                int i4 = this.$$default;
                ColorRefs.renderNavGraph(this.$navController, this.$route, this.$arguments, this.$savedArgs, (Function1) this.$onNavigate, this.$onPopBack, this.$onOpenDrawer, target2, this.$start, this.$end, (Function1) this.$trailing, composer, updateChangedFlags3, updateChangedFlags4, i4);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                Screen screen = (Screen) this.$target;
                EmitResultLambda emitResultLambda = (EmitResultLambda) this.$start;
                EmitResultLambda emitResultLambda2 = (EmitResultLambda) this.$end;
                int updateChangedFlags5 = u0.d_2.Z(this.$$changed | 1);
                int updateChangedFlags6 = u0.d_2.Z(this.$$changed1);
                int i5 = this.$$default;
                // The arguments follow renderScreen's parameter order, which mirrors the second
                // constructor rather than renderNavGraph.
                ScreenHost.renderScreen(this.$navController, this.$arguments, this.$route, screen, this.$onPopBack, this.$onOpenDrawer, (Function1) this.$onNavigate, this.$savedArgs, emitResultLambda, emitResultLambda2, (Function1) this.$trailing, composer, updateChangedFlags5, updateChangedFlags6, i5);
                return Unit.INSTANCE;
        }
    }
}
