/*
 * A two-argument composable callback that passes its captured arguments back to n_2.k (classId 0,
 * set by the constructor taking App and NavigationGraph) or n_2.h (classId 1, set by the one
 * taking NavHostController). The same fields hold different types for each id: $items, for
 * example, is a BackStackRestorer for id 0 but the items function for id 1. invoke therefore casts
 * by id. Both branches OR 1 into the captured changed mask, run it through updateChangedFlags,
 * pass the defaults mask and return Unit.
 */
package app.ui3;

import android.os.Bundle;

import application.App;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import navigation.NavigationGraph;

import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import ui.ModifierConfig;

import kotlin.jvm.internal.Lambda;

public final class ContentRenderLambda2 extends Lambda implements Function2 {
   public final int classId;
   public final Object $viewModel;
   /**
    * Holds the route string in both forms and is passed unchanged to either call.
    */
   public final String $value;
   public final Object $sources;
   public final Object $modifier;
   public final Function1 $items;
   public final Object $filter;
   public final Function $itemContent;
   public final Function $header;
   public final Lambda $result;
   public final int $$changed;
   public final int $$default;

   /**
    * Form with classId 1. The modifier goes into $sources and the ModifierConfig into $modifier.
    */
   public ContentRenderLambda2(NavHostController navController, String route, Modifier modifier, ModifierConfig config, Function1 items, Function1 filter, Function1 itemContent, Function1 header, Function1 result, int changed, int defaults) {
      super(2);
      this.classId = 1;
      this.$viewModel = navController;
      this.$value = route;
      this.$sources = modifier;
      this.$modifier = config;
      this.$items = items;
      this.$filter = filter;
      this.$itemContent = itemContent;
      this.$header = header;
      this.$result = (Lambda)result;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         Composer composer = (Composer)composerArg;
         App app = (App)this.$viewModel;
         NavigationGraph graph = (NavigationGraph)this.$sources;
         // For id 0 the constructor put the restorer, arguments, title and both emitters into
         // fields named after the other form; these casts read them back.
         BackStackRestorer restorer = (BackStackRestorer)this.$items;
         Bundle arguments = (Bundle)this.$filter;
         String title = (String)this.$modifier;
         EmitResultLambda leading = (EmitResultLambda)this.$itemContent;
         EmitResultLambda trailing = (EmitResultLambda)this.$header;
         BackStackRestorer result = (BackStackRestorer)this.$result;
         // For example, a captured changed of 4 becomes 5 here before updateChangedFlags.
         int flags = ComposeEffects.updateChangedFlags(this.$$changed | 1);
         // Branch 0 passes the defaults mask as captured.
         int defaultFlags = this.$$default;
         com.squareup.wire.n_2.k(app, graph, this.$value, restorer, arguments, title, leading, trailing, result, composer, flags, defaultFlags);
         return Unit.INSTANCE;
      }
      // Only classId 1 is set for the NavHostController form, and it is handled here.
      default: {
         Composer composer = (Composer)composerArg;
         NavHostController navController = (NavHostController)this.$viewModel;
         Modifier modifier = (Modifier)this.$sources;
         ModifierConfig config = (ModifierConfig)this.$modifier;
         Function1 filter = (Function1)this.$filter;
         Function1 itemContent = (Function1)this.$itemContent;
         Function1 header = (Function1)this.$header;
         int flags = ComposeEffects.updateChangedFlags(this.$$changed | 1);
         // The default branch passes the defaults mask as captured, like branch 0.
         int defaultFlags = this.$$default;
         // $items and $result are passed without a local; $result, stored as Lambda, is cast back
         // to Function1.
         com.squareup.wire.n_2.h(navController, this.$value, modifier, config, this.$items, filter, itemContent, header, (Function1)this.$result, composer, flags, defaultFlags);
         return Unit.INSTANCE;
      }
      }
   }

   public ContentRenderLambda2(App app, NavigationGraph graph, String route, BackStackRestorer restorer, Bundle arguments, String title, EmitResultLambda leading, EmitResultLambda trailing, BackStackRestorer result, int changed, int defaults) {
      super(2);
      this.classId = 0;
      this.$viewModel = app;
      this.$sources = graph;
      this.$value = route;
      this.$items = restorer;
      this.$filter = arguments;
      this.$modifier = title;
      this.$itemContent = leading;
      this.$header = trailing;
      this.$result = result;
      this.$$changed = changed;
      this.$$default = defaults;
   }
}
