/*
 * Packs the arguments of one of three composable calls into a single Function2 object and replays
 * that call when invoked with a Composer. Each constructor fixes kind to 0, 1 or 2 and stores its
 * parameters in the shared Object fields by position, so a field's name often says nothing about
 * what it holds for a given kind. invoke casts each field back to the type its constructor stored.
 * In every branch the stored changed value gets its lowest bit set and passes through u0.d_2.Z,
 * and changedArg is ignored.
 */
package app.ui3;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Selects the branch in invoke: 0 calls t7.c_2.t, 1 calls s7.f_2.n, and 2 or any other value
    * calls q0.p1_2.f.
    */
   public final int kind;
   public final Object content;
   public final Object key;
   /**
    * Declared as kotlin.Function. Kinds 0 and 2 store a Function1 here, and kind 1 stores a
    * FunctionReferenceImpl.
    */
   public final kotlin.Function onChange;
   public final Object onAction;
   public final Object onDismiss;
   public final Object onSelect;
   public final Object icon;
   public final Object colors;
   public final Object shape;
   public final int changed;

   /**
    * This constructor sets kind 0. icon, colors and shape are cast to kotlin.jvm.internal.Lambda here, so any other
    * kotlin.jvm.functions.Function0 or kotlin.jvm.functions.Function1 implementation fails with ClassCastException.
    */
   public DispatchLambda(NavigationRoute route, BackNavigation backNavigation, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 icon, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 colors, kotlin.jvm.functions.Function1 shape, int changed) {
      super(2);
      this.kind = 0;
      this.content = route;
      this.key = backNavigation;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.icon = (kotlin.jvm.internal.Lambda) icon;
      this.onChange = onChange;
      this.colors = (kotlin.jvm.internal.Lambda) colors;
      this.shape = (kotlin.jvm.internal.Lambda) shape;
      this.changed = changed;
   }

   /**
    * This constructor sets kind 1. onSelect and onChange must be kotlin.jvm.internal.FunctionReferenceImpl instances, or the casts
    * here throw.
    */
   public DispatchLambda(app.core.App host, app.screen.Screen screen, List items, String route, kotlin.jvm.functions.Function1 onSelect, Bundle arguments, EmitResultLambda primaryAction, EmitResultLambda secondaryAction, kotlin.jvm.functions.Function1 onChange, int changed) {
      super(2);
      this.kind = 1;
      this.content = host;
      this.key = screen;
      // For kind 1 the slots are repurposed: onAction holds the item list, onDismiss the route
      // string, icon the Bundle, and colors and shape the two EmitResultLambda actions.
      this.onAction = items;
      this.onDismiss = route;
      this.onSelect = (kotlin.jvm.internal.FunctionReferenceImpl) onSelect;
      this.icon = arguments;
      this.colors = primaryAction;
      this.shape = secondaryAction;
      this.onChange = (kotlin.jvm.internal.FunctionReferenceImpl) onChange;
      this.changed = changed;
   }

   /**
    * Sets kind 2. content holds the LazyListState and key the selected date; onDismiss holds the
    * r0.a0_2 value and onSelect the IntRange; icon, colors and shape hold the formatter, the
    * selectable dates and the picker colors.
    */
   public DispatchLambda(LazyListState config, Long selectedDate, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onAction, r0.a0_2 format, kotlin.ranges.IntRange range, DatePickerFormatter bounds, SelectableDates colors, DatePickerColors callbacks, int changed) {
      super(2);
      this.kind = 2;
      this.content = config;
      this.key = selectedDate;
      this.onChange = onChange;
      this.onAction = onAction;
      this.onDismiss = format;
      this.onSelect = range;
      this.icon = bounds;
      this.colors = colors;
      this.shape = callbacks;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int flags = u0.d_2.Z(this.changed | 1);
            // The Lambda-typed fields are cast back to Function0 or Function1. These casts hold
            // because the objects arrived as those interfaces before the constructor stored them.
            t7.c_2.t((NavigationRoute) this.content, (BackNavigation) this.key, (kotlin.jvm.functions.Function1) this.onAction, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onSelect, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.Lambda) this.icon, (kotlin.jvm.functions.Function1) this.onChange, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.Lambda) this.colors, (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.Lambda) this.shape, composer, flags);
            return fe.w_2.a;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            s7.f_2.n((app.core.App) this.content, (app.screen.Screen) this.key, (List) this.onAction, (String) this.onDismiss, (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) this.onSelect, (Bundle) this.icon, (EmitResultLambda) this.colors, (EmitResultLambda) this.shape, (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) this.onChange, composer, u0.d_2.Z(this.changed | 1));
            return fe.w_2.a;
         }
         default: {
            Composer composer = (Composer) composerArg;
            // Reached for kind 2. Kind 0 and kind 1 are matched above and never land here.
            q0.p1_2.f((LazyListState) this.content, (Long) this.key, (kotlin.jvm.functions.Function1) this.onChange, (kotlin.jvm.functions.Function1) this.onAction, (r0.a0_2) this.onDismiss, (kotlin.ranges.IntRange) this.onSelect, (DatePickerFormatter) this.icon, (SelectableDates) this.colors, (DatePickerColors) this.shape, composer, u0.d_2.Z(this.changed | 1));
            return fe.w_2.a;
         }
      }
   }
}
