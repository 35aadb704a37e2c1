/*
 * Describes a UI action as two strings, an optional enabled flag held in a ZPInputParam and an
 * ordered list of Item arguments, and converts it to and from protobuf bytes in proto3 form. The
 * companion ADAPTER sizes, encodes and decodes instances. Empty strings and a null isEnabled are
 * left out of the bytes, so after a round trip they come back as empty strings and null. Arguments
 * are written as one tag-4 field per element and read back in the same order, and unrecognised
 * tags are kept in unknownFields and written back.
 */
package com.zoho.desk.platform.proto.ui.item

import app.model.Item
import app.model.ZPInputParam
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
 * The strings are never null and default to empty; an empty actionKey or methodId is never
 * written, so after decoding it cannot be told apart from a missing one.
 */
class ZPAction(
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
    arguments: List<Item> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPAction, Nothing>(ADAPTER, unknownFields) {
    // Stored as an immutable copy of the given list
    @field:WireField(
        tag = 4,
        adapter = "app.model.Item#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    val arguments: List<Item> = immutableCopyOf("arguments", arguments)

    /** The default-argument form for Java callers: each set bit of mask (1, 2, 4, 8, 16) leaves that argument to its default. */
    constructor(actionKey: String?, methodId: String?, isEnabled: ZPInputParam?, arguments: List<Item>?, unknownFields: ByteString?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else actionKey!!, if (mask and 2 != 0) "" else methodId!!, if (mask and 4 != 0) null else isEnabled,
        if (mask and 8 != 0) emptyList() else arguments!!, if (mask and 16 != 0) ByteString.EMPTY else unknownFields!!)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and any call throws AssertionError, so derive changed instances
     * with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Parameters left out keep this instance's values, and the arguments list passes through the
     * constructor again.
     */
    fun copy(
        actionKey: String = this.actionKey,
        methodId: String = this.methodId,
        isEnabled: ZPInputParam? = this.isEnabled,
        arguments: List<Item> = this.arguments,
        unknownFields: ByteString = this.unknownFields
    ): ZPAction = ZPAction(actionKey, methodId, isEnabled, arguments, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPAction) return false
        // Unknown bytes count toward equality, and arguments are compared element by element in
        // order, so the same Items in a different order are not equal.
        if (unknownFields != other.unknownFields) return false
        if (actionKey != other.actionKey) return false
        if (methodId != other.methodId) return false
        if (isEnabled != other.isEnabled) return false
        if (arguments != other.arguments) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hashCode from Message uses 0 for not yet computed, so a true hash of 0 is
        // recomputed on each call; the strings and the list are never null and are hashed
        // directly, while a null isEnabled adds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + actionKey.hashCode()
            result = result * 37 + methodId.hashCode()
            result = result * 37 + (isEnabled?.hashCode() ?: 0)
            result = result * 37 + arguments.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings are always printed after passing through sanitize, even when empty, while
        // isEnabled and arguments appear only when set or non-empty.
        result += """actionKey=${sanitize(actionKey)}"""
        result += """methodId=${sanitize(methodId)}"""
        if (isEnabled != null) {
            result += """isEnabled=$isEnabled"""
        }
        if (arguments.isNotEmpty()) {
            result += """arguments=$arguments"""
        }
        return result.joinToString(prefix = "ZPAction{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPAction> = object : ProtoAdapter<ZPAction>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPAction::class,
            "type.googleapis.com/ZPAction",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPAction): Int {
                // Must equal the bytes encode writes: an empty string or a null isEnabled adds 0,
                // and the repeated adapter sizes every argument with its own tag-4 header, which
                // gives 0 for an empty list.
                var size = value.unknownFields.size
                size += if (value.actionKey != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.actionKey) else 0
                size += if (value.methodId != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.methodId) else 0
                size += if (value.isEnabled != null) ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.isEnabled) else 0
                size += Item.ADAPTER.asRepeated().encodedSizeWithTag(4, value.arguments)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPAction) {
                // Fields are written in ascending tag order, arguments in list order and the
                // unknown bytes last; the skip tests must match those in encodedSize.
                if (value.actionKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionKey)
                if (value.methodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.methodId)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isEnabled)
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.arguments)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPAction) {
                // ReverseProtoWriter builds its output from the end backwards, so this reversed
                // order yields the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.arguments)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isEnabled)
                if (value.methodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.methodId)
                if (value.actionKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionKey)
            }

            override fun decode(reader: ProtoReader): ZPAction {
                var actionKey: String = ""
                var methodId: String = ""
                var isEnabled: ZPInputParam? = null
                // Each tag-4 field read appends one Item, so arguments keep the order they had in
                // the bytes; the other tags overwrite, so the last occurrence wins.
                val arguments = mutableListOf<Item>()
                // Tags other than 1 to 4 are collected by readUnknownField and returned as the
                // unknown bytes.
                val unknownFields: ByteString = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> actionKey = ProtoAdapter.STRING.decode(reader)
                        2 -> methodId = ProtoAdapter.STRING.decode(reader)
                        3 -> isEnabled = ZPInputParam.ADAPTER.decode(reader)
                        4 -> arguments.add(Item.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPAction(
                    actionKey = actionKey,
                    methodId = methodId,
                    isEnabled = isEnabled,
                    arguments = arguments,
                    unknownFields = unknownFields
                )
            }

            // actionKey and methodId are kept as they are, isEnabled and each argument are
            // redacted by their own adapters, and the unknown bytes are cleared.
            override fun redact(value: ZPAction): ZPAction = value.copy(
                isEnabled = value.isEnabled?.let(ZPInputParam.ADAPTER::redact),
                arguments = value.arguments.redactElements(Item.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number used when instances go through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
