/*
 * Immutable three-operand protobuf message from RenlaRo.proto holding inputString, prefix and
 * ignoreCase, all of type ZPInputParam and all optional, with a getter for each. The constructor
 * passes the shared ADAPTER to the superclass, and newBuilder always throws, so instances come
 * only from the constructor. equals, hashCode and toString all use the order inputString, prefix,
 * ignoreCase, and the hash is cached in the inherited field after the first call. The type name
 * suggests a boolean for ignoreCase, but it is held as a ZPInputParam like the other operands.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import app.proto.TrioSectionAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class StartsWith extends Message {
  public static final TrioSectionAdapter ADAPTER;

  /**
   * Fields are declared alphabetically, but the constructor and all the other methods use the
   * order inputString, prefix, ignoreCase.
   */
  public final ZPInputParam ignoreCase;
  public final ZPInputParam inputString;
  public final ZPInputParam prefix;

  public final ZPInputParam getIgnoreCase() {
    return this.ignoreCase;
  }

  public final ZPInputParam getInputString() {
    return this.inputString;
  }

  public final ZPInputParam getPrefix() {
    return this.prefix;
  }

  /**
   * Arguments are stored as given with no checks; any of them may be null.
   */
  public StartsWith(ZPInputParam inputString, ZPInputParam prefix, ZPInputParam ignoreCase, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inputString = inputString;
    this.prefix = prefix;
    this.ignoreCase = ignoreCase;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartsWith)) return false;
    StartsWith _startsWith = (StartsWith) other;
    // Operands are compared by role, so swapping inputString and prefix yields an unequal message.
    return Equality.equal(unknownFields(), _startsWith.unknownFields())
        && Equality.equal(this.inputString, _startsWith.inputString)
        && Equality.equal(this.prefix, _startsWith.prefix)
        && Equality.equal(this.ignoreCase, _startsWith.ignoreCase);
  }

  @Override
  public final int hashCode() {
    int i = this.hashCode;
    int i2;
    // Zero means no cached hash yet.
    if (i != 0) {
      i2 = i;
    } else {
      // Example: with unknown-field hash h, inputString hash a, prefix hash b and ignoreCase null,
      // the result is ((h*37 + a)*37 + b)*37 + 0.
      i2 = (((((((unknownFields().hashCode() * 37) + (this.inputString != null ? this.inputString.hashCode() : 0)) * 37) + (this.prefix != null ? this.prefix.hashCode() : 0)) * 37) + (this.ignoreCase != null ? this.ignoreCase.hashCode() : 0)));
      this.hashCode = i2;
    }
    return i2;
  }

  @Override
  public final Message.Builder newBuilder() {
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    ArrayList _inputStringList = new ArrayList();
    if (this.inputString != null) {
      DrawHelpers.addObjectString("inputString=", this.inputString, _inputStringList);
    }
    if (this.prefix != null) {
      DrawHelpers.addObjectString("prefix=", this.prefix, _inputStringList);
    }
    if (this.ignoreCase != null) {
      DrawHelpers.addObjectString("ignoreCase=", this.ignoreCase, _inputStringList);
    }
    // Null operands are skipped; with only prefix set, the output is StartsWith{prefix=...}.
    return CollectionsKt.joinToString(_inputStringList, ", ", "StartsWith{", "}", null, 56);
  }

  static {
    KClass type = Reflection.forClass(StartsWith.class);
    ADAPTER = new TrioSectionAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/StartsWith", Syntax.PROTO_3, null, "RenlaRo.proto");
  }
}
