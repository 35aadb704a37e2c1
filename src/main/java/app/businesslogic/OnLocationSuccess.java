/*
 * Holds a message that pairs optional CoordinateVariables with a required action string. The
 * constructor null-checks the string and the unknown bytes after the Message base call, so a null
 * action fails construction with a NullPointerException. Because of that check, hashCode and
 * toString use the action without null guards.
 */
package app.businesslogic;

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

public final class OnLocationSuccess extends Message {
  public static final StringValueHolder ADAPTER;
  public final CoordinateVariables coordinateVariables;
  public final String onLocationSuccessAction;

  public OnLocationSuccess(CoordinateVariables coordinateVariables, String str, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null action throws here; coordinateVariables is not checked and may be null.
    str.getClass();
    unknownFields.getClass();
    this.coordinateVariables = coordinateVariables;
    this.onLocationSuccessAction = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof OnLocationSuccess)) {
      return false;
    }
    OnLocationSuccess onLocationSuccess = (OnLocationSuccess) obj;
    return Equality.equal(unknownFields(), onLocationSuccess.unknownFields()) && Equality.equal(this.coordinateVariables, onLocationSuccess.coordinateVariables) && Equality.equal(this.onLocationSuccessAction, onLocationSuccess.onLocationSuccessAction);
  }

  @Override // com.squareup.wire.Message
  public final int hashCode() {
    int i = this.hashCode;
    if (i == 0) {
      int hashCode = unknownFields().hashCode() * 37;
      CoordinateVariables coordinateVariables = this.coordinateVariables;
      // The fold is h = (u*37 + coords)*37 + action, where u is the unknown bytes' hash and a null
      // coords adds 0.
      i = ((hashCode + (coordinateVariables != null ? coordinateVariables.hashCode() : 0)) * 37) + this.onLocationSuccessAction.hashCode();
      this.hashCode = i;
    }
    return i;
  }

  @Override // com.squareup.wire.Message
  public final Message.Builder newBuilder() {
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    ArrayList arrayList = new ArrayList();
    CoordinateVariables coordinateVariables = this.coordinateVariables;
    if (coordinateVariables != null) {
      arrayList.add("coordinateVariables=" + coordinateVariables);
    }
    // Added on every call, since the action can never be null.
    DrawHelpers.addWithSuffix(this.onLocationSuccessAction, "onLocationSuccessAction=", arrayList);
    return CollectionsKt.joinToString(arrayList, ", ", "OnLocationSuccess{", "}", null, 56);
  }

  static {
    KClass orCreateKotlinClass = Reflection.forClass(OnLocationSuccess.class);
    // The type URL names OnLocationSuccess as nested in ZPOsAction.
    ADAPTER = new StringValueHolder(FieldEncoding.LENGTH_DELIMITED, orCreateKotlinClass, "type.googleapis.com/ZPOsAction.OnLocationSuccess", Syntax.PROTO_3, null, "BusinessLogic.proto");
  }
}
