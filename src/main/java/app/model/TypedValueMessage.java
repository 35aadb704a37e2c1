/*
 * Immutable proto3 Wire message that carries a value in one of eleven typed slots: string,
 * integer, boolean, float, double, a nested StructMessage or ListValueMessage, bytes, long, a
 * FileTypeMessage or a ThemeColor. The main constructor ends with a check whose error text says at
 * most one slot may be non-null, so callers fill the wanted slot and leave the rest null. equals
 * and the cached hashCode walk the slots in declaration order, and toString lists only the slots
 * that are set. The mask constructor nulls out omitted slots before delegating.
 */
package app.model;

import app.proto.ScalarsAdapter;

import app.drawing.DrawHelpers;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;

import okio.ByteString;

import java.util.ArrayList;

import okhttp3.internal.http2.a_2;

import text.CollectionsKt;

import util.Equality;
import util.Reflection;

public class TypedValueMessage extends Message {
  /**
   * Shared adapter created once in the static block and passed to the superclass by each
   * construction.
   */
  public static final com.squareup.wire.ProtoAdapter<TypedValueMessage> ADAPTER;
  /**
   * Every slot is nullable and null means unset; the boxed types keep unset apart from a zero or
   * false value.
   */
  public final String stringValue;
  public final Integer intValue;
  public final Boolean boolValue;
  public final Float floatValue;
  public final Double doubleValue;
  public final StructMessage jsonObject;
  public final ListValueMessage jsonArray;
  public final ByteString byteValue;
  public final Long longValue;
  public final FileTypeMessage fileValue;
  public final ThemeColor colorValue;

  static {
    var keyClass = Reflection.forClass(TypedValueMessage.class);
    ADAPTER = new ScalarsAdapter(
        FieldEncoding.LENGTH_DELIMITED, keyClass, "type.googleapis.com/TypedValue",
        Syntax.PROTO_3, null, "Type.proto");
  }

  public TypedValueMessage(String stringValue, Integer intValue, Boolean boolValue,
      Float floatValue, Double doubleValue, StructMessage jsonObject, ListValueMessage jsonArray,
      ByteString byteValue, Long longValue, FileTypeMessage fileValue, ThemeColor colorValue,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.stringValue = stringValue;
    this.intValue = intValue;
    this.boolValue = boolValue;
    this.floatValue = floatValue;
    this.doubleValue = doubleValue;
    this.jsonObject = jsonObject;
    this.jsonArray = jsonArray;
    this.byteValue = byteValue;
    this.longValue = longValue;
    this.fileValue = fileValue;
    this.colorValue = colorValue;
    // Fields are assigned before the check, so it sees exactly the values the object holds. When
    // the helper result over all eleven slots exceeds 1, construction ends here with the message
    // below instead of returning an object.
    if (n_2.H(stringValue, intValue, boolValue, floatValue, doubleValue, jsonObject, jsonArray,
        byteValue, longValue, fileValue, colorValue) > 1) {
      a_2.g("At most one of stringValue, intValue, boolValue, floatValue, doubleValue, "
          + "jsonObject, jsonArray, byteValue, longValue, fileValue, colorValue may be non-null");
      // the call above always throws
      throw null;
    }
  }

  /**
   * Getters exist for eight slots; byteValue, fileValue and colorValue are read through their
   * public fields.
   */
  public final Boolean getBoolValue() {
    return this.boolValue;
  }

  public final Double getDoubleValue() {
    return this.doubleValue;
  }

  public final Float getFloatValue() {
    return this.floatValue;
  }

  public final Integer getIntValue() {
    return this.intValue;
  }

  public final ListValueMessage getJsonArray() {
    return this.jsonArray;
  }

  public final StructMessage getJsonObject() {
    return this.jsonObject;
  }

  public final Long getLongValue() {
    return this.longValue;
  }

  public final String getStringValue() {
    return this.stringValue;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof TypedValueMessage)) {
      return false;
    }
    // Unknown fields are compared first, then each slot in declaration order; the first mismatch
    // returns false without looking at later slots.
    if (!Equality.equal(unknownFields(), ((TypedValueMessage) other).unknownFields())) {
      return false;
    }
    if (!Equality.equal(this.stringValue, ((TypedValueMessage) other).stringValue)) {
      return false;
    }
    if (!Equality.equal(this.intValue, ((TypedValueMessage) other).intValue)) {
      return false;
    }
    if (!Equality.equal(this.boolValue, ((TypedValueMessage) other).boolValue)) {
      return false;
    }
    // float and double values are compared as primitives
    Float otherFloat = ((TypedValueMessage) other).floatValue;
    // A null on exactly one side is a mismatch and two nulls pass; when both are non-null, their
    // unboxed values are compared numerically.
    if (this.floatValue == null
        ? otherFloat != null
        : otherFloat == null || this.floatValue.floatValue() != otherFloat.floatValue()) {
      return false;
    }
    Double otherDouble = ((TypedValueMessage) other).doubleValue;
    if (this.doubleValue == null
        ? otherDouble != null
        : otherDouble == null || this.doubleValue.doubleValue() != otherDouble.doubleValue()) {
      return false;
    }
    if (!Equality.equal(this.jsonObject, ((TypedValueMessage) other).jsonObject)) {
      return false;
    }
    if (!Equality.equal(this.jsonArray, ((TypedValueMessage) other).jsonArray)) {
      return false;
    }
    if (!Equality.equal(this.byteValue, ((TypedValueMessage) other).byteValue)) {
      return false;
    }
    if (!Equality.equal(this.longValue, ((TypedValueMessage) other).longValue)) {
      return false;
    }
    if (!Equality.equal(this.fileValue, ((TypedValueMessage) other).fileValue)) {
      return false;
    }
    return Equality.equal(this.colorValue, ((TypedValueMessage) other).colorValue);
  }

  @Override
  public final int hashCode() {
    var hash = this.hashCode;
    if (hash == 0) {
      // Starts from the unknown-field hash times 37, then for each slot adds its hash (0 when
      // null) and multiplies by 37, except colorValue, which is added last without a multiply.
      // With an unknown-field hash of 0 and only colorValue set to a hash of 7, every step stays 0
      // until the final add, giving 7. A result of 0 is not cached, since 0 means empty.
      hash = unknownFields().hashCode() * 37;
      var stringHash = this.stringValue;
      hash = (hash + (stringHash != null ? stringHash.hashCode() : 0)) * 37;
      var intHash = this.intValue;
      hash = (hash + (intHash != null ? intHash.hashCode() : 0)) * 37;
      var boolHash = this.boolValue;
      hash = (hash + (boolHash != null ? boolHash.hashCode() : 0)) * 37;
      var floatHash = this.floatValue;
      hash = (hash + (floatHash != null ? floatHash.hashCode() : 0)) * 37;
      var doubleHash = this.doubleValue;
      hash = (hash + (doubleHash != null ? doubleHash.hashCode() : 0)) * 37;
      var objectHash = this.jsonObject;
      hash = (hash + (objectHash != null ? objectHash.hashCode() : 0)) * 37;
      var arrayHash = this.jsonArray;
      hash = (hash + (arrayHash != null ? arrayHash.hashCode() : 0)) * 37;
      var byteHash = this.byteValue;
      hash = (hash + (byteHash != null ? byteHash.hashCode() : 0)) * 37;
      var longHash = this.longValue;
      hash = (hash + (longHash != null ? longHash.hashCode() : 0)) * 37;
      var fileHash = this.fileValue;
      hash = (hash + (fileHash != null ? fileHash.hashCode() : 0)) * 37;
      var colorHash = this.colorValue;
      hash = hash + (colorHash != null ? colorHash.hashCode() : 0);
      this.hashCode = hash;
    }

    return hash;
  }

  @Override
  public final Message.Builder newBuilder() {
    throw new AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    // Only set slots are added; stringValue goes through DrawHelpers.addWithSuffix, while each
    // other slot is concatenated with its name and its toString form.
    var result = new ArrayList<String>();
    var stringHash = this.stringValue;
    if (stringHash != null) {
      DrawHelpers.addWithSuffix(stringHash, "stringValue=", result);
    }
    var intHash = this.intValue;
    if (intHash != null) {
      result.add("intValue=" + intHash);
    }
    var boolHash = this.boolValue;
    if (boolHash != null) {
      result.add("boolValue=" + boolHash);
    }
    var floatHash = this.floatValue;
    if (floatHash != null) {
      result.add("floatValue=" + floatHash);
    }
    var doubleHash = this.doubleValue;
    if (doubleHash != null) {
      result.add("doubleValue=" + doubleHash);
    }
    var objectHash = this.jsonObject;
    if (objectHash != null) {
      result.add("jsonObject=" + objectHash);
    }
    var arrayHash = this.jsonArray;
    if (arrayHash != null) {
      result.add("jsonArray=" + arrayHash);
    }
    var byteHash = this.byteValue;
    if (byteHash != null) {
      result.add("byteValue=" + byteHash);
    }
    var longHash = this.longValue;
    if (longHash != null) {
      result.add("longValue=" + longHash);
    }
    var fileHash = this.fileValue;
    if (fileHash != null) {
      result.add("fileValue=" + fileHash);
    }
    var colorHash = this.colorValue;
    if (colorHash != null) {
      result.add("colorValue=" + colorHash);
    }
    return CollectionsKt.joinToString(result, ", ", "TypedValue{", "}", null, 56);
  }

  public TypedValueMessage(String stringValue, Integer intValue, Boolean boolValue,
      Float floatValue, Double doubleValue, StructMessage jsonObject, ListValueMessage jsonArray,
      ByteString byteValue, Long longValue, FileTypeMessage fileValue, ThemeColor colorValue,
      int mask) {
    // Bit values follow declaration order: 1 string, 2 int, 4 bool, 8 float, 16 double, 32
    // jsonObject, 64 jsonArray, 128 byte, 256 long, 512 file, 1024 color. A set bit replaces that
    // argument with null, so mask 2046 clears every slot except stringValue. The delegate still
    // runs the at-most-one check on what remains.
    this((mask & 1) != 0 ? null : stringValue, (mask & 2) != 0 ? null : intValue,
        (mask & 4) != 0 ? null : boolValue, (mask & 8) != 0 ? null : floatValue,
        (mask & 16) != 0 ? null : doubleValue, (mask & 32) != 0 ? null : jsonObject,
        (mask & 64) != 0 ? null : jsonArray, (mask & 128) != 0 ? null : byteValue,
        (mask & 256) != 0 ? null : longValue, (mask & 512) != 0 ? null : fileValue,
        (mask & 1024) != 0 ? null : colorValue, ByteString.EMPTY);
  }
}
