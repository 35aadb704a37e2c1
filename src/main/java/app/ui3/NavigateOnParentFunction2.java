/*
 * A one-argument function reference that forwards a NavigationRoute to UiUtils.navigateOrBack with
 * the captured controller, route list and onNavigate callback, plus null as the last argument.
 * Every classId stores the same three fields and every invoke branch makes the same call, so the
 * id does not change behaviour. The super call records arity 1 and the referenced function's name
 * and signature.
 */
package app.ui3;

import app.util.UiUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class NavigateOnParentFunction2 extends FunctionReferenceImpl implements Function1 {
   public final int classId;
   public final NavHostController $navController;
   public final List $routes;
   public final Function1 $onNavigate;

   public NavigateOnParentFunction2(NavHostController navController, List routes, Function1 onNavigate, int classId) {
      super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "navigateOnThisOrParent", "dynamicNavGraph_gskw0ro$navigateOnThisOrParent(Landroidx/navigation/NavController;Ljava/util/List;Lkotlin/jvm/functions/Function1;Lcom/zoho/platform/screen/navigation/Navigation;)V", 0);
      this.classId = classId;
      // All branches assign the same fields, so any classId, including values other than 1 and 2,
      // builds an equivalent object.
      switch(classId) {
      case 1:
         this.$navController = navController;
         this.$routes = routes;
         this.$onNavigate = onNavigate;
         return;
      case 2:
         this.$navController = navController;
         this.$routes = routes;
         this.$onNavigate = onNavigate;
         return;
      default:
         this.$navController = navController;
         this.$routes = routes;
         this.$onNavigate = onNavigate;
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.classId) {
      case 0: {
         // The argument must be a NavigationRoute, or the cast throws ClassCastException; this
         // holds in each branch.
         NavigationRoute route = (NavigationRoute)value;
         Function1 onNavigate = this.$onNavigate;
         UiUtils.navigateOrBack(this.$navController, this.$routes, route, onNavigate, null);
         return Unit.INSTANCE;
      }
      case 1: {
         NavigationRoute route = (NavigationRoute)value;
         Function1 onNavigate = this.$onNavigate;
         UiUtils.navigateOrBack(this.$navController, this.$routes, route, onNavigate, null);
         return Unit.INSTANCE;
      }
      default: {
         NavigationRoute route = (NavigationRoute)value;
         Function1 onNavigate = this.$onNavigate;
         UiUtils.navigateOrBack(this.$navController, this.$routes, route, onNavigate, null);
         return Unit.INSTANCE;
      }
      }
   }
}
