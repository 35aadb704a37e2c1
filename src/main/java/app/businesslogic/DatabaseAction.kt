package app.businesslogic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A method action that runs against one of the app's databases, named by databaseName.
 */
class DatabaseAction(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField val databaseName: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DatabaseAction, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DatabaseAction) return false
        return unknownFields == other.unknownFields
            && databaseName == other.databaseName
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + databaseName.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "databaseName=${sanitize(databaseName)}"
        return result.joinToString(prefix = "ZPDatabaseAction{", separator = ", ", postfix = "}")
    }

    fun copy(
        databaseName: String = this.databaseName,
        unknownFields: ByteString = this.unknownFields
    ): DatabaseAction = DatabaseAction(databaseName, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DatabaseAction> = object : ProtoAdapter<DatabaseAction>(
            FieldEncoding.LENGTH_DELIMITED, DatabaseAction::class, "type.googleapis.com/ZPDatabaseAction", Syntax.PROTO_3, null, "BusinessLogic.proto"
        ) {
            override fun encodedSize(value: DatabaseAction): Int {
                var size = value.unknownFields.size
                if (value.databaseName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.databaseName)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DatabaseAction) {
                if (value.databaseName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.databaseName)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DatabaseAction) {
                writer.writeBytes(value.unknownFields)
                if (value.databaseName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.databaseName)
            }

            override fun decode(reader: ProtoReader): DatabaseAction {
                var databaseName: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> databaseName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DatabaseAction(databaseName = databaseName, unknownFields = unknownFields)
            }

            override fun redact(value: DatabaseAction): DatabaseAction = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
