/*
 * Converts ZPOsAction messages to and from protobuf bytes through Wire's ProtoAdapter hooks.
 * decode walks the tags of one message and hands each known tag to the nested action's own
 * adapter. Every other tag is collected as an unknown field. The forward encode, the reverse
 * encode and encodedSize all visit the same tag-to-field pairs, and redact rebuilds the message
 * from redacted copies. encodedSize has to agree byte for byte with what encode writes, because
 * Wire writes that size as the length prefix when this message is nested inside another.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.businessLogic.ZPOsAction.DisableNotification;
import com.zoho.desk.platform.proto.businessLogic.ZPOsAction.EnableNotification;
import kotlin.reflect.KClass;
import okio.ByteString;

/**
 * Wire adapter for ZPOsAction, a message of thirteen optional nested action fields with tags 1 to
 * 13. Each tag must stay the same in decode, both encode methods and encodedSize, or bytes written
 * under one field will be read back into another.
 */
public final class ActionAdapter extends ProtoAdapter {
    /**
     * Reads fields until the end of the current message and builds a ZPOsAction, and any field
     * that never appears stays null. If the same tag appears twice, the later value replaces the
     * earlier one, because each case simply assigns.
     */
    @Override
    public final Object decode(ProtoReader reader) {
        // Throws NullPointerException here when reader is null, before any reading starts.
        reader.getClass();
        // The token from beginMessage is needed later by endMessageAndGetUnknownFields to close
        // this exact message, so the two calls must stay paired.
        long token = reader.beginMessage();
        Object textToSpeechAction = null;
        Object copyToClipboard = null;
        Object openShareSheet = null;
        Object openCaller = null;
        Object openMessager = null;
        Object openMailer = null;
        Object currentLocation = null;
        Object checkIsAndroid = null;
        Object checkIsIOS = null;
        Object openFileWithDefaultApp = null;
        Object openSystemSettings = null;
        Object enableNotification = null;
        Object disableNotification = null;
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 once this message's bytes are used up, which is the only way out
            // of the loop.
            if (tag == -1) {
                break;
            }
            // Example: bytes holding tag 3 and then tag 12 set openShareSheet and
            // enableNotification and leave the other eleven fields null.
            switch (tag) {
                case 1:
                    textToSpeechAction = TextToSpeechAction.adapter.decode(reader);
                    break;
                case 2:
                    copyToClipboard = CopyToClipBoard.ADAPTER.decode(reader);
                    break;
                case 3:
                    openShareSheet = FilePickAction.ADAPTER.decode(reader);
                    break;
                case 4:
                    openCaller = OpenCallerAction.ADAPTER.decode(reader);
                    break;
                case 5:
                    openMessager = OpenMessager.ADAPTER.decode(reader);
                    break;
                case 6:
                    openMailer = OpenMailerAction.adapter.decode(reader);
                    break;
                case 7:
                    currentLocation = GetLocation.ADAPTER.decode(reader);
                    break;
                case 8:
                    checkIsAndroid = IsAndroid.ADAPTER.decode(reader);
                    break;
                case 9:
                    checkIsIOS = IsIOS.ADAPTER.decode(reader);
                    break;
                case 10:
                    openFileWithDefaultApp = OpenFileWithDefaultApp.ADAPTER.decode(reader);
                    break;
                case 11:
                    openSystemSettings = OpenSystemSettingsAction.ADAPTER.decode(reader);
                    break;
                case 12:
                    enableNotification = EnableNotification.ADAPTER.decode(reader);
                    break;
                case 13:
                    disableNotification = DisableNotification.ADAPTER.decode(reader);
                    break;
                default:
                    // Any tag outside 1 to 13 is read and buffered rather than dropped, so it
                    // survives a decode followed by a re-encode.
                    reader.readUnknownField(tag);
                    break;
            }
        }
        // Closes the message with the token from beginMessage and returns the bytes of every field
        // the default branch buffered.
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // Each value is cast to its field type. The argument order must match the ZPOsAction
        // constructor.
        return new ZPOsAction((TextToSpeechAction) textToSpeechAction, (CopyToClipBoard) copyToClipboard, (FilePickAction) openShareSheet, (OpenCallerAction) openCaller, (OpenMessager) openMessager, (OpenMailerAction) openMailer, (GetLocation) currentLocation, (IsAndroid) checkIsAndroid, (IsIOS) checkIsIOS, (OpenFileWithDefaultApp) openFileWithDefaultApp, (OpenSystemSettingsAction) openSystemSettings, (EnableNotification) enableNotification, (DisableNotification) disableNotification, unknownFields);
    }

    /**
     * Writes fields in ascending tag order and then the preserved unknown fields. Wire's
     * encodeWithTag writes nothing for a null value, so absent actions take no bytes.
     */
    @Override
    public final void encode(ProtoWriter writer, Object value) {
        ZPOsAction message = (ZPOsAction) value;
        message.getClass();
        TextToSpeechAction.adapter.encodeWithTag(writer, 1, message.textToSpeechAction);
        CopyToClipBoard.ADAPTER.encodeWithTag(writer, 2, message.copyToClipboard);
        FilePickAction.ADAPTER.encodeWithTag(writer, 3, message.openShareSheet);
        OpenCallerAction.ADAPTER.encodeWithTag(writer, 4, message.openCaller);
        OpenMessager.ADAPTER.encodeWithTag(writer, 5, message.openMessager);
        OpenMailerAction.adapter.encodeWithTag(writer, 6, message.openMailer);
        GetLocation.ADAPTER.encodeWithTag(writer, 7, message.getCurrentLocation);
        IsAndroid.ADAPTER.encodeWithTag(writer, 8, message.checkIsAndroid);
        IsIOS.ADAPTER.encodeWithTag(writer, 9, message.checkIsIOS);
        OpenFileWithDefaultApp.ADAPTER.encodeWithTag(writer, 10, message.openFileWithDefaultApp);
        OpenSystemSettingsAction.ADAPTER.encodeWithTag(writer, 11, message.openSystemSettings);
        EnableNotification.ADAPTER.encodeWithTag(writer, 12, message.enableNotification);
        DisableNotification.ADAPTER.encodeWithTag(writer, 13, message.disableNotification);
        // Unknown fields go last, after every known tag, which is also where the reverse encode
        // leaves them.
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ZPOsAction message = (ZPOsAction) value;
        message.getClass();
        // The bytes of preserved unknown fields count toward the size exactly as encode writes
        // them.
        int size = message.unknownFields().size();
        // Each term is zero for a null field. Example: with only textToSpeechAction set and its
        // body 5 bytes long, the term is 1 tag byte plus 1 length byte plus 5, so 7, and the
        // unknown-field bytes are added on top.
        return TextToSpeechAction.adapter.encodedSizeWithTag(1, message.textToSpeechAction) + CopyToClipBoard.ADAPTER.encodedSizeWithTag(2, message.copyToClipboard) + FilePickAction.ADAPTER.encodedSizeWithTag(3, message.openShareSheet) + OpenCallerAction.ADAPTER.encodedSizeWithTag(4, message.openCaller) + OpenMessager.ADAPTER.encodedSizeWithTag(5, message.openMessager) + OpenMailerAction.adapter.encodedSizeWithTag(6, message.openMailer) + GetLocation.ADAPTER.encodedSizeWithTag(7, message.getCurrentLocation) + IsAndroid.ADAPTER.encodedSizeWithTag(8, message.checkIsAndroid) + IsIOS.ADAPTER.encodedSizeWithTag(9, message.checkIsIOS) + OpenFileWithDefaultApp.ADAPTER.encodedSizeWithTag(10, message.openFileWithDefaultApp) + OpenSystemSettingsAction.ADAPTER.encodedSizeWithTag(11, message.openSystemSettings) + EnableNotification.ADAPTER.encodedSizeWithTag(12, message.enableNotification) + DisableNotification.ADAPTER.encodedSizeWithTag(13, message.disableNotification) + size;
    }

    /**
     * Builds a new ZPOsAction in which each present nested action is replaced by its own adapter's
     * redacted copy, while null fields stay null. The result carries no unknown fields.
     */
    @Override
    public final Object redact(Object value) {
        ZPOsAction message = (ZPOsAction) value;
        message.getClass();
        TextToSpeechAction textToSpeechAction = message.textToSpeechAction;
        TextToSpeechAction textToSpeechAction2 = textToSpeechAction != null ? (TextToSpeechAction) TextToSpeechAction.adapter.redact(textToSpeechAction) : null;
        CopyToClipBoard copyToClipboard = message.copyToClipboard;
        CopyToClipBoard copyToClipBoard = copyToClipboard != null ? (CopyToClipBoard) CopyToClipBoard.ADAPTER.redact(copyToClipboard) : null;
        FilePickAction filePickAction = message.openShareSheet;
        FilePickAction filePickAction2 = filePickAction != null ? (FilePickAction) FilePickAction.ADAPTER.redact(filePickAction) : null;
        OpenCallerAction openCallerAction = message.openCaller;
        OpenCallerAction openCallerAction2 = openCallerAction != null ? (OpenCallerAction) OpenCallerAction.ADAPTER.redact(openCallerAction) : null;
        OpenMessager openMessager = message.openMessager;
        OpenMessager openMessager2 = openMessager != null ? (OpenMessager) OpenMessager.ADAPTER.redact(openMessager) : null;
        OpenMailerAction openMailerAction = message.openMailer;
        OpenMailerAction openMailerAction2 = openMailerAction != null ? (OpenMailerAction) OpenMailerAction.adapter.redact(openMailerAction) : null;
        GetLocation getLocation = message.getCurrentLocation;
        GetLocation getLocation2 = getLocation != null ? (GetLocation) GetLocation.ADAPTER.redact(getLocation) : null;
        IsAndroid isAndroid = message.checkIsAndroid;
        IsAndroid isAndroid2 = isAndroid != null ? (IsAndroid) IsAndroid.ADAPTER.redact(isAndroid) : null;
        IsIOS isIOS = message.checkIsIOS;
        IsIOS isIOS2 = isIOS != null ? (IsIOS) IsIOS.ADAPTER.redact(isIOS) : null;
        OpenFileWithDefaultApp openFileWithDefaultApp = message.openFileWithDefaultApp;
        OpenFileWithDefaultApp openFileWithDefaultApp2 = openFileWithDefaultApp != null ? (OpenFileWithDefaultApp) OpenFileWithDefaultApp.ADAPTER.redact(openFileWithDefaultApp) : null;
        OpenSystemSettingsAction openSystemSettingsAction = message.openSystemSettings;
        OpenSystemSettingsAction openSystemSettingsAction2 = openSystemSettingsAction != null ? (OpenSystemSettingsAction) OpenSystemSettingsAction.ADAPTER.redact(openSystemSettingsAction) : null;
        EnableNotification enableNotification = message.enableNotification;
        EnableNotification enableNotification2 = enableNotification != null ? (EnableNotification) EnableNotification.ADAPTER.redact(enableNotification) : null;
        DisableNotification disableNotification = message.disableNotification;
        // Arguments follow the same constructor order as in decode. disableNotification is
        // redacted inline here with the same null test as the others.
        return new ZPOsAction(textToSpeechAction2, copyToClipBoard, filePickAction2, openCallerAction2, openMessager2, openMailerAction2, getLocation2, isAndroid2, isIOS2, openFileWithDefaultApp2, openSystemSettingsAction2, enableNotification2, disableNotification != null ? (DisableNotification) DisableNotification.ADAPTER.redact(disableNotification) : null, ByteString.EMPTY);
    }

    /**
     * ReverseProtoWriter fills its buffer from the end toward the start, so the calls run opposite
     * to the forward encode: unknown fields first, then tag 13 down to 1. The finished bytes come
     * out in the same order the forward encode gives, with tag 1 first and unknown fields last.
     */
    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        ZPOsAction message = (ZPOsAction) value;
        message.getClass();
        writer.writeBytes(message.unknownFields());
        DisableNotification.ADAPTER.encodeWithTag(writer, 13, message.disableNotification);
        EnableNotification.ADAPTER.encodeWithTag(writer, 12, message.enableNotification);
        OpenSystemSettingsAction.ADAPTER.encodeWithTag(writer, 11, message.openSystemSettings);
        OpenFileWithDefaultApp.ADAPTER.encodeWithTag(writer, 10, message.openFileWithDefaultApp);
        IsIOS.ADAPTER.encodeWithTag(writer, 9, message.checkIsIOS);
        IsAndroid.ADAPTER.encodeWithTag(writer, 8, message.checkIsAndroid);
        GetLocation.ADAPTER.encodeWithTag(writer, 7, message.getCurrentLocation);
        OpenMailerAction.adapter.encodeWithTag(writer, 6, message.openMailer);
        OpenMessager.ADAPTER.encodeWithTag(writer, 5, message.openMessager);
        OpenCallerAction.ADAPTER.encodeWithTag(writer, 4, message.openCaller);
        FilePickAction.ADAPTER.encodeWithTag(writer, 3, message.openShareSheet);
        CopyToClipBoard.ADAPTER.encodeWithTag(writer, 2, message.copyToClipboard);
        TextToSpeechAction.adapter.encodeWithTag(writer, 1, message.textToSpeechAction);
    }

    /**
     * Only forwards its arguments to ProtoAdapter. The field encoding, Kotlin class, type URL,
     * syntax, identity value and source file name all come from whoever creates this adapter.
     */
    public ActionAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
