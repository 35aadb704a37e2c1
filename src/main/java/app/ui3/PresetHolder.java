/*
 * Defines two static composition locals, created once in the static initializer. Their default
 * values come from the PADDING_KIND and ZERO_DP_KIND suppliers and apply where no value is
 * provided.
 */
package app.ui3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class PresetHolder {
   public static final StaticProvidableCompositionLocal primaryPreset;
   public static final StaticProvidableCompositionLocal secondaryPreset;

   static {
      DefaultValueSupplier paddingKind = DefaultValueSupplier.PADDING_KIND;
      primaryPreset = new StaticProvidableCompositionLocal(paddingKind);
      DefaultValueSupplier zeroDpKind = DefaultValueSupplier.ZERO_DP_KIND;
      secondaryPreset = new StaticProvidableCompositionLocal(zeroDpKind);
   }
}
