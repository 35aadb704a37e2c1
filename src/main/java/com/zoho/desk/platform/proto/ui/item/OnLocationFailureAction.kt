/*
 * Defines the protobuf message that groups the actions to run when getting a location fails. It
 * has two optional fields, one for a permission failure and one for the device's location service
 * being switched off, and it keeps any unrecognised fields. The companion ADAPTER sizes, encodes
 * and decodes the message by tag number, and hands each field to the ADAPTER of that field's own
 * type. Redaction clears the unknown bytes and redacts both fields through their own adapters.
 */
package com.zoho.desk.platform.proto.ui.item

/**
 * Immutable; use copy to change a field. Either action may be null, and a null action is left out
 * of the encoded bytes.
 */
class OnLocationFailureAction(
    onPermissionFailure: OnPermissionFailureAction? = null,
    onLocationServiceIsOff: ZPAction? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<OnLocationFailureAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Action to execute when location permission fails.
     */
    @field:com.squareup.wire.WireField(
        schemaIndex = 0,
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.OnPermissionFailureAction#ADAPTER",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    )
    val onPermissionFailure: OnPermissionFailureAction? = onPermissionFailure

    /**
     * Action to execute when the device's location service is turned off.
     */
    @field:com.squareup.wire.WireField(
        schemaIndex = 1,
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    )
    val onLocationServiceIsOff: ZPAction? = onLocationServiceIsOff

    /**
     * Arguments that are left out keep this instance's values, and the preserved unknown bytes
     * carry over unless they are replaced.
     */
    fun copy(
        onPermissionFailure: OnPermissionFailureAction? = this.onPermissionFailure,
        onLocationServiceIsOff: ZPAction? = this.onLocationServiceIsOff,
        unknownFields: okio.ByteString = this.unknownFields
    ): OnLocationFailureAction = OnLocationFailureAction(onPermissionFailure, onLocationServiceIsOff, unknownFields)

    /**
     * Unknown bytes are compared first, so instances with equal actions but different preserved
     * unknown data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnLocationFailureAction) return false
        if (unknownFields != other.unknownFields) return false
        if (onPermissionFailure != other.onPermissionFailure) return false
        if (onLocationServiceIsOff != other.onLocationServiceIsOff) return false
        return true
    }

    /**
     * Cached in the base Message's hashCode slot, with 0 meaning not yet computed. A null action
     * adds 0, so a message with both actions null hashes to the unknown bytes' hash times 37 times
     * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (onPermissionFailure?.hashCode() ?: 0)
            result = result * 37 + (onLocationServiceIsOff?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    @kotlin.Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only non-null actions appear; an empty message prints OnLocationFailureAction{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (onPermissionFailure != null) result += """onPermissionFailure=$onPermissionFailure"""
        if (onLocationServiceIsOff != null) result += """onLocationServiceIsOff=$onLocationServiceIsOff"""
        return result.joinToString(prefix = "OnLocationFailureAction{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<OnLocationFailureAction> = object : com.squareup.wire.ProtoAdapter<OnLocationFailureAction>(
            fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            type = OnLocationFailureAction::class,
            typeUrl = "type.googleapis.com/OnLocationFailureAction",
            syntax = com.squareup.wire.Syntax.PROTO_3,
            identity = null,
            sourceFile = "UIItem.proto"
        ) {
            // The size must match what encode writes, because an enclosing message uses it as this
            // message's length prefix. Each present action adds its key, its length and its body
            // through encodedSizeWithTag.
            override fun encodedSize(`value`: OnLocationFailureAction): Int {
                var size = value.unknownFields.size
                if (value.onPermissionFailure != null) size += OnPermissionFailureAction.ADAPTER.encodedSizeWithTag(1, value.onPermissionFailure)
                if (value.onLocationServiceIsOff != null) size += ZPAction.ADAPTER.encodedSizeWithTag(2, value.onLocationServiceIsOff)
                return size
            }

            // Writes tag 1, then tag 2, then the unknown bytes, so known fields come out in
            // ascending tag order.
            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: OnLocationFailureAction) {
                if (value.onPermissionFailure != null) OnPermissionFailureAction.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.onPermissionFailure
                )
                if (value.onLocationServiceIsOff != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onLocationServiceIsOff)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing the unknown bytes, then
            // tag 2, then tag 1 yields the same byte order as the forward encoder.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: OnLocationFailureAction) {
                writer.writeBytes(value.unknownFields)
                if (value.onLocationServiceIsOff != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onLocationServiceIsOff)
                if (value.onPermissionFailure != null) OnPermissionFailureAction.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.onPermissionFailure
                )
            }

            // Reads tags until nextTag returns -1. Any tag other than 1 or 2 is kept through
            // readUnknownField and ends up in the new instance's unknownFields.
            override fun decode(reader: com.squareup.wire.ProtoReader): OnLocationFailureAction {
                var onPermissionFailure: OnPermissionFailureAction? = null
                var onLocationServiceIsOff: ZPAction? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, the last occurrence wins, because each
                        // one simply reassigns the variable.
                        1 -> onPermissionFailure = OnPermissionFailureAction.ADAPTER.decode(reader)
                        2 -> onLocationServiceIsOff = ZPAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnLocationFailureAction(
                    onPermissionFailure = onPermissionFailure,
                    onLocationServiceIsOff = onLocationServiceIsOff,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each action is redacted through its own type's adapter, and the unknown bytes at
            // this level are dropped.
            override fun redact(`value`: OnLocationFailureAction): OnLocationFailureAction = value.copy(
                onPermissionFailure = value.onPermissionFailure?.let(OnPermissionFailureAction.ADAPTER::redact),
                onLocationServiceIsOff = value.onLocationServiceIsOff?.let(ZPAction.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version for Java serialization of this message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
