/*
 * Holds an immutable message made of a list view key, an item index and a section index as
 * optional ZPInputParam values, plus an optional ViewAction. The constructor stores the four
 * values and passes the static ADAPTER and the unknown field bytes to the Message base. newBuilder
 * always throws, so instances are made through the constructor. equals, hashCode and toString all
 * walk the fields in the same order: listViewKey, itemIndex, sectionIndex, viewAction.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class NestedViewAction extends Message {
  public static final ConfigAdapter ADAPTER;
  public final ZPInputParam itemIndex;
  public final ZPInputParam listViewKey;
  public final ZPInputParam sectionIndex;
  public final ViewAction viewAction;

  public NestedViewAction(ZPInputParam zPInputParam, ZPInputParam zPInputParam2, ZPInputParam zPInputParam3, ViewAction viewAction, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the unknown field bytes are null-checked; each of the four values may be null.
    unknownFields.getClass();
    this.listViewKey = zPInputParam;
    this.itemIndex = zPInputParam2;
    this.sectionIndex = zPInputParam3;
    this.viewAction = viewAction;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NestedViewAction)) {
      return false;
    }
    NestedViewAction nestedViewAction = (NestedViewAction) obj;
    return Equality.equal(unknownFields(), nestedViewAction.unknownFields()) && Equality.equal(this.listViewKey, nestedViewAction.listViewKey) && Equality.equal(this.itemIndex, nestedViewAction.itemIndex) && Equality.equal(this.sectionIndex, nestedViewAction.sectionIndex) && Equality.equal(this.viewAction, nestedViewAction.viewAction);
  }

  @Override // com.squareup.wire.Message
  public final int hashCode() {
    // Zero marks the inherited hash cache as empty; the computed value is stored back for later
    // calls.
    int i = this.hashCode;
    if (i == 0) {
      // Each step multiplies the running total by 37 before adding the next field's hash, 0 for
      // null, so swapping the values of two fields of the same type changes the result.
      int hashCode = unknownFields().hashCode() * 37;
      ZPInputParam zPInputParam = this.listViewKey;
      int hashCode2 = (hashCode + (zPInputParam != null ? zPInputParam.hashCode() : 0)) * 37;
      ZPInputParam zPInputParam2 = this.itemIndex;
      int hashCode3 = (hashCode2 + (zPInputParam2 != null ? zPInputParam2.hashCode() : 0)) * 37;
      ZPInputParam zPInputParam3 = this.sectionIndex;
      int hashCode4 = (hashCode3 + (zPInputParam3 != null ? zPInputParam3.hashCode() : 0)) * 37;
      ViewAction viewAction = this.viewAction;
      i = hashCode4 + (viewAction != null ? viewAction.hashCode() : 0);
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
    ZPInputParam zPInputParam = this.listViewKey;
    if (zPInputParam != null) {
      DrawHelpers.addObjectString("listViewKey=", zPInputParam, arrayList);
    }
    ZPInputParam zPInputParam2 = this.itemIndex;
    if (zPInputParam2 != null) {
      DrawHelpers.addObjectString("itemIndex=", zPInputParam2, arrayList);
    }
    ZPInputParam zPInputParam3 = this.sectionIndex;
    if (zPInputParam3 != null) {
      DrawHelpers.addObjectString("sectionIndex=", zPInputParam3, arrayList);
    }
    ViewAction viewAction = this.viewAction;
    if (viewAction != null) {
      // ViewAction is appended by string concatenation, while the three params go through
      // DrawHelpers.addObjectString.
      arrayList.add("viewAction=" + viewAction);
    }
    return CollectionsKt.joinToString(arrayList, ", ", "ZPNestedViewAction{", "}", null, 56);
  }

  static {
    KClass orCreateKotlinClass = Reflection.forClass(NestedViewAction.class);
    // The type URL names ZPNestedViewAction as nested within ZPListViewUIAction; the encoding is
    // proto3 and length-delimited.
    ADAPTER = new ConfigAdapter(FieldEncoding.LENGTH_DELIMITED, orCreateKotlinClass, "type.googleapis.com/ZPListViewUIAction.ZPNestedViewAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
  }
}
