/*
 * Message pairing a string argumentName with a ZPValue, serialized by a StringLinkAdapter that is
 * built once in the static block. The adapter gets length-delimited encoding, proto3 syntax and
 * this message's type URL. equals and hashCode cover the unknown bytes and both fields. toString
 * always passes argumentName but lists value only when it is non-null.
 */
package app.businesslogic;

import java.util.ArrayList;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import app.drawing.DrawHelpers;
import app.format.ListFormatter;
import app.model.ZPValue;
import app.proto.StringLinkAdapter;
import okio.ByteString;
import platform.ui.util.ComposeUtilsKt;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

public final class ThemeArgument extends Message {
  public static final StringLinkAdapter ADAPTER;

  public final String argumentName;

  public final ZPValue value;

  static {
    ADAPTER = new StringLinkAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(ThemeArgument.class),
        "type.googleapis.com/ZPThemeArgument", Syntax.PROTO_3, null, "BusinessLogic.proto");
  }

  public ThemeArgument(String argumentName, ZPValue value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.argumentName = argumentName;
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThemeArgument)) return false;
    ThemeArgument that = (ThemeArgument) other;
    // Unknown bytes take part in equality along with the name and the value.
    return Equality.equal(unknownFields(), that.unknownFields())
        && Equality.equal(argumentName, that.argumentName)
        && Equality.equal(value, that.value);
  }

  @Override
  public final int hashCode() {
    int result = hashCode;
    // Zero marks the hash as not computed, so it is recomputed whenever the result really is 0.
    if (result == 0) {
      // Unlike the plain 37-multiplier chain, the unknown hash times 37 is combined with
      // argumentName through combineHash.
      result = ComposeUtilsKt.combineHash(unknownFields().hashCode() * 37, argumentName);
      // The value's hash is added directly without another multiply by 37, with 0 for a null
      // value.
      result = result + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public final Message.Builder newBuilder() {
    // Builders are not supported; this always throws.
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    ArrayList<String> l = new ArrayList<>();
    // argumentName is passed whether or not it is null, while value is printed under the label
    // "value_=" only when present.
    DrawHelpers.addStringField(argumentName, "argumentName=", l);
    if (value != null) ListFormatter.appendField("value_=", value, l);
    return CollectionsKt.joinToString(l, ", ", "ZPThemeArgument{", "}", null, 56);
  }
}
