/*
 * Proto3 enum of data-size units, each carrying its wire number from 0 to 3; the adapter maps
 * numbers back to constants and uses BYTES as the default.
 */
package app.renlaro;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import app.proto.SizeUnitEnumAdapter;
import util.Reflection;

public enum DataSizeUnit implements WireEnum {

   BYTES(0),
   KB(1),
   MB(2),
   GB(3);
   public static final SizeUnitEnumAdapter ADAPTER = new SizeUnitEnumAdapter(Reflection.forClass(DataSizeUnit.class), Syntax.PROTO_3, BYTES);
   public final int value;


   private DataSizeUnit(int var2) {
      this.value = var2;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
