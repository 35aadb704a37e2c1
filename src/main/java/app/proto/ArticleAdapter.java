/*
 * Converts AppTheme messages to and from the protobuf wire format through Wire's ProtoAdapter
 * hooks. decode reads tags until the reader reports the end of the message, fills locals that
 * start at their absent values, and builds an AppTheme that also holds the leftover unknown bytes.
 * Both encode methods and encodedSize use the same skip-if-absent rule for each field, so the
 * computed size always matches the bytes written. redact rebuilds the message with the nested
 * ZPInputParam redacted and the unknown fields dropped.
 */
package app.proto;

import app.model.ThemeMode;
import app.model.ZPInputParam;
import app.core.AppTheme;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import okio.ByteString;
import util.Equality;

public final class ArticleAdapter extends ProtoAdapter {
  /**
   * Passes every argument to ProtoAdapter unchanged; the caller chooses the field encoding, type,
   * syntax and identity value.
   */
  public ArticleAdapter(FieldEncoding fieldEncoding, KClass sourceProvider,
      String javaName, Syntax syntax, Object identityValue, String path) {
    super(fieldEncoding, sourceProvider, javaName, syntax, identityValue, path);
  }

  @Override
  public Object decode(ProtoReader reader) {
    // Each local starts at the value that encode treats as absent, so a field missing from the
    // input decodes to "", System, an empty list or null.
    String stage = "";
    String title = "";
    ThemeMode mode = ThemeMode.System;
    String surfaceColor = "";
    String onSurfaceColor = "";
    ArrayList<String> badges = new ArrayList<>();
    String logo = null;
    ZPInputParam zpInputParam = null;
    // The token returned by beginMessage must be handed back to endMessageAndGetUnknownFields
    // after the loop to close this message.
    long jj = reader.beginMessage();
    while (true) {
      // nextTag returns -1 once the message's bytes are used up; if a singular tag appears twice,
      // the last value wins.
      int i = reader.nextTag();
      if (i == -1) {
        break;
      }
      switch (i) {
        case 1:
          stage = ProtoAdapter.STRING.decode(reader);
          break;
        case 2:
          title = ProtoAdapter.STRING.decode(reader);
          break;
        case 3:
          try {
          mode = (ThemeMode) ThemeMode.ADAPTER.decode(reader);
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // Keep an unrecognised enum value as an unknown varint field.
          int intId = e.value;
          // mode keeps its earlier value, which is System unless a valid tag 3 came first, and the
          // raw number is kept so that encoding writes it back.
          long longId = intId;
          reader.addUnknownField(i, FieldEncoding.VARINT, longId);
          }
          break;
        case 4:
          surfaceColor = ProtoAdapter.STRING.decode(reader);
          break;
        case 5:
          onSurfaceColor = ProtoAdapter.STRING.decode(reader);
          break;
        case 6:
          // Tag 6 repeats: each occurrence appends one string, in input order.
          badges.add(ProtoAdapter.STRING.decode(reader));
          break;
        case 7:
          logo = ProtoAdapter.STRING.decode(reader);
          break;
        case 8:
          zpInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          // Unrecognised tags are captured by the reader and returned by
          // endMessageAndGetUnknownFields, so they survive a decode and encode round trip.
          reader.readUnknownField(i);
          break;
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(jj);
    return new AppTheme(stage, title, mode, surfaceColor, onSurfaceColor, badges, logo, zpInputParam, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) {
    AppTheme element = (AppTheme) value;
    // getClass() throws NullPointerException when value is null, so the method fails before any
    // bytes are written.
    element.getClass();
    // A string field is skipped when Equality.equal matches it to "". For example, stage "ab"
    // writes a 1-byte key, a 1-byte length and 2 bytes of text.
    if (!Equality.equal(element.stage, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, element.stage);
    if (!Equality.equal(element.title, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, element.title);
    if (element.mode != ThemeMode.System) ThemeMode.ADAPTER.encodeWithTag(writer, 3, element.mode);
    if (!Equality.equal(element.surfaceColor, "")) ProtoAdapter.STRING.encodeWithTag(writer, 4, element.surfaceColor);
    if (!Equality.equal(element.onSurfaceColor, "")) ProtoAdapter.STRING.encodeWithTag(writer, 5, element.onSurfaceColor);
   // Writes one tag-6 entry per string; an empty list writes nothing.
   ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, element.badges);
    // logo has no empty-string check: Wire skips a null value, but a non-null "" is still written.
    ProtoAdapter.STRING.encodeWithTag(writer, 7, element.logo);
    if (element.zpInputParam != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 8, element.zpInputParam);
    // Unknown fields go last, after all known tags.
    writer.writeBytes(element.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    AppTheme element = (AppTheme) value;
    element.getClass();
    // Every condition below must match encode exactly, because a parent message uses this total as
    // the length prefix. With only stage "ab" set and no unknown bytes, the total is 4.
    int result = element.unknownFields().size();

    if (!Equality.equal(element.stage, "")) result += ProtoAdapter.STRING.encodedSizeWithTag(1, element.stage);
    if (!Equality.equal(element.title, "")) result += ProtoAdapter.STRING.encodedSizeWithTag(2, element.title);
    if (element.mode != ThemeMode.System) result += ThemeMode.ADAPTER.encodedSizeWithTag(3, element.mode);
    if (!Equality.equal(element.surfaceColor, "")) result += ProtoAdapter.STRING.encodedSizeWithTag(4, element.surfaceColor);
    if (!Equality.equal(element.onSurfaceColor, "")) result += ProtoAdapter.STRING.encodedSizeWithTag(5, element.onSurfaceColor);
    result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, element.badges);
    result += ProtoAdapter.STRING.encodedSizeWithTag(7, element.logo);
    if (element.zpInputParam != null) result += ZPInputParam.ADAPTER.encodedSizeWithTag(8, element.zpInputParam);
    return result;
  }

  @Override
  public Object redact(Object value) {
    AppTheme element = (AppTheme) value;
    element.getClass();
    ZPInputParam zpInputParam = element.zpInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(element.zpInputParam) : null;
    // The redacted copy drops unknown fields. Scalar and list fields are reused by reference, and
    // only the nested ZPInputParam goes through its own redact.
    ByteString unknownFields = ByteString.EMPTY;
    String stage = element.stage;
    String title = element.title;
    ThemeMode mode = element.mode;
    String surfaceColor = element.surfaceColor;
    String onSurfaceColor = element.onSurfaceColor;
    List tags = element.badges;
    String logo = element.logo;
    // These calls throw NullPointerException if a non-nullable field is null; logo and
    // zpInputParam may be null, so they are not checked.
    stage.getClass();
    title.getClass();
    mode.getClass();
    surfaceColor.getClass();
    onSurfaceColor.getClass();
    tags.getClass();
    unknownFields.getClass();
    return new AppTheme(stage, title, mode, surfaceColor, onSurfaceColor, tags, logo, zpInputParam, unknownFields);
  }

  // Reverse writer: fields are written from the highest tag down.
  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object value) {
    AppTheme element = (AppTheme) value;
    element.getClass();
    String surfaceColor = element.surfaceColor;
    String onSurfaceColor = element.onSurfaceColor;
    String title = element.title;
    String stage = element.stage;
    // ReverseProtoWriter prepends each write. Emitting unknown fields first and then tags 8 down
    // to 1 therefore leaves the final bytes in the same order as encode(ProtoWriter): tags 1 to 8,
    // then the unknown fields.
    reverseWriter.writeBytes(element.unknownFields());
    if (element.zpInputParam != null) ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 8, element.zpInputParam);
    ProtoAdapter.STRING.encodeWithTag(reverseWriter, 7, element.logo);
    ProtoAdapter.STRING.asRepeated().encodeWithTag(reverseWriter, 6, element.badges);
    if (!Equality.equal(onSurfaceColor, "")) ProtoAdapter.STRING.encodeWithTag(reverseWriter, 5, onSurfaceColor);
    if (!Equality.equal(surfaceColor, "")) ProtoAdapter.STRING.encodeWithTag(reverseWriter, 4, surfaceColor);
    if (element.mode != ThemeMode.System) ThemeMode.ADAPTER.encodeWithTag(reverseWriter, 3, element.mode);
    if (!Equality.equal(title, "")) ProtoAdapter.STRING.encodeWithTag(reverseWriter, 2, title);
    if (!Equality.equal(stage, "")) ProtoAdapter.STRING.encodeWithTag(reverseWriter, 1, stage);
  }
}
