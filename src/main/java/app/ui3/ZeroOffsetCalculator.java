package app.ui3;

import geometry.Bounds;
import geometry.LayoutDirection;

import layout.ItemScope;

/**
 * An ItemScope whose computeOffset ignores the bounds, value, direction and size and always
 * returns zero.
 */
public final class ZeroOffsetCalculator implements ItemScope {
   @Override
   public final long computeOffset(Bounds handler, long value, LayoutDirection forEachTail, long contentSize) {
      return 0L;
   }
}
