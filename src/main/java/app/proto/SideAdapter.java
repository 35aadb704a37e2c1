/*
 * Maps wire integers to Direction values for a proto enum.
 */
package app.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import navigation.Direction;

public final class SideAdapter extends EnumAdapter {

  public SideAdapter(
      kotlin.reflect.KClass protoSource,
      Syntax syntax,
      WireEnum identity
  ) {
    super(protoSource, syntax, identity);
  }

  @Override
  public final WireEnum fromValue(int value) {
    // 0 gives LEFT, 1 gives RIGHT, and any other number returns null.
    if (value != 0) {
      return value != 1 ? null : Direction.RIGHT;
    } else {
      return Direction.LEFT;
    }
  }
}
