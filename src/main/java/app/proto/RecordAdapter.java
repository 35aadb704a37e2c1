/*
 * Encodes Screen values as protobuf for Wire: string screenId at tag 1, string name at tag 5, and
 * nested NormalScreen, DrawerScreen and BottomBarScreen messages at tags 2, 3 and 4. The two
 * strings follow an empty-default rule: decode starts them at "" and both encoders omit them when
 * they equal "", so an empty string and an absent field decode to the same value. The nested
 * messages go through their own adapters in the encode and size paths. redact redacts only those
 * three and copies the strings as they are.
 */
package app.proto;

import kotlin.reflect.KClass;
import app.screen.BottomBarScreen;
import app.screen.DrawerScreen;
import app.screen.NormalScreen;
import app.screen.Screen;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import util.Equality;

public final class RecordAdapter extends ProtoAdapter {
  public RecordAdapter(FieldEncoding fieldEncoding, KClass type,
      String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(final ProtoReader reader2) throws IOException {
    long token;
    ByteString unknownFields;
    token = reader2.beginMessage();
    // The strings default to "" rather than null, so a Screen decoded from input lacking tag 1 or
    // 5 still has non-null strings; the three screen fields stay null when absent.
    String screenId = "", name = "";
    NormalScreen normalScreen = null;
    DrawerScreen drawerScreen = null;
    BottomBarScreen bottomBarScreen = null;
    for (;;) {
      int tag = reader2.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1:
          screenId = ProtoAdapter.STRING.decode(reader2);
          break;
        case 2:
          normalScreen = (NormalScreen) NormalScreen.adapter.decode(reader2);
          break;
        case 3:
          drawerScreen = (DrawerScreen) DrawerScreen.adapter.decode(reader2);
          break;
        case 4:
          bottomBarScreen = (BottomBarScreen) BottomBarScreen.ADAPTER.decode(reader2);
          break;
        case 5:
          name = ProtoAdapter.STRING.decode(reader2);
          break;
        default:
          // Tags outside 1 to 5 are kept as unknown fields for re-encoding.
          reader2.readUnknownField(tag);
          break;
      }
    }
    unknownFields = reader2.endMessageAndGetUnknownFields(token);
    return new Screen(screenId, name, normalScreen, drawerScreen, bottomBarScreen, unknownFields);
  }

  @Override
  public void encode(final ProtoWriter writer2, final Object value) throws IOException {
    Screen v = (Screen) value;
    v.getClass();
    ProtoWriter writer_0;
    String screenId, name = v.name;
    writer_0 = writer2;
    screenId = v.screenId;
    // A screenId that Equality.equal matches to "" is skipped, since decode would rebuild it as ""
    // anyway.
    if (!Equality.equal(screenId, ""))
      ProtoAdapter.STRING.encodeWithTag(writer_0, 1, screenId);
    // Tag 5 is written before tags 2 to 4 here. The reverse encode must produce the same order:
    // tag 1, tag 5, tags 2, 3 and 4, then unknown fields.
    if (!Equality.equal(name, ""))
      ProtoAdapter.STRING.encodeWithTag(writer_0, 5, name);
    NormalScreen.adapter.encodeWithTag(writer_0, 2, v.normalScreen);
    DrawerScreen.adapter.encodeWithTag(writer_0, 3, v.drawerScreen);
    BottomBarScreen.ADAPTER.encodeWithTag(writer_0, 4, v.bottomBarScreen);
    writer_0.writeBytes(v.unknownFields());
  }

  @Override
  public int encodedSize(final Object value) {
    int encodedSizeWithTag_0;
    Screen v = (Screen) value;
    v.getClass();
    String name_0 = v.name;
    int size_0 = v.unknownFields().size();
    String screenId_0 = v.screenId;
    // For example, a screenId of "abc" adds 5 bytes: one key byte for tag 1, one length byte and
    // three UTF-8 bytes. An empty screenId adds nothing.
    if (!Equality.equal(screenId_0, ""))
      size_0 += ProtoAdapter.STRING.encodedSizeWithTag(1, screenId_0);
    if (!Equality.equal(name_0, ""))
      size_0 += ProtoAdapter.STRING.encodedSizeWithTag(5, name_0);
    encodedSizeWithTag_0 = NormalScreen.adapter.encodedSizeWithTag(2, v.normalScreen);
    return size_0 + encodedSizeWithTag_0 + DrawerScreen.adapter.encodedSizeWithTag(3, v.drawerScreen) + BottomBarScreen.ADAPTER.encodedSizeWithTag(4, v.bottomBarScreen);
  }

  @Override
  public Object redact(final Object value) {
    BottomBarScreen bottomBarScreen;
    DrawerScreen drawerScreen;
    NormalScreen normalScreen;
    NormalScreen normalScreen_0;
    DrawerScreen drawerScreen_0;
    BottomBarScreen bottomBarScreen_0;
    ByteString unknownFields0;
    Screen v = (Screen) value;
    v.getClass();
    normalScreen = v.normalScreen;
    normalScreen_0 = normalScreen != null ? (NormalScreen) NormalScreen.adapter.redact(normalScreen) : null;
    drawerScreen = v.drawerScreen;
    drawerScreen_0 = drawerScreen != null ? (DrawerScreen) DrawerScreen.adapter.redact(drawerScreen) : null;
    bottomBarScreen = v.bottomBarScreen;
    bottomBarScreen_0 = bottomBarScreen != null ? (BottomBarScreen) BottomBarScreen.ADAPTER.redact(bottomBarScreen) : null;
    // Strings pass through unchanged and unknown fields are dropped; only the nested screens go
    // through their adapters' redact.
    unknownFields0 = ByteString.EMPTY;
    return new Screen(v.screenId, v.name, normalScreen_0, drawerScreen_0, bottomBarScreen_0, unknownFields0);
  }

  @Override
  public void encode(final ReverseProtoWriter writer, final Object value) throws IOException {
    Screen v = (Screen) value;
    v.getClass();
    ReverseProtoWriter writer_0;
    String screenId, name = v.name;
    writer_0 = writer;
    screenId = v.screenId;
    // Every write here is the exact reverse of the forward encode, so both writers produce
    // identical bytes.
    writer_0.writeBytes(v.unknownFields());
    BottomBarScreen.ADAPTER.encodeWithTag(writer_0, 4, v.bottomBarScreen);
    DrawerScreen.adapter.encodeWithTag(writer_0, 3, v.drawerScreen);
    NormalScreen.adapter.encodeWithTag(writer_0, 2, v.normalScreen);
    if (!Equality.equal(name, ""))
      ProtoAdapter.STRING.encodeWithTag(writer_0, 5, name);
    if (!Equality.equal(screenId, ""))
      ProtoAdapter.STRING.encodeWithTag(writer_0, 1, screenId);
  }
}
