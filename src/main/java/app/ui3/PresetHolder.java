package app.ui3;

import runtime.ValueProvider;

/**
 * Two value providers, created once at class load, with the padding kind and the zero-dp kind as
 * defaults.
 */
public abstract class PresetHolder {
   public static final ValueProvider primaryPreset;
   public static final ValueProvider secondaryPreset;

   static {
      DefaultValueSupplier paddingKind = DefaultValueSupplier.PADDING_KIND;
      primaryPreset = new ValueProvider(paddingKind);
      DefaultValueSupplier zeroDpKind = DefaultValueSupplier.ZERO_DP_KIND;
      secondaryPreset = new ValueProvider(zeroDpKind);
   }
}
