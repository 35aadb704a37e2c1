/*
 * A two-argument composable callback that calls one of four widget functions again with the
 * arguments it captured, chosen by classId. Each constructor fixes classId: 0 for the widget, 1
 * for the action button, 2 for the toggle button and 3 for the text view. The shared fields
 * $viewModel, $modifier and $content hold different types for each id, so invoke casts them back
 * per id. Every branch ORs 1 into the captured changed mask, runs it through updateChangedFlags
 * and returns Unit. The changed argument passed to invoke is not read.
 */
package app.ui3;

import app.ui2.ComposableLambda;

import app.ui5.ActionButtons;
import app.ui5.ToggleButtons;

import components.WidgetComponents;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import screens.ScreenItem;

import typography.TextSpec;
import typography.TextSpecRenderer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import widgets.WidgetConfig;

public final class ComposableDispatchLambda extends Lambda implements Function2 {
   public final int classId;
   public final Object $viewModel;
   public final boolean $clickable;
   public final Object $modifier;
   public final Function $content;
   public final int $$changed;

   /**
    * Text-view form. Its classId 3 is handled by the default branch of invoke.
    */
   public ComposableDispatchLambda(String text, boolean clickable, TextSpec spec, Function0 content, int changed) {
      super(2);
      this.classId = 3;
      this.$viewModel = text;
      this.$clickable = clickable;
      this.$modifier = spec;
      this.$content = (Lambda)content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         Composer composer = (Composer)composerArg;
         WidgetConfig config = (WidgetConfig)this.$viewModel;
         ScreenItem item = (ScreenItem)this.$modifier;
         Function1 content = (Function1)this.$content;
         // Every branch sets bit 0 of the captured mask before recomputing it; for example, a
         // captured 6 becomes 7 before updateChangedFlags.
         int flags = ComposeEffects.updateChangedFlags(this.$$changed | 1);
         WidgetComponents.widget(config, item, this.$clickable, content, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         Function0 onClick = (Function0)this.$viewModel;
         Modifier modifier = (Modifier)this.$modifier;
         ComposableLambda content = (ComposableLambda)this.$content;
         int flags = ComposeEffects.updateChangedFlags(this.$$changed | 1);
         ActionButtons.actionButton(onClick, this.$clickable, modifier, content, composer, flags);
         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         Function1 onCheckedChange = (Function1)this.$content;
         Modifier modifier = (Modifier)this.$viewModel;
         // The id 2 constructor stored the modifier in $viewModel and the content in $modifier, so
         // these casts read them from those fields.
         ComposableLambda content = (ComposableLambda)this.$modifier;
         int flags = ComposeEffects.updateChangedFlags(this.$$changed | 1);
         ToggleButtons.toggleButton(this.$clickable, onCheckedChange, modifier, content, composer, flags);
         return Unit.INSTANCE;
      }
      // Only the text constructor sets an id outside 0 to 2 (the value 3), so it always lands in
      // this branch.
      default: {
         Composer composer = (Composer)composerArg;
         String text = (String)this.$viewModel;
         TextSpec spec = (TextSpec)this.$modifier;
         Lambda content = (Lambda)this.$content;
         int flags = ComposeEffects.updateChangedFlags(this.$$changed | 1);
         TextSpecRenderer.TextView(text, this.$clickable, spec, (Function0)content, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Action-button form, classId 1. onClick is kept in $viewModel and the modifier in $modifier.
    */
   public ComposableDispatchLambda(Function0 onClick, boolean clickable, Modifier modifier, ComposableLambda content, int changed) {
      super(2);
      this.classId = 1;
      this.$viewModel = onClick;
      this.$clickable = clickable;
      this.$modifier = modifier;
      this.$content = content;
      this.$$changed = changed;
   }

   public ComposableDispatchLambda(boolean clickable, Function1 onCheckedChange, Modifier modifier, ComposableLambda content, int changed) {
      super(2);
      this.classId = 2;
      this.$clickable = clickable;
      this.$content = onCheckedChange;
      this.$viewModel = modifier;
      this.$modifier = content;
      this.$$changed = changed;
   }

   /**
    * Widget form, classId 0. The config sits in $viewModel and the screen item in $modifier.
    */
   public ComposableDispatchLambda(WidgetConfig config, ScreenItem item, boolean clickable, Function1 content, int changed) {
      super(2);
      this.classId = 0;
      this.$viewModel = config;
      this.$modifier = item;
      this.$clickable = clickable;
      this.$content = content;
      this.$$changed = changed;
   }
}
