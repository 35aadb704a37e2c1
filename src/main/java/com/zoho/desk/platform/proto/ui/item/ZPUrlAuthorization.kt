/*
 * Defines an immutable proto3 message that pairs an optional ZPInputParam, authorizationKey under
 * tag 1, with an authorizationMethodId string under tag 2, along with the Wire adapter that sizes,
 * writes, reads and redacts it. Default values are never written, so a null key and an empty
 * method id take up no bytes. Tags the decoder does not know end up in unknownFields and are
 * written again after the known fields, which keeps them across a round trip. Instances change
 * only through copy, and equality and hashing include the unknown bytes.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import app.model.ZPInputParam
import okio.ByteString

class ZPUrlAuthorization(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val authorizationKey: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val authorizationMethodId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPUrlAuthorization, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws; build values with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPUrlAuthorization) return false
        // Two messages with the same fields but different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (authorizationKey != other.authorizationKey) return false
        if (authorizationMethodId != other.authorizationMethodId) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the hash stored in the base class when it is non-zero. Otherwise it folds the
        // unknown bytes, the key (0 when null) and the method id with multiplier 37, then stores
        // the result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (authorizationKey?.hashCode() ?: 0)
            result = result * 37 + authorizationMethodId.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The method id is always shown, through sanitize, while a null authorizationKey is left
        // out.
        if (authorizationKey != null) result += """authorizationKey=$authorizationKey"""
        result += """authorizationMethodId=${sanitize(authorizationMethodId)}"""
        return result.joinToString(prefix = "ZPUrlAuthorization{", separator = ", ", postfix = "}")
    }

    fun copy(
        authorizationKey: ZPInputParam? = this.authorizationKey,
        authorizationMethodId: String = this.authorizationMethodId,
        unknownFields: ByteString = this.unknownFields
    ): ZPUrlAuthorization = ZPUrlAuthorization(authorizationKey, authorizationMethodId, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPUrlAuthorization> = object : ProtoAdapter<ZPUrlAuthorization>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPUrlAuthorization::class,
            "type.googleapis.com/ZPUrlAuthorization",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Needs to agree byte for byte with encode, because an enclosing message writes this
            // value as its length prefix. Example: authorizationMethodId "xyz" alone, with no key
            // and no unknown bytes, gives 1 key byte for tag 2, 1 length byte and 3 data bytes, 5
            // in all.
            override fun encodedSize(value: ZPUrlAuthorization): Int {
                var size = value.unknownFields.size
                if (value.authorizationKey != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.authorizationKey)
                if (value.authorizationMethodId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.authorizationMethodId)
                return size
            }

            // Forward order: tag 1, then tag 2, then the kept unknown bytes.
            override fun encode(writer: ProtoWriter, value: ZPUrlAuthorization) {
                if (value.authorizationKey != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.authorizationKey)
                if (value.authorizationMethodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authorizationMethodId)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing unknown bytes first and tag 1 last still
            // produces the forward order in the final output.
            override fun encode(writer: ReverseProtoWriter, value: ZPUrlAuthorization) {
                writer.writeBytes(value.unknownFields)
                if (value.authorizationMethodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authorizationMethodId)
                if (value.authorizationKey != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.authorizationKey)
            }

            override fun decode(reader: ProtoReader): ZPUrlAuthorization {
                var authorizationKey: ZPInputParam? = null
                var authorizationMethodId: String = ""
                // Each known tag overwrites its local variable, so the last occurrence of a
                // repeated tag wins. Any other tag is handed to readUnknownField, and forEachTag
                // returns those collected bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> authorizationKey = ZPInputParam.ADAPTER.decode(reader)
                        2 -> authorizationMethodId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPUrlAuthorization(
                    authorizationKey = authorizationKey,
                    authorizationMethodId = authorizationMethodId,
                    unknownFields = unknownFields
                )
            }

            // The nested key is redacted by its own adapter, a null key stays null, and unknown
            // bytes are cleared. authorizationMethodId passes through unchanged.
            override fun redact(value: ZPUrlAuthorization): ZPUrlAuthorization = value.copy(
                authorizationKey = value.authorizationKey?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
