/*
 * Defines an immutable protobuf message holding one input choice: either a methodId string or an
 * inputType submessage, both in the Input oneof. The companion ADAPTER sizes, encodes and decodes
 * it field by field. Unrecognized tags are kept in unknownFields so they are written back out on
 * encode. Every instance, whether built directly, decoded or copied, goes through the
 * constructor's init check.
 */
package com.zoho.desk.platform.proto.ui.item

import app.drawing.DrawHelpers
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.n_2
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * methodId uses the built-in STRING adapter and inputType uses the ZPInputParam adapter, and both
 * sit in the Input oneof.
 */
class ZPInputViewType(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "Input",
        schemaIndex = 0
    )
    val methodId: String? = null,
    @WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        oneofName = "Input",
        schemaIndex = 1
    )
    val inputType: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPInputViewType, Nothing>(ADAPTER, unknownFields) {

    /**
     * Throws IllegalArgumentException with the message below when n_2.F over methodId and
     * inputType returns more than 1.
     */
    init {
        // methodId and inputType belong to the Input oneof
        require(n_2.F(methodId, inputType) <= 1) {
            "At most one of methodId, inputType may be non-null"
        }
    }

    /**
     * Always throws AssertionError, so instances must be constructed directly or changed through
     * copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields, then methodId, then inputType, and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPInputViewType) return false
        if (unknownFields != other.unknownFields) return false
        if (methodId != other.methodId) return false
        if (inputType != other.inputType) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning unset, so a hash of 0 is
     * recomputed on every call. For an unknownFields hash h, a methodId hash m and no inputType,
     * the result is (h*37+m)*37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (methodId?.hashCode() ?: 0)
            result = result * 37 + (inputType?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * methodId is added through DrawHelpers.addWithSuffix with the label methodId=, while
     * inputType is appended as inputType=value. With neither set the output is ZPInputViewType{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (methodId != null) DrawHelpers.addWithSuffix(methodId, "methodId=", result)
        if (inputType != null) result += """inputType=$inputType"""
        return result.joinToString(prefix = "ZPInputViewType{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, and the new instance rechecks the oneof rule in
     * its constructor.
     */
    fun copy(
        methodId: String? = this.methodId,
        inputType: ZPInputParam? = this.inputType,
        unknownFields: ByteString = this.unknownFields
    ): ZPInputViewType = ZPInputViewType(methodId, inputType, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ZPInputViewType> = object : ProtoAdapter<ZPInputViewType>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPInputViewType::class,
            "type.googleapis.com/ZPInputViewType",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Null fields add 0, so the size of an empty message is just the byte count of its
            // unknownFields.
            override fun encodedSize(value: ZPInputViewType): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.methodId)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.inputType)
                return size
            }

            // Forward order is tag 1, then tag 2, then the raw unknownFields.
            override fun encode(writer: ProtoWriter, value: ZPInputViewType) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodId)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.inputType)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front, which gives the same layout as the forward encode, with
            // unknownFields last.
            override fun encode(writer: ReverseProtoWriter, value: ZPInputViewType) {
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.inputType)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodId)
            }

            // Loops until nextTag returns -1. A later occurrence of tag 1 or 2 replaces the
            // earlier one, and any other tag goes to unknownFields.
            override fun decode(reader: ProtoReader): ZPInputViewType {
                var methodId: String? = null
                var inputType: ZPInputParam? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> methodId = ProtoAdapter.STRING.decode(reader)
                        2 -> inputType = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPInputViewType(
                    methodId = methodId,
                    inputType = inputType,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only inputType is redacted through its adapter. methodId is copied unchanged and
            // unknownFields are cleared.
            override fun redact(value: ZPInputViewType): ZPInputViewType = value.copy(
                inputType = value.inputType?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
