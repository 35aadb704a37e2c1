/*
 * Reads and writes LoggerAction values in protobuf wire format for the Wire runtime. It handles
 * two optional message fields: tag 1 goes through ZPInputParam.ADAPTER and tag 2 through
 * Execution.ADAPTER. encodedSize must agree byte for byte with what both encode overloads emit,
 * because Wire sizes a length-delimited message before it writes it. Decoding keeps any tag other
 * than 1 or 2 as unknown fields, so those fields survive a round trip.
 */
package app.businesslogic

import app.model.ZPInputParam
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

import kotlin.reflect.KClass

/**
 * Wire adapter of LoggerAction: enableLogs (tag 1) or exportLogs (tag 2).
 */
class BackgroundContract(fieldEncoding: FieldEncoding, type: KClass<*>, typeUrl: String?, syntax: Syntax, identity: Any?, sourceFile: String?) :
    ProtoAdapter<LoggerAction>(fieldEncoding, type, typeUrl, syntax, identity as LoggerAction?, sourceFile) {
    /**
     * The size is the unknown bytes plus each present field with its tag and length prefix. An
     * absent field adds nothing, so a LoggerAction with no fields and no unknown bytes sizes to 0.
     */
    override fun encodedSize(value: LoggerAction): Int {
        var size = value.unknownFields.size
        if (value.enableLogs != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.enableLogs)
        if (value.exportLogs != null) size += Execution.ADAPTER.encodedSizeWithTag(2, value.exportLogs)
        return size
    }

    override fun encode(writer: ProtoWriter, value: LoggerAction) {
        if (value.enableLogs != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.enableLogs)
        if (value.exportLogs != null) Execution.ADAPTER.encodeWithTag(writer, 2, value.exportLogs)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so fields go in reverse tag order with
     * unknown fields first. The resulting bytes match the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: LoggerAction) {
        writer.writeBytes(value.unknownFields)
        if (value.exportLogs != null) Execution.ADAPTER.encodeWithTag(writer, 2, value.exportLogs)
        if (value.enableLogs != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.enableLogs)
    }

    override fun decode(reader: ProtoReader): LoggerAction {
        var enableLogs: ZPInputParam? = null
        var exportLogs: Execution? = null
        // If a tag repeats on the wire, the last value wins, because each assignment replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> enableLogs = ZPInputParam.ADAPTER.decode(reader)
                2 -> exportLogs = Execution.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return LoggerAction(enableLogs, exportLogs, unknownFields)
    }

    /**
     * Redaction redacts each present nested message, leaves absent ones null and drops unknown
     * fields.
     */
    override fun redact(value: LoggerAction): LoggerAction = LoggerAction(value.enableLogs?.let(ZPInputParam.ADAPTER::redact), value.exportLogs?.let(Execution.ADAPTER::redact), ByteString.EMPTY)
}
