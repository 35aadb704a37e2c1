/*
 * Wire message with no declared fields whose adapter, written in place, only carries unknown
 * fields through. Its size is the unknown byte count, both encoders write those bytes unchanged,
 * and decode keeps every tag it reads as unknown. Equality and the cached hash depend only on
 * those bytes, and toString always prints ExportLogs{}. BackgroundContract uses this ADAPTER for
 * tag 2 of LoggerAction.
 */
package app.businesslogic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The export-logs action of the logger; it has no fields.
 */
class Execution(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Execution, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Execution) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        // The hash of the unknown fields is cached in the base class; a stored 0 means not yet
        // computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is always empty, so the output is always ExportLogs{}.
        return result.joinToString(prefix = "ExportLogs{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ): Execution = Execution(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Execution> = object : ProtoAdapter<Execution>(
            FieldEncoding.LENGTH_DELIMITED, Execution::class, "type.googleapis.com/LoggerAction.ExportLogs", Syntax.PROTO_3, null, "BusinessLogic.proto"
        ) {
            // With no fields, the encoded size equals unknownFields.size, so a default instance
            // encodes to 0 bytes.
            override fun encodedSize(value: Execution): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Execution) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Execution) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Execution {
                // Every tag falls to the else branch and is kept, so decoding and then encoding
                // again reproduces the input fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Execution(unknownFields = unknownFields)
            }

            // Redaction drops all unknown fields, which leaves an instance equal to the default
            // Execution().
            override fun redact(value: Execution): Execution = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
