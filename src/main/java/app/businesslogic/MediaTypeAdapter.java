/*
 * Maps wire values 0, 1 and 2 to the MediaType constants all, image and video.
 */
package app.businesslogic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class MediaTypeAdapter extends EnumAdapter {
  public MediaTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override
  public final WireEnum fromValue(int value) {
    MediaTypeAdapter adapter = MediaType.ADAPTER;
    WireEnum result;
    switch (value) {
      case 0:
        result = MediaType.all;
        break;
      case 1:
        result = MediaType.image;
        break;
      case 2:
        result = MediaType.video;
        break;
      default:
        // Any other number, including negatives, yields null instead of throwing.
        result = null;
    }

    return result;
  }
}
