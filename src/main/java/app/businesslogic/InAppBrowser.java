/*
 * Holds an immutable message with three optional ZPInputParam values: url, navigation bar
 * background color and controls tint color. Instances are built through the constructor, because
 * newBuilder always throws, and the static ADAPTER is handed to the Message base on each
 * construction. Equality and hashing cover the three fields plus the preserved unknown field
 * bytes, and toString lists only the fields that are set.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import app.proto.ThreeMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;
import app.drawing.DrawHelpers;

import java.util.ArrayList;

public final class InAppBrowser extends Message {
  /**
   * Assigned in the static initializer, which runs before the first constructor call.
   */
  public static final ThreeMessageAdapter ADAPTER;
  public final ZPInputParam controlsTintColor;
  public final ZPInputParam navigationBarBGColor;
  public final ZPInputParam url;

  public InAppBrowser(ZPInputParam zPInputParam, ZPInputParam zPInputParam2, ZPInputParam zPInputParam3, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Null unknown bytes throw a NullPointerException here, so pass ByteString.EMPTY when there
    // are none; the three params may be null.
    unknownFields.getClass();
    this.url = zPInputParam;
    this.navigationBarBGColor = zPInputParam2;
    this.controlsTintColor = zPInputParam3;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof InAppBrowser)) {
      return false;
    }
    InAppBrowser inAppBrowser = (InAppBrowser) obj;
    return Equality.equal(unknownFields(), inAppBrowser.unknownFields()) && Equality.equal(this.url, inAppBrowser.url) && Equality.equal(this.navigationBarBGColor, inAppBrowser.navigationBarBGColor) && Equality.equal(this.controlsTintColor, inAppBrowser.controlsTintColor);
  }

  @Override // com.squareup.wire.Message
  public final int hashCode() {
    // A cached 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
    int i = this.hashCode;
    if (i == 0) {
      // Folds with multiplier 37 in field order, ((u*37 + url)*37 + nav)*37 + tint, with a null
      // field adding 0.
      int hashCode = unknownFields().hashCode() * 37;
      ZPInputParam zPInputParam = this.url;
      int hashCode2 = (hashCode + (zPInputParam != null ? zPInputParam.hashCode() : 0)) * 37;
      ZPInputParam zPInputParam2 = this.navigationBarBGColor;
      int hashCode3 = (hashCode2 + (zPInputParam2 != null ? zPInputParam2.hashCode() : 0)) * 37;
      ZPInputParam zPInputParam3 = this.controlsTintColor;
      i = hashCode3 + (zPInputParam3 != null ? zPInputParam3.hashCode() : 0);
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
    ZPInputParam zPInputParam = this.url;
    if (zPInputParam != null) {
      DrawHelpers.addObjectString("url=", zPInputParam, arrayList);
    }
    ZPInputParam zPInputParam2 = this.navigationBarBGColor;
    if (zPInputParam2 != null) {
      DrawHelpers.addObjectString("navigationBarBGColor=", zPInputParam2, arrayList);
    }
    ZPInputParam zPInputParam3 = this.controlsTintColor;
    if (zPInputParam3 != null) {
      DrawHelpers.addObjectString("controlsTintColor=", zPInputParam3, arrayList);
    }
    // Joins the set fields with ", " between the prefix and "}"; with no field set the result is
    // ZPInAppBrowser{}.
    return CollectionsKt.joinToString(arrayList, ", ", "ZPInAppBrowser{", "}", null, 56);
  }

  static {
    // Proto3, length-delimited adapter whose type URL ends in ZPInAppBrowser, with
    // BusinessLogic.proto as the source file.
    KClass orCreateKotlinClass = Reflection.forClass(InAppBrowser.class);
    ADAPTER = new ThreeMessageAdapter(FieldEncoding.LENGTH_DELIMITED, orCreateKotlinClass, "type.googleapis.com/ZPInAppBrowser", Syntax.PROTO_3, null, "BusinessLogic.proto");
  }
}
