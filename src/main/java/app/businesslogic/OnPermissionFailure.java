/*
 * Holds a message with two required action strings, named for the permission-denied and Android
 * rationale cases. Both strings and the unknown bytes are null-checked in the constructor, so
 * every other method reads them without guards. Equality compares the unknown bytes first, then
 * the two strings in declaration order.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import platform.ui.util.ComposeUtilsKt;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class OnPermissionFailure extends Message {
  public static final StringPairAdapter ADAPTER;
  public final String androidShowRationalAction;
  public final String onPermissionDeniedAction;

  public OnPermissionFailure(String str, String str2, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // If either string is null, a NullPointerException is thrown before any field is assigned.
    str.getClass();
    str2.getClass();
    unknownFields.getClass();
    this.onPermissionDeniedAction = str;
    this.androidShowRationalAction = str2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof OnPermissionFailure)) {
      return false;
    }
    OnPermissionFailure onPermissionFailure = (OnPermissionFailure) obj;
    return Equality.equal(unknownFields(), onPermissionFailure.unknownFields()) && Equality.equal(this.onPermissionDeniedAction, onPermissionFailure.onPermissionDeniedAction) && Equality.equal(this.androidShowRationalAction, onPermissionFailure.androidShowRationalAction);
  }

  @Override // com.squareup.wire.Message
  public final int hashCode() {
    int i = this.hashCode;
    if (i == 0) {
      // Starts from the unknown bytes' hash times 37, merges onPermissionDeniedAction through
      // combineHash, then adds the rationale string's hash; the total is cached in the inherited
      // hashCode field.
      int combined = ComposeUtilsKt.combineHash(unknownFields().hashCode() * 37, this.onPermissionDeniedAction);
      i = this.androidShowRationalAction.hashCode() + combined;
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
    // Both strings are always listed, in declaration order, since neither can be null.
    DrawHelpers.addWithSuffix(this.onPermissionDeniedAction, "onPermissionDeniedAction=", arrayList);
    DrawHelpers.addWithSuffix(this.androidShowRationalAction, "androidShowRationalAction=", arrayList);
    return CollectionsKt.joinToString(arrayList, ", ", "OnPermissionFailure{", "}", null, 56);
  }

  static {
    KClass orCreateKotlinClass = Reflection.forClass(OnPermissionFailure.class);
    // Proto3, length-delimited, with a type URL naming OnPermissionFailure inside ZPOsAction.
    ADAPTER = new StringPairAdapter(FieldEncoding.LENGTH_DELIMITED, orCreateKotlinClass, "type.googleapis.com/ZPOsAction.OnPermissionFailure", Syntax.PROTO_3, null, "BusinessLogic.proto");
  }
}
