/*
 * Holds a system picker request: at most one of a file, media or camera picker, plus optional
 * success and failure actions. The constructor stores all five values, then rejects a combination
 * with more than one picker set before returning. Equality, hashing and toString follow the same
 * field order: filePicker, mediaPicker, cameraPicker, onSuccess, onFailure. newBuilder always
 * throws, so new instances come from the constructor.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import format.ListFormatter;
import okio.ByteString;
import okhttp3.internal.http2.a_2;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class SystemPickerConfig extends Message {
  public static final ArgumentsExpression ADAPTER;
  public final ZPCameraPicker cameraPicker;
  public final ZPFilePicker filePicker;
  public final ZPAction onFailure;
  public final ZPAction onSuccess;
  public final ZPMediaPicker mediaPicker;

  public SystemPickerConfig(ZPFilePicker zPFilePicker, ZPMediaPicker zPMediaPicker, ZPCameraPicker zPCameraPicker, ZPAction zPAction, ZPAction zPAction2, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Unknown bytes must be non-null; each of the five values may be null, including all three
    // pickers at once.
    unknownFields.getClass();
    this.filePicker = zPFilePicker;
    this.mediaPicker = zPMediaPicker;
    this.cameraPicker = zPCameraPicker;
    // onSuccess and onFailure take no part in the picker check below.
    this.onSuccess = zPAction;
    this.onFailure = zPAction2;
    // Runs after the fields are assigned; when n_2.G over the three pickers exceeds 1, the
    // constructor ends abnormally instead of returning, with a message stating the one-picker
    // rule.
    if (n_2.G(zPFilePicker, zPMediaPicker, zPCameraPicker) > 1) {
      a_2.g("At most one of filePicker, mediaPicker, cameraPicker may be non-null");
      throw null;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SystemPickerConfig)) {
      return false;
    }
    SystemPickerConfig systemPickerConfig = (SystemPickerConfig) obj;
    return Equality.equal(unknownFields(), systemPickerConfig.unknownFields()) && Equality.equal(this.filePicker, systemPickerConfig.filePicker) && Equality.equal(this.mediaPicker, systemPickerConfig.mediaPicker) && Equality.equal(this.cameraPicker, systemPickerConfig.cameraPicker) && Equality.equal(this.onSuccess, systemPickerConfig.onSuccess) && Equality.equal(this.onFailure, systemPickerConfig.onFailure);
  }

  @Override // com.squareup.wire.Message
  public final int hashCode() {
    int i = this.hashCode;
    if (i == 0) {
      // The five fields fold in with multiplier 37, each null field contributing 0, and the result
      // is cached in the inherited hashCode field.
      int hashCode = unknownFields().hashCode() * 37;
      ZPFilePicker zPFilePicker = this.filePicker;
      int hashCode2 = (hashCode + (zPFilePicker != null ? zPFilePicker.hashCode() : 0)) * 37;
      ZPMediaPicker zPMediaPicker = this.mediaPicker;
      int hashCode3 = (hashCode2 + (zPMediaPicker != null ? zPMediaPicker.hashCode() : 0)) * 37;
      ZPCameraPicker zPCameraPicker = this.cameraPicker;
      int hashCode4 = (hashCode3 + (zPCameraPicker != null ? zPCameraPicker.hashCode() : 0)) * 37;
      ZPAction zPAction = this.onSuccess;
      int hashCode5 = (hashCode4 + (zPAction != null ? zPAction.hashCode() : 0)) * 37;
      ZPAction zPAction2 = this.onFailure;
      i = hashCode5 + (zPAction2 != null ? zPAction2.hashCode() : 0);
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
    ZPFilePicker zPFilePicker = this.filePicker;
    if (zPFilePicker != null) {
      // The picker messages are appended by concatenation, while the two actions go through
      // ListFormatter.addEntry.
      arrayList.add("filePicker=" + zPFilePicker);
    }
    ZPMediaPicker zPMediaPicker = this.mediaPicker;
    if (zPMediaPicker != null) {
      arrayList.add("mediaPicker=" + zPMediaPicker);
    }
    ZPCameraPicker zPCameraPicker = this.cameraPicker;
    if (zPCameraPicker != null) {
      arrayList.add("cameraPicker=" + zPCameraPicker);
    }
    ZPAction zPAction = this.onSuccess;
    if (zPAction != null) {
      ListFormatter.addEntry("onSuccess=", zPAction, arrayList);
    }
    ZPAction zPAction2 = this.onFailure;
    if (zPAction2 != null) {
      ListFormatter.addEntry("onFailure=", zPAction2, arrayList);
    }
    // With nothing set, this yields ZPSystemPickerConfig{}.
    return CollectionsKt.joinToString(arrayList, ", ", "ZPSystemPickerConfig{", "}", null, 56);
  }

  static {
    KClass orCreateKotlinClass = Reflection.forClass(SystemPickerConfig.class);
    // Proto3, length-delimited adapter whose type URL ends in ZPSystemPickerConfig.
    ADAPTER = new ArgumentsExpression(FieldEncoding.LENGTH_DELIMITED, orCreateKotlinClass, "type.googleapis.com/ZPSystemPickerConfig", Syntax.PROTO_3, null, "BusinessLogic.proto");
  }
}
