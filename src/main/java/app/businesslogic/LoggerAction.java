/*
 * Immutable message carrying one logging command, either enableLogs as a ZPInputParam or
 * exportLogs as an Execution, never both. It is built with its unknown fields and the shared
 * adapter, and it checks the one-command rule in its constructor. equals, hashCode and toString
 * are defined over the unknown fields plus the two commands.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class LoggerAction extends Message {
    public static final BackgroundContract adapter;
    public final ZPInputParam enableLogs;
    public final Execution exportLogs;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(LoggerAction.class);
        // Created once at class load with length-delimited encoding and proto3 syntax, then passed
        // by every constructor call to the Message superclass.
        adapter = new BackgroundContract(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/LoggerAction",
                Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public LoggerAction(ZPInputParam enableLogs, Execution exportLogs, ByteString unknownFields) {
        super(adapter, unknownFields);
        this.enableLogs = enableLogs;
        this.exportLogs = exportLogs;
        // oneof: only one of the fields may be set
        if (com.squareup.wire.n_2.F(enableLogs, exportLogs) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of enableLogs, exportLogs may be non-null");
            // This branch never returns normally, so passing both enableLogs and exportLogs fails
            // construction.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LoggerAction)) {
            return false;
        }
        LoggerAction action = (LoggerAction) other;
        // Unknown bytes are compared before the fields, so they alone can make two otherwise equal
        // actions differ.
        if (!Intrinsics.areEqual(unknownFields(), action.unknownFields())) {
            return false;
        }
        if (!Intrinsics.areEqual(enableLogs, action.enableLogs)) {
            return false;
        }
        if (!Intrinsics.areEqual(exportLogs, action.exportLogs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode() * 37;
            ZPInputParam enableLogs = this.enableLogs;
            // Worked example: if the unknown fields hash to 1, enableLogs to 2 and exportLogs to
            // 3, the result is (1*37+2)*37+3 = 1446, which is stored for later calls.
            result = (result + (enableLogs != null ? enableLogs.hashCode() : 0)) * 37;
            Execution exportLogs = this.exportLogs;
            result = result + (exportLogs != null ? exportLogs.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // enableLogs goes through DrawHelpers.addLabeled while exportLogs is concatenated
        // directly, and null fields add nothing.
        ArrayList parts = new ArrayList<>();
        ZPInputParam enableLogs = this.enableLogs;
        if (enableLogs != null) {
            DrawHelpers.addLabeled("enableLogs=", enableLogs, parts);
        }
        Execution exportLogs = this.exportLogs;
        if (exportLogs != null) {
            parts.add("exportLogs=" + exportLogs);
        }
        return ge.k_2.z0(parts, ", ", "LoggerAction{", "}", null, 56);
    }
}
