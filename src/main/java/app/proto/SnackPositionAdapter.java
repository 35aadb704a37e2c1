/*
 * Maps wire numbers to SnackPosition constants for Wire's enum handling: 0 gives top_snack and 1
 * gives bottom_snack.
 */
package app.proto;

import app.businesslogic.SnackPosition;
import kotlin.reflect.KClass;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class SnackPositionAdapter extends EnumAdapter {
   
   public SnackPositionAdapter(KClass type, Syntax syntax, WireEnum identity) {
      super(type, syntax, identity);
   }

   @Override
   public final WireEnum fromValue(int value) {
      SnackPositionAdapter adapter = SnackPosition.ADAPTER;
      SnackPosition position = null;
      // Any other number, whether negative or above 1, leaves position null, and null is returned.
      switch(value) { 
      case 0:
         position = SnackPosition.top_snack;
         break;
      case 1:
         position = SnackPosition.bottom_snack;
      }
      return position;
   }
}
