/*
 * Protobuf enum from RenlaRo.proto that maps SUNDAY through SATURDAY to wire numbers 0 to 6, and
 * its adapter treats SUNDAY as the default value.
 */
package app.renlaro;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;
import util.Reflection;

public enum DayOfWeek implements WireEnum {
  SUNDAY(0),
  MONDAY(1),
  TUESDAY(2),
  WEDNESDAY(3),
  THURSDAY(4),
  FRIDAY(5),
  SATURDAY(6);

  public static final DayOfWeekAdapter2 ADAPTER;
  public final int value;

  static {
    // This block runs after all seven constants are built, so the enum constructor must not read
    // ADAPTER.
    KClass type = Reflection.forClass(DayOfWeek.class);
    ADAPTER = new DayOfWeekAdapter2(type, Syntax.PROTO_3, SUNDAY);
  }

  DayOfWeek(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return this.value;
  }
}
