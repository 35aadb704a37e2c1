/*
 * Describes a debounced action as a proto3 message: an action key, a method id, an optional
 * ZPInputParam enabling flag, a list of ZPArgument values and a 64-bit debounceTime. The companion
 * ADAPTER writes and reads the protobuf wire format, with encodedSize matching both encode
 * overloads field for field. decode collects repeated arguments into a list before calling the
 * constructor. copy builds altered instances and backs redact, which clears nested data and
 * unknown bytes. equals and hashCode include unknownFields alongside every declared field.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import com.zoho.desk.platform.proto.type.ZPArgument
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Empty strings, a null isEnabled and a zero debounceTime are proto3 defaults that the adapter
 * never writes. arguments is a plain constructor parameter rather than a property, so the class
 * can store its own version of the list below.
 */
class ZPDebounceAction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val actionKey: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val methodId: String = "",
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val isEnabled: ZPInputParam? = null,
    arguments: List<ZPArgument> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val debounceTime: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPDebounceAction, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "app.model.Item#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not alter
     * this message.
     */
    val arguments: List<ZPArgument> = immutableCopyOf("arguments", arguments)

    @Deprecated(message =
        "Shouldn\'t be used in Kotlin")
    /**
     * Always throws AssertionError, so instances are built through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPDebounceAction) return false
        // Preserved unknown bytes take part in equality, so otherwise identical actions decoded
        // from different inputs can compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (actionKey != other.actionKey) return false
        if (methodId != other.methodId) return false
        if (isEnabled != other.isEnabled) return false
        if (arguments != other.arguments) return false
        if (debounceTime != other.debounceTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash cached in Message, where 0 marks it as not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + actionKey.hashCode()
            result = result * 37 + methodId.hashCode()
            result = result * 37 + (isEnabled?.hashCode() ?: 0)
            // A List hash depends on element order, so the same arguments in another order give a
            // different hash and are also unequal.
            result = result * 37 + arguments.hashCode()
            // Long.hashCode folds the high and low 32 bits together with xor, so the whole 64-bit
            // delay affects the hash.
            result = result * 37 + debounceTime.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings are always printed after passing through sanitize, even when empty.
        // isEnabled is skipped when null and arguments when empty.
        result += """actionKey=${sanitize(actionKey)}"""
        result += """methodId=${sanitize(methodId)}"""
        if (isEnabled != null) result += """isEnabled=$isEnabled"""
        if (arguments.isNotEmpty()) result += """arguments=$arguments"""
        result += """debounceTime=$debounceTime"""
        return result.joinToString(prefix = "ZPDebounceAction{", separator = ", ", postfix = "}")
    }

    /**
     * A new arguments list goes through the constructor again, so it is turned into an immutable
     * copy just as at creation.
     */
    fun copy(
        actionKey: String = this.actionKey,
        methodId: String = this.methodId,
        isEnabled: ZPInputParam? = this.isEnabled,
        arguments: List<ZPArgument> = this.arguments,
        debounceTime: Long = this.debounceTime,
        unknownFields: ByteString = this.unknownFields,
    ): ZPDebounceAction = ZPDebounceAction(actionKey, methodId, isEnabled, arguments, debounceTime,
            unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ZPDebounceAction> = object : ProtoAdapter<ZPDebounceAction>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPDebounceAction::class, 
            "type.googleapis.com/ZPDebounceAction", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(`value`: ZPDebounceAction): Int {
                var size = value.unknownFields.size
                // A string field costs one tag byte, a length varint and its UTF-8 bytes. For
                // example, an actionKey of "abc" adds 1 + 1 + 3 = 5 bytes.
                if (value.actionKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.actionKey)
                if (value.methodId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.methodId)
                if (value.isEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3,
                        value.isEnabled)
                // This is called without a check because an empty list adds 0. Otherwise each
                // argument is counted as its own tag-4 length-prefixed record.
                size += ZPArgument.ADAPTER.asRepeated().encodedSizeWithTag(4, value.arguments)
                // INT64 is a varint: a debounceTime of 300 adds 3 bytes (one tag byte and two
                // value bytes), while any negative value needs ten value bytes.
                if (value.debounceTime != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
                        value.debounceTime)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ZPDebounceAction) {
                if (value.actionKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.actionKey)
                if (value.methodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.methodId)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3,
                        value.isEnabled)
                // Writes one tag-4 entry per argument in list order. decode appends them in the
                // order read, which rebuilds the same list.
                ZPArgument.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.arguments)
                if (value.debounceTime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                        value.debounceTime)
                // Unknown bytes are appended after the known fields so unrecognised tags survive a
                // decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ZPDebounceAction) {
                // ReverseProtoWriter fills its buffer from the end, so these steps run in the
                // mirror order of the forward encoder and produce the same final byte sequence.
                writer.writeBytes(value.unknownFields)
                if (value.debounceTime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                        value.debounceTime)
                ZPArgument.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.arguments)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3,
                        value.isEnabled)
                if (value.methodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.methodId)
                if (value.actionKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.actionKey)
            }

            override fun decode(reader: ProtoReader): ZPDebounceAction {
                var actionKey: String = ""
                var methodId: String = ""
                var isEnabled: ZPInputParam? = null
                // arguments starts as a mutable list because each tag 4 appends one element. The
                // constructor later replaces it with an immutable copy.
                val arguments = mutableListOf<ZPArgument>()
                var debounceTime: Long = 0L
                // Unrecognised tags are kept by readUnknownField and returned here. A repeated
                // string or integer tag simply overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> actionKey = ProtoAdapter.STRING.decode(reader)
                        2 -> methodId = ProtoAdapter.STRING.decode(reader)
                        3 -> isEnabled = ZPInputParam.ADAPTER.decode(reader)
                        4 -> arguments.add(ZPArgument.ADAPTER.decode(reader))
                        5 -> debounceTime = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPDebounceAction(
                    actionKey = actionKey,
                    methodId = methodId,
                    isEnabled = isEnabled,
                    arguments = arguments,
                    debounceTime = debounceTime,
                    unknownFields = unknownFields,
                )
            }

            // Redaction replaces isEnabled and each argument with their redacted forms and empties
            // unknownFields. actionKey, methodId and debounceTime are copied unchanged.
            override fun redact(`value`: ZPDebounceAction): ZPDebounceAction = value.copy(
                isEnabled = value.isEnabled?.let(ZPInputParam.ADAPTER::redact),
                arguments = value.arguments.redactElements(ZPArgument.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
        }
}
