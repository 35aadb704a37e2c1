/*
 * Immutable protobuf message from RenlaRo.proto describing a date input through millis or
 * formattedDate, plus a separate optional timezone. The constructor stores the three fields and
 * then rejects the combination that its message names, in which millis and formattedDate are both
 * set. newBuilder always throws, so instances come only from the constructor. equals and hashCode
 * cover the unknown fields and all three fields, with the hash cached in the inherited field.
 * toString prints formattedDate through string concatenation rather than DrawHelpers.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class ZPDateInput extends Message {
  /**
   * Declared with the general ProtoAdapter type, unlike the other messages here; the static block
   * fills it with a ThreeOperandAdapter.
   */
  public static final com.squareup.wire.ProtoAdapter<ZPDateInput> ADAPTER;

  public final ZPInputParam millis;
  /**
   * Unlike the other two fields, this is a FormattedDate rather than a ZPInputParam.
   */
  public final FormattedDate formattedDate;
  public final ZPInputParam timezone;

  public ZPDateInput(ZPInputParam millis, FormattedDate formattedDate, ZPInputParam timezone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.millis = millis;
    this.formattedDate = formattedDate;
    this.timezone = timezone;
    // The fields are assigned before this check because it reads them from this; timezone is not
    // part of the check.
    if (com.squareup.wire.n_2.F(this.millis, this.formattedDate) > 1) {
      okhttp3.internal.http2.a_2.g("At most one of millis, formattedDate may be non-null");
      // not reached: the call above throws
      throw null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ZPDateInput)) return false;
    ZPDateInput _dateInput = (ZPDateInput) other;
    // All three fields take part in equality, including timezone, which the constructor check
    // ignores.
    return Equality.equal(unknownFields(), _dateInput.unknownFields())
        && Equality.equal(this.millis, _dateInput.millis)
        && Equality.equal(this.formattedDate, _dateInput.formattedDate)
        && Equality.equal(this.timezone, _dateInput.timezone);
  }

  @Override
  public final int hashCode() {
    int i = this.hashCode;
    int i2;
    // A cached 0 counts as not computed.
    if (i != 0) {
      i2 = i;
    } else {
      // Example: with unknown-field hash h, millis hash m, formattedDate null and timezone hash z,
      // the result is ((h*37 + m)*37 + 0)*37 + z.
      i2 = (((((((unknownFields().hashCode() * 37) + (this.millis != null ? this.millis.hashCode() : 0)) * 37) + (this.formattedDate != null ? this.formattedDate.hashCode() : 0)) * 37) + (this.timezone != null ? this.timezone.hashCode() : 0)));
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
    ArrayList _millisList = new ArrayList();
    if (this.millis != null) {
      DrawHelpers.addObjectString("millis=", this.millis, _millisList);
    }
    if (this.formattedDate != null) {
        // formattedDate is appended directly with its own toString, so its text appears after the
        // formattedDate= label.
        _millisList.add("formattedDate=" + this.formattedDate);
    }
    if (this.timezone != null) {
      DrawHelpers.addObjectString("timezone=", this.timezone, _millisList);
    }
    // A valid message prints at most one of millis and formattedDate, for example
    // ZPDateInput{millis=..., timezone=...}.
    return CollectionsKt.joinToString(_millisList, ", ", "ZPDateInput{", "}", null, 56);
  }

  static {
    KClass type = Reflection.forClass(ZPDateInput.class);
    ADAPTER = new ThreeOperandAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPDateInput", Syntax.PROTO_3, null, "RenlaRo.proto");
  }
}
