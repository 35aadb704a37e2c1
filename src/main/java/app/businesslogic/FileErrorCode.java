/*
 * Lists file operation error codes as a proto3 enum whose wire numbers run 0 to 3 in declaration
 * order.
 */
package app.businesslogic;

import app.proto.StatusCodeAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;
import util.Reflection;

public enum FileErrorCode implements WireEnum {
  unauthorised(0),
  sourceUnavailable(1),
  failedToSaveToTempStorage(2),
  unknown(3);
  
  /**
   * Wire number of each constant, returned unchanged by getValue.
   */
  public final int value;

  static {
    KClass orCreateKotlinClass = Reflection.forClass(FileErrorCode.class);
    new StatusCodeAdapter(orCreateKotlinClass, Syntax.PROTO_3, unauthorised);
  }

  FileErrorCode(int i) {
    this.value = i;
  }

  @Override // com.squareup.wire.WireEnum
  public int getValue() {
    return this.value;
  }
}
