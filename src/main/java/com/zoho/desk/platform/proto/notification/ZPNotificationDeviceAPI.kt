/*
 * Holds one proto3 message with a method string, a repeated paths list and a string-to-string
 * query map, plus any unknown fields it was decoded with. The Wire ProtoAdapter in ADAPTER turns
 * it into protobuf bytes and back. Equality, hashing, copying and the text form all cover the
 * three fields together with unknownFields. A new field must therefore be added to each of them
 * and to the sizing, both encoders and decode.
 */
package com.zoho.desk.platform.proto.notification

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
 * A device registration call (register, re-register or de-register): HTTP method, path segments and query.
 */
class ZPNotificationDeviceAPI(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val method: String = "",
    paths: List<String> = emptyList(),
    query: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPNotificationDeviceAPI, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2: each element is written as its own tagged string, and an empty list writes nothing.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 1)
    val paths: List<String> = immutableCopyOf("paths", paths)

    /**
     * Tag 3: each map entry travels as a separate nested key/value entry under that tag.
     */
    @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
    val query: Map<String, String> = immutableCopyOf("query", query)

    /**
     * Hidden from Kotlin and always throws; copy is the way to derive a changed message.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count as well, so a decoded message that carries extra tags differs from one
     * built with the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPNotificationDeviceAPI) return false
        return unknownFields == other.unknownFields
            && method == other.method
            && paths == other.paths
            && query == other.query
    }

    /**
     * super.hashCode caches the result, with 0 meaning not yet computed, so a hash that happens to
     * be 0 is recomputed on every call. The Int multiplications by 37 wrap on overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + method.hashCode()
            result = result * 37 + paths.hashCode()
            result = result * 37 + query.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * method is always printed, even when empty. paths and query appear only when non-empty, and
     * the query map is printed without sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "method=${sanitize(method)}"
        if (paths.isNotEmpty()) result += "paths=${sanitize(paths)}"
        if (query.isNotEmpty()) result += "query=$query"
        return result.joinToString(prefix = "ZPNotificationDeviceAPI{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over unless replaced, so a copy still encodes any tags this class does
     * not know.
     */
    fun copy(
        method: String = this.method,
        paths: List<String> = this.paths,
        query: Map<String, String> = this.query,
        unknownFields: ByteString = this.unknownFields
    ): ZPNotificationDeviceAPI = ZPNotificationDeviceAPI(method, paths, query, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPNotificationDeviceAPI> = object : ProtoAdapter<ZPNotificationDeviceAPI>(
            FieldEncoding.LENGTH_DELIMITED, ZPNotificationDeviceAPI::class, "type.googleapis.com/ZPNotificationDeviceAPI", Syntax.PROTO_3, null, "Notification.proto"
        ) {
            // Built on first use and shared by the sizing, both encoders and decode; it handles
            // the map entries of tag 3.
            private val queryAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

            // Must count exactly what encode writes, including leaving out an empty method;
            // otherwise the length prefix written for an enclosing message would be wrong.
            override fun encodedSize(value: ZPNotificationDeviceAPI): Int {
                var size = value.unknownFields.size
                if (value.method != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.method)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.paths)
                size += queryAdapter.encodedSizeWithTag(3, value.query)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPNotificationDeviceAPI) {
                // An empty method is left out, as proto3 does for a string at its default value,
                // so decoding gives the empty string back.
                if (value.method != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.paths)
                queryAdapter.encodeWithTag(writer, 3, value.query)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written backwards
            // here to give the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPNotificationDeviceAPI) {
                writer.writeBytes(value.unknownFields)
                queryAdapter.encodeWithTag(writer, 3, value.query)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.paths)
                if (value.method != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method)
            }

            override fun decode(reader: ProtoReader): ZPNotificationDeviceAPI {
                var method: String = ""
                val paths = mutableListOf<String>()
                val query = mutableMapOf<String, String>()
                // forEachTag returns the bytes of every tag passed to readUnknownField, and these
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 keeps the last value. Each tag 2 appends one path. Each
                        // tag 3 entry merges into the map, with a later duplicate key overwriting
                        // the earlier one.
                        1 -> method = ProtoAdapter.STRING.decode(reader)
                        2 -> paths.add(ProtoAdapter.STRING.decode(reader))
                        3 -> query.putAll(queryAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPNotificationDeviceAPI(method = method, paths = paths, query = query, unknownFields = unknownFields)
            }

            // No field is marked as redacted, so redaction only drops the unknown fields.
            override fun redact(value: ZPNotificationDeviceAPI): ZPNotificationDeviceAPI = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
