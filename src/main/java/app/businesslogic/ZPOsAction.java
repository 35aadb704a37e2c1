/*
 * Proto3 message for an operating-system request that holds at most one of thirteen alternatives.
 * They cover text to speech, clipboard copy, the share sheet, opening a caller, messager or
 * mailer, reading the current location, platform checks, opening a file or system settings, and
 * enabling or disabling notifications. The constructor assigns all thirteen fields and then
 * rejects any combination with more than one non-null member. Serialization goes through the
 * static ActionAdapter registered with the base class. equals, hashCode and toString each go
 * through the unknown fields and then the thirteen members in declaration order, so adding a
 * member means changing the constructor check and all three methods.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import com.zoho.desk.platform.proto.businessLogic.ZPOsAction.DisableNotification;
import com.zoho.desk.platform.proto.businessLogic.ZPOsAction.EnableNotification;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class ZPOsAction extends Message {
    /**
     * One adapter for the type, built in the static block and passed to the base class by every
     * constructor call.
     */
    public static final ActionAdapter ZP_OS_ACTION_ADAPTER;
    public final TextToSpeechAction textToSpeechAction;
    /**
     * Holds a CopyToClipBoard, the type that CopyToClipboardActionAdapter reads and writes with
     * content at tag 1.
     */
    public final CopyToClipBoard copyToClipboard;
    /**
     * Named openShareSheet but typed FilePickAction; the name, not the type, is what toString and
     * the constructor's message show.
     */
    public final FilePickAction openShareSheet;
    public final OpenCallerAction openCaller;
    public final OpenMessager openMessager;
    public final OpenMailerAction openMailer;
    public final GetLocation getCurrentLocation;
    /**
     * checkIsAndroid and checkIsIOS are separate alternatives, so by the constructor's rule one
     * instance can carry only one of them.
     */
    public final IsAndroid checkIsAndroid;
    public final IsIOS checkIsIOS;
    public final OpenFileWithDefaultApp openFileWithDefaultApp;
    public final OpenSystemSettingsAction openSystemSettings;
    /**
     * Both notification types are nested classes of a ZPOsAction type in another package, not of
     * this class.
     */
    public final EnableNotification enableNotification;
    public final DisableNotification disableNotification;

    static {
        // Uses the same proto file name and proto3 syntax as AppConfigurationAction,
        // NavigationAction and ZPMapViewUIAction.
        ActionAdapter actionAdapter = new ActionAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ZPOsAction.class), "type.googleapis.com/ZPOsAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
        ZP_OS_ACTION_ADAPTER = actionAdapter;
    }

    /**
     * Parameters follow field order, with unknownFields last. A caller building a location request
     * passes a GetLocation as the seventh argument and null for the other twelve alternatives.
     */
    public ZPOsAction(TextToSpeechAction textToSpeechAction2, CopyToClipBoard copyToClipBoard, FilePickAction filePickAction, OpenCallerAction openCallerAction, OpenMessager openMessager, OpenMailerAction openMailerAction, GetLocation getLocation, IsAndroid isAndroid, IsIOS isIOS, OpenFileWithDefaultApp openFileWithDefaultApp, OpenSystemSettingsAction openSystemSettingsAction, EnableNotification zPOsAction$EnableNotification, DisableNotification zPOsAction$DisableNotification, ByteString unknownFields) {
        super(ZP_OS_ACTION_ADAPTER, unknownFields);
        this.textToSpeechAction = textToSpeechAction2;
        this.copyToClipboard = copyToClipBoard;
        this.openShareSheet = filePickAction;
        this.openCaller = openCallerAction;
        this.openMessager = openMessager;
        this.openMailer = openMailerAction;
        this.getCurrentLocation = getLocation;
        this.checkIsAndroid = isAndroid;
        this.checkIsIOS = isIOS;
        this.openFileWithDefaultApp = openFileWithDefaultApp;
        this.openSystemSettings = openSystemSettingsAction;
        this.enableNotification = zPOsAction$EnableNotification;
        this.disableNotification = zPOsAction$DisableNotification;
        // Lists the thirteen values in field order after all are assigned. Passing both an
        // IsAndroid and an IsIOS value fails, while a single GetLocation passes.
        if (n_2.H(textToSpeechAction2, copyToClipBoard, filePickAction, openCallerAction, openMessager, openMailerAction, getLocation, isAndroid, isIOS, openFileWithDefaultApp, openSystemSettingsAction, zPOsAction$EnableNotification, zPOsAction$DisableNotification) > 1) {
            // does not return
            okhttp3.internal.http2.a_2.g("At most one of textToSpeechAction, copyToClipboard, openShareSheet, openCaller, openMessager, openMailer, getCurrentLocation, checkIsAndroid, checkIsIOS, openFileWithDefaultApp, openSystemSettings, enableNotification, disableNotification may be non-null");
            throw null;
        }
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws AssertionError, so this message cannot be built step by step; it must be
        // created through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZPOsAction)) {
            return false;
        }
        ZPOsAction zPOsAction = (ZPOsAction) obj;
        // Requires matching unknown fields and all thirteen members equal under Equality.equal,
        // and the chain stops at the first difference.
        return Equality.equal(unknownFields(), zPOsAction.unknownFields()) && Equality.equal(this.textToSpeechAction, zPOsAction.textToSpeechAction) && Equality.equal(this.copyToClipboard, zPOsAction.copyToClipboard) && Equality.equal(this.openShareSheet, zPOsAction.openShareSheet) && Equality.equal(this.openCaller, zPOsAction.openCaller) && Equality.equal(this.openMessager, zPOsAction.openMessager) && Equality.equal(this.openMailer, zPOsAction.openMailer) && Equality.equal(this.getCurrentLocation, zPOsAction.getCurrentLocation) && Equality.equal(this.checkIsAndroid, zPOsAction.checkIsAndroid) && Equality.equal(this.checkIsIOS, zPOsAction.checkIsIOS) && Equality.equal(this.openFileWithDefaultApp, zPOsAction.openFileWithDefaultApp) && Equality.equal(this.openSystemSettings, zPOsAction.openSystemSettings) && Equality.equal(this.enableNotification, zPOsAction.enableNotification) && Equality.equal(this.disableNotification, zPOsAction.disableNotification);
    }

    @Override
    public final int hashCode() {
        // cached after the first computation
        int cached = this.hashCode;
        // 0 marks an empty cache, so a message whose computed hash happens to be 0 repeats the
        // full fourteen-step computation on every call.
        if (cached != 0) {
            return cached;
        }
        // Folds fourteen terms as h = h*37 + next, starting from the unknown fields and adding 0
        // for null members. With unknown fields hashing to 1 and only disableNotification set with
        // hash 2, the result is 37^13 + 2, with int overflow wrapping.
        int hashCode = unknownFields().hashCode() * 37;
        TextToSpeechAction textToSpeechAction2 = this.textToSpeechAction;
        int hashCode2 = (hashCode + (textToSpeechAction2 != null ? textToSpeechAction2.hashCode() : 0)) * 37;
        CopyToClipBoard copyToClipBoard = this.copyToClipboard;
        int hashCode3 = (hashCode2 + (copyToClipBoard != null ? copyToClipBoard.hashCode() : 0)) * 37;
        FilePickAction filePickAction = this.openShareSheet;
        int hashCode4 = (hashCode3 + (filePickAction != null ? filePickAction.hashCode() : 0)) * 37;
        OpenCallerAction openCallerAction = this.openCaller;
        int hashCode5 = (hashCode4 + (openCallerAction != null ? openCallerAction.hashCode() : 0)) * 37;
        OpenMessager openMessager2 = this.openMessager;
        int hashCode6 = (hashCode5 + (openMessager2 != null ? openMessager2.hashCode() : 0)) * 37;
        OpenMailerAction openMailerAction = this.openMailer;
        int hashCode7 = (hashCode6 + (openMailerAction != null ? openMailerAction.hashCode() : 0)) * 37;
        GetLocation getLocation = this.getCurrentLocation;
        int hashCode8 = (hashCode7 + (getLocation != null ? getLocation.hashCode() : 0)) * 37;
        IsAndroid isAndroid = this.checkIsAndroid;
        int hashCode9 = (hashCode8 + (isAndroid != null ? isAndroid.hashCode() : 0)) * 37;
        IsIOS isIOS = this.checkIsIOS;
        int hashCode10 = (hashCode9 + (isIOS != null ? isIOS.hashCode() : 0)) * 37;
        OpenFileWithDefaultApp openFileWithDefaultApp2 = this.openFileWithDefaultApp;
        int hashCode11 = (hashCode10 + (openFileWithDefaultApp2 != null ? openFileWithDefaultApp2.hashCode() : 0)) * 37;
        OpenSystemSettingsAction openSystemSettingsAction = this.openSystemSettings;
        int hashCode12 = (hashCode11 + (openSystemSettingsAction != null ? openSystemSettingsAction.hashCode() : 0)) * 37;
        EnableNotification zPOsAction$EnableNotification = this.enableNotification;
        int hashCode13 = (hashCode12 + (zPOsAction$EnableNotification != null ? zPOsAction$EnableNotification.hashCode() : 0)) * 37;
        DisableNotification zPOsAction$DisableNotification = this.disableNotification;
        // The last member is added without a final multiplication by 37, the same pattern as the
        // other message classes here.
        int hashCode14 = hashCode13 + (zPOsAction$DisableNotification != null ? zPOsAction$DisableNotification.hashCode() : 0);
        this.hashCode = hashCode14;
        return hashCode14;
    }

    @Override
    public final String toString() {
        // Entries appear in field order and only for non-null members; unknown fields are never
        // shown.
        ArrayList arrayList = new ArrayList();
        TextToSpeechAction textToSpeechAction2 = this.textToSpeechAction;
        if (textToSpeechAction2 != null) {
            arrayList.add("textToSpeechAction=" + textToSpeechAction2);
        }
        CopyToClipBoard copyToClipBoard = this.copyToClipboard;
        if (copyToClipBoard != null) {
            arrayList.add("copyToClipboard=" + copyToClipBoard);
        }
        FilePickAction filePickAction = this.openShareSheet;
        if (filePickAction != null) {
            arrayList.add("openShareSheet=" + filePickAction);
        }
        OpenCallerAction openCallerAction = this.openCaller;
        if (openCallerAction != null) {
            arrayList.add("openCaller=" + openCallerAction);
        }
        OpenMessager openMessager2 = this.openMessager;
        if (openMessager2 != null) {
            arrayList.add("openMessager=" + openMessager2);
        }
        OpenMailerAction openMailerAction = this.openMailer;
        if (openMailerAction != null) {
            arrayList.add("openMailer=" + openMailerAction);
        }
        GetLocation getLocation = this.getCurrentLocation;
        if (getLocation != null) {
            arrayList.add("getCurrentLocation=" + getLocation);
        }
        IsAndroid isAndroid = this.checkIsAndroid;
        if (isAndroid != null) {
            arrayList.add("checkIsAndroid=" + isAndroid);
        }
        IsIOS isIOS = this.checkIsIOS;
        if (isIOS != null) {
            arrayList.add("checkIsIOS=" + isIOS);
        }
        OpenFileWithDefaultApp openFileWithDefaultApp2 = this.openFileWithDefaultApp;
        if (openFileWithDefaultApp2 != null) {
            arrayList.add("openFileWithDefaultApp=" + openFileWithDefaultApp2);
        }
        OpenSystemSettingsAction openSystemSettingsAction = this.openSystemSettings;
        if (openSystemSettingsAction != null) {
            arrayList.add("openSystemSettings=" + openSystemSettingsAction);
        }
        EnableNotification zPOsAction$EnableNotification = this.enableNotification;
        if (zPOsAction$EnableNotification != null) {
            arrayList.add("enableNotification=" + zPOsAction$EnableNotification);
        }
        DisableNotification zPOsAction$DisableNotification = this.disableNotification;
        if (zPOsAction$DisableNotification != null) {
            arrayList.add("disableNotification=" + zPOsAction$DisableNotification);
        }
        // With only checkIsIOS set this gives ZPOsAction{checkIsIOS=...}, with that member's own
        // text in place of the dots. With nothing set it gives ZPOsAction{}.
        return CollectionsKt.joinToString(arrayList, ", ", "ZPOsAction{", "}", null, 56);
    }
}
