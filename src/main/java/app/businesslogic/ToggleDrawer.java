/*
 * Holds a message with a single boolean flag, showDrawer, plus the preserved unknown field bytes.
 */
package app.businesslogic;

import app.proto.BoolValueAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class ToggleDrawer extends Message {
  public static final BoolValueAdapter ADAPTER;
  /**
   * A primitive, so equals compares it with == and toString always lists it.
   */
  public final boolean showDrawer;

  public ToggleDrawer(boolean z, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Null unknown bytes throw a NullPointerException here.
    unknownFields.getClass();
    this.showDrawer = z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ToggleDrawer)) {
      return false;
    }
    ToggleDrawer toggleDrawer = (ToggleDrawer) obj;
    return Equality.equal(unknownFields(), toggleDrawer.unknownFields()) && this.showDrawer == toggleDrawer.showDrawer;
  }

  @Override // com.squareup.wire.Message
  public final int hashCode() {
    int i = this.hashCode;
    if (i == 0) {
      // 1231 and 1237 are the hashes Boolean uses for true and false; for example, an
      // unknown-bytes hash u with showDrawer true gives u*37 + 1231.
      i = ((unknownFields().hashCode() * 37) + (this.showDrawer ? 1231 : 1237));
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
    // Always added, which gives for example ToggleDrawer{showDrawer=true}.
    arrayList.add("showDrawer=" + this.showDrawer);
    return CollectionsKt.joinToString(arrayList, ", ", "ToggleDrawer{", "}", null, 56);
  }

  static {
    KClass orCreateKotlinClass = Reflection.forClass(ToggleDrawer.class);
    // Proto3, length-delimited adapter with a type URL ending in ToggleDrawer.
    ADAPTER = new BoolValueAdapter(FieldEncoding.LENGTH_DELIMITED, orCreateKotlinClass, "type.googleapis.com/ToggleDrawer", Syntax.PROTO_3, null, "BusinessLogic.proto");
  }
}
