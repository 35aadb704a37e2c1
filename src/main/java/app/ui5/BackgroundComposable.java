/*
 * Emits a divider-styled Spacer. Per-parameter change flags decide whether the whole group can be
 * skipped, and width, colour and shape fall back to DividerTokens values and a scheme colour when
 * their default bits are set. A restart block records the arguments so the group can run again.
 */
package app.ui5;

import app.graphics.ShapeSpec;
import app.modifier.UiModifier;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.RestartScope;
import app.tokens.DividerTokens;
import app.ui.Spacers;

public final class BackgroundComposable {
   public static final BackgroundComposable INSTANCE = new BackgroundComposable();

   /**
    * Each parameter takes three bits of the dirty mask, starting with modifier at bit 1. Width,
    * colour and shape also have bits in $default (4, 8 and 16) that mark them as defaulted.
    */
   public final void drawBackground(UiModifier modifier, float padding, float width, long colorInt, ShapeSpec shape, ComposeContext composer, int $changed, int $default) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startRestartGroup(-1895596205);
      // Per-parameter change flags, used to decide whether the group can be skipped
      int dirty = $changed | (composerImpl.changed(modifier) ? 4 : 2);
      if (($changed & 0x30) == 0) {
         dirty |= composerImpl.changed(padding) ? 32 : 16;
      }
      int widthDefault = $default & 4;
      int dirtyWithWidth = widthDefault != 0 ? dirty | 0x180 : dirty | (composerImpl.changed(width) ? 256 : 128);
      int colorFlags;
      if (($default & 8) == 0 && composerImpl.changed(colorInt)) {
         colorFlags = 2048;
      } else {
         colorFlags = 1024;
      }
      int dirtyWithColor = dirtyWithWidth | colorFlags;
      int shapeDefault = $default & 0x10;
      int dirtyAll;
      ShapeSpec shapeValue;
      if (shapeDefault != 0) {
         dirtyAll = dirtyWithColor | 0x6000;
         shapeValue = shape;
      } else {
         shapeValue = shape;
         dirtyAll = dirtyWithColor | (composerImpl.changed(shape) ? 16384 : 8192);
      }
      // Skipping needs bit 0 clear and each parameter's unchanged bit set. For example, if nothing
      // changed, the flags are 2+16+128+1024+8192 = 9362.
      if ((dirtyAll & 0x2493) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // When bit 0 of $changed is set and the defaults are still valid, the default block is
         // skipped and the passed values are kept.
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            if (widthDefault != 0) {
               width = DividerTokens.Thickness;
            }
            if (($default & 8) != 0) {
               float thickness = DividerTokens.Thickness;
               colorInt = ColorSchemes.tokenColor(composerImpl, 26);
            }
            if (shapeDefault != 0) {
               shapeValue = DividerTokens.Shape;
            }
         }
         composerImpl.endDefaults();
         Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.f(modifier,
                 width), padding), colorInt, shapeValue), composerImpl);
      }
      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // Stores a BackgroundRestartLambda carrying this call's arguments and the resolved shape
         // as the restart scope's update block.
         restartScope.updateBlock = new BackgroundRestartLambda(this, modifier, padding, width, colorInt, shapeValue, $changed, $default);
      }
   }
}
