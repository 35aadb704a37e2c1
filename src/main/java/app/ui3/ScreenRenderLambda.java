/*
 * A two-argument composable callback that calls n_2.m again with the captured navigator, route,
 * arguments, shared flow and title. All three classId branches make the same call, so the id does
 * not change the outcome, and the incoming changed argument is not read. The flags come from the
 * captured mask with bit 0 set, passed through updateChangedFlags. The callback returns Unit.
 */
package app.ui3;

import android.os.Bundle;

import application.App;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.functions.Function2;

import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class ScreenRenderLambda extends Lambda implements Function2 {
   public final int classId;
   public final App $navigator;
   public final String $route;
   public final Bundle $arguments;
   public final MutableSharedFlow $stateHolder;
   public final String $title;
   public final int $changed;

   /**
    * classId is stored as given; any value reaches one of the three identical branches.
    */
   public ScreenRenderLambda(App navigator, String route, Bundle arguments, MutableSharedFlow stateHolder, String title, int changed, int classId) {
      super(2);
      this.classId = classId;
      this.$navigator = navigator;
      this.$route = route;
      this.$arguments = arguments;
      this.$stateHolder = stateHolder;
      this.$title = title;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // For example, a captured changed of 0 becomes 1 before the update.
         int flags = ComposeEffects.updateChangedFlags(this.$changed | 1);
         com.squareup.wire.n_2.m(this.$navigator, this.$route, this.$arguments, this.$stateHolder, this.$title, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int flags = ComposeEffects.updateChangedFlags(this.$changed | 1);
         com.squareup.wire.n_2.m(this.$navigator, this.$route, this.$arguments, this.$stateHolder, this.$title, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int flags = ComposeEffects.updateChangedFlags(this.$changed | 1);
         com.squareup.wire.n_2.m(this.$navigator, this.$route, this.$arguments, this.$stateHolder, this.$title, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
