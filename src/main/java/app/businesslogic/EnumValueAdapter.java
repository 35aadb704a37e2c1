/*
 * Maps wire integers onto Duration2 constants: 0 gives Short, 1 gives Long, 2 gives Indefinite,
 * and any other number gives null.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class EnumValueAdapter extends EnumAdapter {
  /**
   * The identity constant is passed straight to the Wire enum adapter base.
   */
  public EnumValueAdapter(KClass protoSource, Syntax syntax, WireEnum identity) {
    super(protoSource, syntax, identity);
  }

  @Override // com.squareup.wire.EnumAdapter
  public WireEnum fromValue(int i) {
    EnumValueAdapter enumValueAdapter = Duration2.ADAPTER;
    return i != 0 ? i != 1 ? i != 2 ? null : Duration2.Indefinite : Duration2.Long : Duration2.Short;
  }
}
