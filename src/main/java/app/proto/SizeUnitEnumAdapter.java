/*
 * Maps wire numbers 0 to 3 to the DataSizeUnit constants BYTES, KB, MB and GB in that order, and
 * returns null for any other number, for example 4, to mark it as unknown.
 */
package app.proto;

import kotlin.reflect.KClass;
import app.renlaro.DataSizeUnit;

public final class SizeUnitEnumAdapter extends com.squareup.wire.EnumAdapter {
  public SizeUnitEnumAdapter(KClass type, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum identity) {
      super(type, syntax, identity);
  }

  @Override
  public com.squareup.wire.WireEnum fromValue(int value) {
      SizeUnitEnumAdapter adapter = DataSizeUnit.ADAPTER;
      if (value == 0) {
          return DataSizeUnit.BYTES;
      }
      if (value == 1) {
          return DataSizeUnit.KB;
      }
      if (value == 2) {
          return DataSizeUnit.MB;
      }
      if (value != 3) {
          return null;
      }
      return DataSizeUnit.GB;
  }
}
