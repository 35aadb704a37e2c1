/*
 * Converts wire integers to PlayMode constants for Wire enum decoding: 0 gives toggle, 1 gives
 * play and 2 gives pause.
 */
package app.businesslogic;

import kotlin.reflect.KClass;

public final class ClickAction extends com.squareup.wire.EnumAdapter {
   @Override
   public com.squareup.wire.WireEnum fromValue(int value) {
      com.squareup.wire.WireEnum result;
      if(value != 0) {
         if(value != 1) {
            if(value != 2) {
               // Any number outside 0 to 2 returns null instead of a constant, so callers of
               // fromValue must handle a missing result.
               result = null;
            } else {
               result = PlayMode.pause;
            }
         } else {
            result = PlayMode.play;
         }
      } else {
         result = PlayMode.toggle;
      }

      return result;
   }

   public ClickAction(KClass type, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum identity) {
      super(type, syntax, identity);
   }
}
