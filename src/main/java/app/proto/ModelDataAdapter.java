/*
 * Maps ZPMethodAction messages to and from protobuf bytes. The message has two strings, name at
 * tag 21 and nextAction at tag 1, and nineteen message-typed action fields at tags 2–5, 7–20 and
 * 22. Tag 19 is itself a ZPMethodAction, so decoding and redaction recurse through
 * ZPMethodAction.ADAPTER. decode collects each tag into a local and builds the object once at the
 * end. encode, encodedSize and the reverse encode must cover the same fields under the same tags,
 * so a field added to one must be added to all of them and to redact. Unrecognised tags, including
 * 6, survive a round trip as unknown-field bytes.
 */
package app.proto;

import app.businesslogic.ApiAction;
import app.businesslogic.AppConfigurationAction;
import app.businesslogic.ConditionAction;
import app.businesslogic.CustomMethod;
import app.businesslogic.DatabaseAction;
import app.businesslogic.InvokeMethodCall;
import app.businesslogic.LoggerAction;
import app.businesslogic.NativeMethod;
import app.businesslogic.NavigationAction;
import app.businesslogic.ParallelAction;
import app.businesslogic.PersistentStorageAction;
import app.businesslogic.SubscriberAction;
import app.businesslogic.SwitchAction;
import app.businesslogic.UIAction;
import app.businesslogic.ZPMethodAction;
import app.businesslogic.ZPOsAction;
import app.businesslogic.ZPResult;
import app.businesslogic.ZPSystemMethod;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;
import util.Equality;

public final class ModelDataAdapter extends ProtoAdapter {
  /**
   * Every field starts unset and is filled as its tag appears, so tag order in the input does not
   * matter.
   */
  @Override public final Object decode(ProtoReader reader) throws IOException {
    // getClass is a null check; a null reader throws NullPointerException immediately.
    reader.getClass();
    // This token must be passed to endMessageAndGetUnknownFields when building the result, or the
    // nested message is not closed.
    long beginMessage = reader.beginMessage();
    AppConfigurationAction appConfigurationAction = null;
    LoggerAction loggerAction = null;
    ApiAction apiAction = null;
    NativeMethod nativeMethod = null;
    ZPMethodAction zPMethodAction2 = null;
    DatabaseAction databaseAction = null;
    ZPInputParam zPInputParam = null;
    // name starts as "", so a message without tag 21 decodes to an empty name; nextAction (an
    // optional field) and the message-typed fields stay null when absent.
    String str = "";
    SwitchAction switchAction = null;
    ParallelAction parallelAction = null;
    PersistentStorageAction persistentStorageAction = null;
    ZPOsAction zPOsAction2 = null;
    CustomMethod customMethod = null;
    ZPSystemMethod zPSystemMethod = null;
    ConditionAction conditionAction = null;
    ZPResult zPResult = null;
    // nextAction is kept in str2 and, unlike name, stays null when tag 1 is absent.
    String str2 = null;
    SubscriberAction subscriberAction = null;
    UIAction uIAction = null;
    InvokeMethodCall invokeMethodCall = null;
    NavigationAction navigationAction = null;
    while (true) {
      // nextTag returns -1 once this message's bytes are exhausted, which is the loop's only exit.
      int latestTag = reader.nextTag();
      if (latestTag == -1) {
        break;
      }
      // Each case overwrites its local, so a tag seen twice keeps its last value rather than
      // merging.
      switch (latestTag) {
        case 1:
          str2 = (String) ProtoAdapter.STRING.decode(reader);
          break;
        case 2:
          zPSystemMethod = (ZPSystemMethod) ZPSystemMethod.ADAPTER.decode(reader);
          break;
        case 3:
          customMethod = (CustomMethod) CustomMethod.ADAPTER.decode(reader);
          break;
        case 4:
          navigationAction = (NavigationAction) NavigationAction.NAVIGATION_ACTION_ADAPTER.decode(reader);
          break;
        case 5:
          conditionAction = (ConditionAction) ConditionAction.ADAPTER.decode(reader);
          break;
        case 7:
          apiAction = (ApiAction) ApiAction.ADAPTER.decode(reader);
          break;
        case 8:
          zPResult = (ZPResult) ZPResult.ADAPTER.decode(reader);
          break;
        case 9:
          subscriberAction = (SubscriberAction) SubscriberAction.ADAPTER.decode(reader);
          break;
        case 10:
          nativeMethod = (NativeMethod) NativeMethod.ADAPTER.decode(reader);
          break;
        case 11:
          zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        case 12:
          switchAction = (SwitchAction) SwitchAction.ADAPTER.decode(reader);
          break;
        case 13:
          parallelAction = (ParallelAction) ParallelAction.ADAPTER.decode(reader);
          break;
        case 14:
          uIAction = (UIAction) UIAction.ADAPTER.decode(reader);
          break;
        case 15:
          databaseAction = (DatabaseAction) DatabaseAction.ADAPTER.decode(reader);
          break;
        case 16:
          invokeMethodCall = (InvokeMethodCall) InvokeMethodCall.ADAPTER.decode(reader);
          break;
        case 17:
          persistentStorageAction = (PersistentStorageAction) PersistentStorageAction.ADAPTER.decode(reader);
          break;
        case 18:
          loggerAction = (LoggerAction) LoggerAction.adapter.decode(reader);
          break;
        case 19:
          // Tag 19 nests another ZPMethodAction decoded by the same adapter, so each nesting level
          // adds one recursive decode.
          zPMethodAction2 = (ZPMethodAction) ZPMethodAction.ADAPTER.decode(reader);
          break;
        case 20:
          zPOsAction2 = (ZPOsAction) ZPOsAction.ZP_OS_ACTION_ADAPTER.decode(reader);
          break;
        case 21:
          str = (String) ProtoAdapter.STRING.decode(reader);
          break;
        case 22:
          appConfigurationAction = (AppConfigurationAction) AppConfigurationAction.APP_CONFIGURATION_ACTION_ADAPTER.decode(reader);
          break;
        default:
          // Tag 6, tags above 22 and any other unlisted number land here. They are returned as
          // unknown fields rather than discarded.
          reader.readUnknownField(latestTag);
          break;
      }
    }
    // Constructor order is name, then nextAction, then the action fields in ascending tag order (2
    // through 22), with the unknown-field bytes last.
    return new ZPMethodAction(str, str2, zPSystemMethod, customMethod, navigationAction, conditionAction, apiAction, zPResult, subscriberAction, nativeMethod, zPInputParam, switchAction, parallelAction, uIAction, databaseAction, invokeMethodCall, persistentStorageAction, loggerAction, zPMethodAction2, zPOsAction2, appConfigurationAction, reader.endMessageAndGetUnknownFields(beginMessage));
  }

  /**
   * Writes name first, then tags 1 to 20 in ascending order, then 22, then the unknown bytes.
   */
  @Override public final void encode(ProtoWriter writer, Object obj) throws IOException {
    ZPMethodAction zPMethodAction = (ZPMethodAction) obj;
    zPMethodAction.getClass();
    String str = (String) zPMethodAction.name;
    // Empty name is omitted, so decoding the output restores "" from the initial value in decode.
    if (!Equality.equal(str, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 21, str);
    }
    // Other fields are passed unconditionally. Wire's encodeWithTag writes nothing for a null
    // value, so an unset nextAction or action costs zero bytes.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, (String) zPMethodAction.nextAction);
    ZPSystemMethod.ADAPTER.encodeWithTag(writer, 2, (ZPSystemMethod) zPMethodAction.systemAction);
    CustomMethod.ADAPTER.encodeWithTag(writer, 3, (CustomMethod) zPMethodAction.customAction);
    NavigationAction.NAVIGATION_ACTION_ADAPTER.encodeWithTag(writer, 4, (NavigationAction) zPMethodAction.navigationAction);
    ConditionAction.ADAPTER.encodeWithTag(writer, 5, (ConditionAction) zPMethodAction.conditionAction);
    ApiAction.ADAPTER.encodeWithTag(writer, 7, (ApiAction) zPMethodAction.apiAction);
    ZPResult.ADAPTER.encodeWithTag(writer, 8, (ZPResult) zPMethodAction.setResultAction);
    SubscriberAction.ADAPTER.encodeWithTag(writer, 9, (SubscriberAction) zPMethodAction.subscribeAction);
    NativeMethod.ADAPTER.encodeWithTag(writer, 10, (NativeMethod) zPMethodAction.nativeMethod);
    ZPInputParam.ADAPTER.encodeWithTag(writer, 11, (ZPInputParam) zPMethodAction.returnAction);
    SwitchAction.ADAPTER.encodeWithTag(writer, 12, (SwitchAction) zPMethodAction.switchAction);
    ParallelAction.ADAPTER.encodeWithTag(writer, 13, (ParallelAction) zPMethodAction.parallelAction);
    UIAction.ADAPTER.encodeWithTag(writer, 14, (UIAction) zPMethodAction.uiAction);
    DatabaseAction.ADAPTER.encodeWithTag(writer, 15, (DatabaseAction) zPMethodAction.databaseAction);
    InvokeMethodCall.ADAPTER.encodeWithTag(writer, 16, (InvokeMethodCall) zPMethodAction.invokeMethodCall);
    PersistentStorageAction.ADAPTER.encodeWithTag(writer, 17, (PersistentStorageAction) zPMethodAction.persistentStorageAction);
    LoggerAction.adapter.encodeWithTag(writer, 18, (LoggerAction) zPMethodAction.logAction);
    // Tag 19 encodes the nested ZPMethodAction with this same adapter, recursing once per nesting
    // level.
    ZPMethodAction.ADAPTER.encodeWithTag(writer, 19, (ZPMethodAction) zPMethodAction.fireAndForgetAction);
    ZPOsAction.ZP_OS_ACTION_ADAPTER.encodeWithTag(writer, 20, (ZPOsAction) zPMethodAction.osAction);
    AppConfigurationAction.APP_CONFIGURATION_ACTION_ADAPTER.encodeWithTag(writer, 22, (AppConfigurationAction) zPMethodAction.appConfigurationAction);
    // Unknown bytes come after every known field, matching where the reverse writer places them.
    writer.writeBytes(zPMethodAction.unknownFields());
  }

  /**
   * The result must equal the byte count encode writes, because Wire uses it as the length prefix
   * when this message is nested. Worked: name "ab" adds 5 bytes, two for the tag-21 key (21<<3|2 =
   * 170, which needs two varint bytes), one for the length and two for the data. nextAction "ab"
   * adds 4 bytes at tag 1 (1+1+2).
   */
  @Override public final int encodedSize(Object obj) {
    ZPMethodAction zPMethodAction = (ZPMethodAction) obj;
    zPMethodAction.getClass();
    int size = zPMethodAction.unknownFields().size();
    String str = (String) zPMethodAction.name;
    // Same empty-name test as encode. If the two disagreed, the length prefix would not match the
    // bytes written.
    if (!Equality.equal(str, "")) {
      size += ProtoAdapter.STRING.encodedSizeWithTag(21, str);
    }
    // Terms are summed from tag 22 downward, which does not affect the total. Null fields
    // contribute 0 through encodedSizeWithTag.
    return AppConfigurationAction.APP_CONFIGURATION_ACTION_ADAPTER.encodedSizeWithTag(22, (AppConfigurationAction) zPMethodAction.appConfigurationAction) + ZPOsAction.ZP_OS_ACTION_ADAPTER.encodedSizeWithTag(20, (ZPOsAction) zPMethodAction.osAction) + ZPMethodAction.ADAPTER.encodedSizeWithTag(19, (ZPMethodAction) zPMethodAction.fireAndForgetAction) + LoggerAction.adapter.encodedSizeWithTag(18, (LoggerAction) zPMethodAction.logAction) + PersistentStorageAction.ADAPTER.encodedSizeWithTag(17, (PersistentStorageAction) zPMethodAction.persistentStorageAction) + InvokeMethodCall.ADAPTER.encodedSizeWithTag(16, (InvokeMethodCall) zPMethodAction.invokeMethodCall) + DatabaseAction.ADAPTER.encodedSizeWithTag(15, (DatabaseAction) zPMethodAction.databaseAction) + UIAction.ADAPTER.encodedSizeWithTag(14, (UIAction) zPMethodAction.uiAction) + ParallelAction.ADAPTER.encodedSizeWithTag(13, (ParallelAction) zPMethodAction.parallelAction) + SwitchAction.ADAPTER.encodedSizeWithTag(12, (SwitchAction) zPMethodAction.switchAction) + ZPInputParam.ADAPTER.encodedSizeWithTag(11, (ZPInputParam) zPMethodAction.returnAction) + NativeMethod.ADAPTER.encodedSizeWithTag(10, (NativeMethod) zPMethodAction.nativeMethod) + SubscriberAction.ADAPTER.encodedSizeWithTag(9, (SubscriberAction) zPMethodAction.subscribeAction) + ZPResult.ADAPTER.encodedSizeWithTag(8, (ZPResult) zPMethodAction.setResultAction) + ApiAction.ADAPTER.encodedSizeWithTag(7, (ApiAction) zPMethodAction.apiAction) + ConditionAction.ADAPTER.encodedSizeWithTag(5, (ConditionAction) zPMethodAction.conditionAction) + NavigationAction.NAVIGATION_ACTION_ADAPTER.encodedSizeWithTag(4, (NavigationAction) zPMethodAction.navigationAction) + CustomMethod.ADAPTER.encodedSizeWithTag(3, (CustomMethod) zPMethodAction.customAction) + ZPSystemMethod.ADAPTER.encodedSizeWithTag(2, (ZPSystemMethod) zPMethodAction.systemAction) + ProtoAdapter.STRING.encodedSizeWithTag(1, (String) zPMethodAction.nextAction) + size;
  }

  /**
   * Returns a copy in which each non-null nested action is replaced by its adapter's redacted
   * form. name and nextAction are kept as they are, and the unknown fields are emptied.
   */
  @Override public final Object redact(Object obj) {
    ZPMethodAction zPMethodAction = (ZPMethodAction) obj;
    zPMethodAction.getClass();
    ZPSystemMethod zPSystemMethod = (ZPSystemMethod) zPMethodAction.systemAction;
    // The null check keeps unset fields null in the copy instead of passing null into the nested
    // redact.
    if (zPSystemMethod != null) {
      zPSystemMethod = (ZPSystemMethod) ZPSystemMethod.ADAPTER.redact(zPSystemMethod);
    }
    // Each second variable holds the final value for the constructor call at the end, so the
    // ordering there mirrors decode's argument order.
    ZPSystemMethod zPSystemMethod2 = zPSystemMethod;
    CustomMethod customMethod = (CustomMethod) zPMethodAction.customAction;
    if (customMethod != null) {
      customMethod = (CustomMethod) CustomMethod.ADAPTER.redact(customMethod);
    }
    CustomMethod customMethod2 = customMethod;
    NavigationAction navigationAction = (NavigationAction) zPMethodAction.navigationAction;
    if (navigationAction != null) {
      navigationAction = (NavigationAction) NavigationAction.NAVIGATION_ACTION_ADAPTER.redact(navigationAction);
    }
    NavigationAction navigationAction2 = navigationAction;
    ConditionAction conditionAction = (ConditionAction) zPMethodAction.conditionAction;
    if (conditionAction != null) {
      conditionAction = (ConditionAction) ConditionAction.ADAPTER.redact(conditionAction);
    }
    ConditionAction conditionAction2 = conditionAction;
    ApiAction apiAction = (ApiAction) zPMethodAction.apiAction;
    if (apiAction != null) {
      apiAction = (ApiAction) ApiAction.ADAPTER.redact(apiAction);
    }
    ApiAction apiAction2 = apiAction;
    ZPResult zPResult = (ZPResult) zPMethodAction.setResultAction;
    if (zPResult != null) {
      zPResult = (ZPResult) ZPResult.ADAPTER.redact(zPResult);
    }
    ZPResult zPResult2 = zPResult;
    SubscriberAction subscriberAction = (SubscriberAction) zPMethodAction.subscribeAction;
    if (subscriberAction != null) {
      subscriberAction = (SubscriberAction) SubscriberAction.ADAPTER.redact(subscriberAction);
    }
    SubscriberAction subscriberAction2 = subscriberAction;
    NativeMethod nativeMethod = (NativeMethod) zPMethodAction.nativeMethod;
    if (nativeMethod != null) {
      nativeMethod = (NativeMethod) NativeMethod.ADAPTER.redact(nativeMethod);
    }
    NativeMethod nativeMethod2 = nativeMethod;
    ZPInputParam zPInputParam = (ZPInputParam) zPMethodAction.returnAction;
    if (zPInputParam != null) {
      zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam);
    }
    ZPInputParam zPInputParam2 = zPInputParam;
    SwitchAction switchAction = (SwitchAction) zPMethodAction.switchAction;
    if (switchAction != null) {
      switchAction = (SwitchAction) SwitchAction.ADAPTER.redact(switchAction);
    }
    SwitchAction switchAction2 = switchAction;
    ParallelAction parallelAction = (ParallelAction) zPMethodAction.parallelAction;
    if (parallelAction != null) {
      parallelAction = (ParallelAction) ParallelAction.ADAPTER.redact(parallelAction);
    }
    ParallelAction parallelAction2 = parallelAction;
    UIAction uIAction = (UIAction) zPMethodAction.uiAction;
    if (uIAction != null) {
      uIAction = (UIAction) UIAction.ADAPTER.redact(uIAction);
    }
    UIAction uIAction2 = uIAction;
    DatabaseAction databaseAction = (DatabaseAction) zPMethodAction.databaseAction;
    if (databaseAction != null) {
      databaseAction = (DatabaseAction) DatabaseAction.ADAPTER.redact(databaseAction);
    }
    DatabaseAction databaseAction2 = databaseAction;
    InvokeMethodCall invokeMethodCall = (InvokeMethodCall) zPMethodAction.invokeMethodCall;
    if (invokeMethodCall != null) {
      invokeMethodCall = (InvokeMethodCall) InvokeMethodCall.ADAPTER.redact(invokeMethodCall);
    }
    InvokeMethodCall invokeMethodCall2 = invokeMethodCall;
    PersistentStorageAction persistentStorageAction = (PersistentStorageAction) zPMethodAction.persistentStorageAction;
    if (persistentStorageAction != null) {
      persistentStorageAction = (PersistentStorageAction) PersistentStorageAction.ADAPTER.redact(persistentStorageAction);
    }
    PersistentStorageAction persistentStorageAction2 = persistentStorageAction;
    LoggerAction loggerAction = (LoggerAction) zPMethodAction.logAction;
    if (loggerAction != null) {
      loggerAction = (LoggerAction) LoggerAction.adapter.redact(loggerAction);
    }
    LoggerAction loggerAction2 = loggerAction;
    ZPMethodAction zPMethodAction2 = (ZPMethodAction) zPMethodAction.fireAndForgetAction;
    if (zPMethodAction2 != null) {
      // fireAndForgetAction is redacted by ZPMethodAction.ADAPTER, so a chain of nested actions is
      // redacted at every level.
      zPMethodAction2 = (ZPMethodAction) ZPMethodAction.ADAPTER.redact(zPMethodAction2);
    }
    ZPOsAction zPOsAction2 = (ZPOsAction) zPMethodAction.osAction;
    if (zPOsAction2 != null) {
      zPOsAction2 = (ZPOsAction) ZPOsAction.ZP_OS_ACTION_ADAPTER.redact(zPOsAction2);
    }
    AppConfigurationAction appConfigurationAction = (AppConfigurationAction) zPMethodAction.appConfigurationAction;
    if (appConfigurationAction != null) {
      appConfigurationAction = (AppConfigurationAction) AppConfigurationAction.APP_CONFIGURATION_ACTION_ADAPTER.redact(appConfigurationAction);
    }
    // Passing ByteString.EMPTY means the redacted copy re-encodes only known fields; unrecognised
    // tags from the original are lost.
    return new ZPMethodAction((String) zPMethodAction.name, (String) zPMethodAction.nextAction, zPSystemMethod2, customMethod2, navigationAction2, conditionAction2, apiAction2, zPResult2, subscriberAction2, nativeMethod2, zPInputParam2, switchAction2, parallelAction2, uIAction2, databaseAction2, invokeMethodCall2, persistentStorageAction2, loggerAction2, zPMethodAction2, zPOsAction2, appConfigurationAction, ByteString.EMPTY);
  }

  /**
   * The reverse writer fills its buffer from the end, so fields are written here in the exact
   * reverse of encode's order.
   */
  @Override public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
    ZPMethodAction zPMethodAction = (ZPMethodAction) obj;
    zPMethodAction.getClass();
    // The reverse writer receives fields last-to-first.
    reverseProtoWriter.writeBytes(zPMethodAction.unknownFields());
    // Writing tag 22, then 20 down to 1, and finally 21 leaves the buffer reading 21, 1, 2, …, 20,
    // 22, unknown. These are the same bytes the forward writer produces.
    AppConfigurationAction.APP_CONFIGURATION_ACTION_ADAPTER.encodeWithTag(reverseProtoWriter, 22, (AppConfigurationAction) zPMethodAction.appConfigurationAction);
    ZPOsAction.ZP_OS_ACTION_ADAPTER.encodeWithTag(reverseProtoWriter, 20, (ZPOsAction) zPMethodAction.osAction);
    ZPMethodAction.ADAPTER.encodeWithTag(reverseProtoWriter, 19, (ZPMethodAction) zPMethodAction.fireAndForgetAction);
    LoggerAction.adapter.encodeWithTag(reverseProtoWriter, 18, (LoggerAction) zPMethodAction.logAction);
    PersistentStorageAction.ADAPTER.encodeWithTag(reverseProtoWriter, 17, (PersistentStorageAction) zPMethodAction.persistentStorageAction);
    InvokeMethodCall.ADAPTER.encodeWithTag(reverseProtoWriter, 16, (InvokeMethodCall) zPMethodAction.invokeMethodCall);
    DatabaseAction.ADAPTER.encodeWithTag(reverseProtoWriter, 15, (DatabaseAction) zPMethodAction.databaseAction);
    UIAction.ADAPTER.encodeWithTag(reverseProtoWriter, 14, (UIAction) zPMethodAction.uiAction);
    ParallelAction.ADAPTER.encodeWithTag(reverseProtoWriter, 13, (ParallelAction) zPMethodAction.parallelAction);
    SwitchAction.ADAPTER.encodeWithTag(reverseProtoWriter, 12, (SwitchAction) zPMethodAction.switchAction);
    ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 11, (ZPInputParam) zPMethodAction.returnAction);
    NativeMethod.ADAPTER.encodeWithTag(reverseProtoWriter, 10, (NativeMethod) zPMethodAction.nativeMethod);
    SubscriberAction.ADAPTER.encodeWithTag(reverseProtoWriter, 9, (SubscriberAction) zPMethodAction.subscribeAction);
    ZPResult.ADAPTER.encodeWithTag(reverseProtoWriter, 8, (ZPResult) zPMethodAction.setResultAction);
    ApiAction.ADAPTER.encodeWithTag(reverseProtoWriter, 7, (ApiAction) zPMethodAction.apiAction);
    ConditionAction.ADAPTER.encodeWithTag(reverseProtoWriter, 5, (ConditionAction) zPMethodAction.conditionAction);
    NavigationAction.NAVIGATION_ACTION_ADAPTER.encodeWithTag(reverseProtoWriter, 4, (NavigationAction) zPMethodAction.navigationAction);
    CustomMethod.ADAPTER.encodeWithTag(reverseProtoWriter, 3, (CustomMethod) zPMethodAction.customAction);
    ZPSystemMethod.ADAPTER.encodeWithTag(reverseProtoWriter, 2, (ZPSystemMethod) zPMethodAction.systemAction);
    ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, (String) zPMethodAction.nextAction);
    // name is handled last because it has to come out first. The early return skips it when empty,
    // matching encode and encodedSize.
    String str = (String) zPMethodAction.name;
    if (Equality.equal(str, "")) {
      return;
    }
    ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 21, str);
  }

  /**
   * All six arguments go straight to ProtoAdapter; this adapter adds no state of its own.
   */
  public ModelDataAdapter(FieldEncoding fieldEncoding, KClass sourceForType, String str, Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, sourceForType, str, syntax, obj, str2);
  }
}
