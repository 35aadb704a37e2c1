/*
 * Immutable Wire message describing a database call: a database name (tag 1), a transaction name
 * (tag 2), repeated Item arguments (tag 3) and an optional ZPValue return value (tag 4). Its
 * ADAPTER, defined in place, encodes in proto3 style. The two strings are written only when
 * non-empty, the repeated field is written once per element, and anything unrecognised on decode
 * is kept as unknown fields. Equality, the cached hash, toString and copy cover the same four
 * fields plus unknown fields.
 */
package app.businesslogic

import app.model.Item
import app.model.ZPValue
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A method action that runs against one of the app's databases, named by databaseName: the transaction of that
 * database's schema named by transactionName (ZpDatabase.transactions: a write, cud, or a read), with its ${name}
 * placeholders bound from arguments; a read's rows go to returnValue.
 */
class DatabaseAction(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField val databaseName: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    @JvmField val transactionName: String = "",
    arguments: List<Item> = emptyList(),
    @field:WireField(tag = 4, adapter = "app.model.ZPValue#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    @JvmField val returnValue: ZPValue? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DatabaseAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stored as an immutable copy, so later changes to the caller's list do not alter the message;
     * argument order is kept.
     */
    @field:WireField(tag = 3, adapter = "app.model.Item#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 2)
    @JvmField val arguments: List<Item> = immutableCopyOf("arguments", arguments)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DatabaseAction) return false
        return unknownFields == other.unknownFields
            && databaseName == other.databaseName
            && transactionName == other.transactionName
            && arguments == other.arguments
            && returnValue == other.returnValue
    }

    /**
     * Same fold as the other messages: unknownFields first, then each field as result * 37 + hash.
     * A null returnValue adds 0, and the result is cached with 0 meaning not computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + databaseName.hashCode()
            result = result * 37 + transactionName.hashCode()
            result = result * 37 + arguments.hashCode()
            result = result * 37 + (returnValue?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both names are always printed, even when empty, and pass through sanitize. Arguments and
        // returnValue appear only when present.
        result += "databaseName=${sanitize(databaseName)}"
        result += "transactionName=${sanitize(transactionName)}"
        if (arguments.isNotEmpty()) result += "arguments=$arguments"
        if (returnValue != null) result += "returnValue=$returnValue"
        return result.joinToString(prefix = "ZPDatabaseAction{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value; the arguments list is copied again by the
     * constructor.
     */
    fun copy(
        databaseName: String = this.databaseName,
        transactionName: String = this.transactionName,
        arguments: List<Item> = this.arguments,
        returnValue: ZPValue? = this.returnValue,
        unknownFields: ByteString = this.unknownFields
    ): DatabaseAction = DatabaseAction(databaseName, transactionName, arguments, returnValue, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DatabaseAction> = object : ProtoAdapter<DatabaseAction>(
            FieldEncoding.LENGTH_DELIMITED, DatabaseAction::class, "type.googleapis.com/ZPDatabaseAction", Syntax.PROTO_3, null, "BusinessLogic.proto"
        ) {
            // An empty string costs nothing, matching encode, which skips it. For example,
            // databaseName "db" adds 1 key byte, 1 length byte and 2 data bytes, so 4 in all.
            override fun encodedSize(value: DatabaseAction): Int {
                var size = value.unknownFields.size
                if (value.databaseName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.databaseName)
                if (value.transactionName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transactionName)
                // asRepeated sums each element with its own tag and length prefix; an empty list
                // adds 0.
                size += Item.ADAPTER.asRepeated().encodedSizeWithTag(3, value.arguments)
                if (value.returnValue != null) size += ZPValue.ADAPTER.encodedSizeWithTag(4, value.returnValue)
                return size
            }

            // Fields go out in tag order 1 to 4, and then the unknown fields are appended exactly
            // as they were read.
            override fun encode(writer: ProtoWriter, value: DatabaseAction) {
                if (value.databaseName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.databaseName)
                if (value.transactionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionName)
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.arguments)
                if (value.returnValue != null) ZPValue.ADAPTER.encodeWithTag(writer, 4, value.returnValue)
                writer.writeBytes(value.unknownFields)
            }

            // Exact mirror of the forward encoder for the back-to-front writer. A field added or
            // renumbered here must change in encodedSize and the forward encode too, or the sizes
            // and bytes will disagree.
            override fun encode(writer: ReverseProtoWriter, value: DatabaseAction) {
                writer.writeBytes(value.unknownFields)
                if (value.returnValue != null) ZPValue.ADAPTER.encodeWithTag(writer, 4, value.returnValue)
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.arguments)
                if (value.transactionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionName)
                if (value.databaseName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.databaseName)
            }

            // The locals start at proto3 defaults, so a message with no fields decodes to empty
            // names, no arguments and a null returnValue.
            override fun decode(reader: ProtoReader): DatabaseAction {
                var databaseName: String = ""
                var transactionName: String = ""
                val arguments = mutableListOf<Item>()
                var returnValue: ZPValue? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> databaseName = ProtoAdapter.STRING.decode(reader)
                        2 -> transactionName = ProtoAdapter.STRING.decode(reader)
                        // Each tag-3 occurrence appends one Item in wire order, while a repeated
                        // tag 1, 2 or 4 overwrites the earlier value.
                        3 -> arguments.add(Item.ADAPTER.decode(reader))
                        4 -> returnValue = ZPValue.ADAPTER.decode(reader) as ZPValue
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DatabaseAction(databaseName, transactionName, arguments, returnValue, unknownFields)
            }

            // Redaction keeps both names, redacts every argument and the return value, and clears
            // unknown fields.
            override fun redact(value: DatabaseAction): DatabaseAction = value.copy(
                arguments = value.arguments.redactElements(Item.ADAPTER),
                returnValue = value.returnValue?.let { ZPValue.ADAPTER.redact(it) as ZPValue },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
