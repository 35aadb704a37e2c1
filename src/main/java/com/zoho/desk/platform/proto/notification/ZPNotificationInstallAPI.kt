/*
 * Describes one installation call as a Wire proto3 message and moves it to and from protobuf bytes
 * through the companion ADAPTER, which the constructor hands to Message. Decoding collects each
 * tag into a local and then calls the constructor, while encoding reads the properties back out.
 * Both writers must produce the same bytes, so the forward one walks tags 1 to 4 and the reverse
 * one walks 4 to 1. Tags the schema lacks ride along as unknownFields, count in equality and are
 * written back unchanged.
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
 * The push-notification installation call: HTTP method, path segments, query, and where the response holds the instance id
 * (a proto3 optional: null when the definition gives none).
 */
class ZPNotificationInstallAPI(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val method: String = "",
    paths: List<String> = emptyList(),
    query: Map<String, String> = emptyMap(),
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3)
    val instanceIdDotPath: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPNotificationInstallAPI, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 2: decode appends one element per occurrence, so the order and any duplicates
     * in the bytes are kept.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 1)
    val paths: List<String> = immutableCopyOf("paths", paths)

    /**
     * Map tag 3: each entry is its own key/value record on the wire, and an empty map writes
     * nothing.
     */
    @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
    val query: Map<String, String> = immutableCopyOf("query", query)

    /**
     * Always throws; build instances with the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPNotificationInstallAPI) return false
        // Unknown fields count too, so two messages that differ only in tags this schema lacks are
        // not equal.
        return unknownFields == other.unknownFields
            && method == other.method
            && paths == other.paths
            && query == other.query
            && instanceIdDotPath == other.instanceIdDotPath
    }

    override fun hashCode(): Int {
        // The hash is cached in Message's hashCode slot, where zero means not yet computed, so a
        // result that happens to be zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + field hash: with unknownFields hash u and method hash m,
            // result after this line is u*37 + m, and Int overflow simply wraps.
            result = result * 37 + method.hashCode()
            result = result * 37 + paths.hashCode()
            result = result * 37 + query.hashCode()
            result = result * 37 + (instanceIdDotPath?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // method is always listed, even when empty; the other fields appear only when non-empty or
        // set.
        result += "method=${sanitize(method)}"
        if (paths.isNotEmpty()) result += "paths=${sanitize(paths)}"
        if (query.isNotEmpty()) result += "query=$query"
        if (instanceIdDotPath != null) result += "instanceIdDotPath=${sanitize(instanceIdDotPath)}"
        return result.joinToString(prefix = "ZPNotificationInstallAPI{", separator = ", ", postfix = "}")
    }

    fun copy(
        method: String = this.method,
        paths: List<String> = this.paths,
        query: Map<String, String> = this.query,
        instanceIdDotPath: String? = this.instanceIdDotPath,
        unknownFields: ByteString = this.unknownFields
    ): ZPNotificationInstallAPI = ZPNotificationInstallAPI(method, paths, query, instanceIdDotPath, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPNotificationInstallAPI> = object : ProtoAdapter<ZPNotificationInstallAPI>(
            FieldEncoding.LENGTH_DELIMITED, ZPNotificationInstallAPI::class, "type.googleapis.com/ZPNotificationInstallAPI", Syntax.PROTO_3, null, "Notification.proto"
        ) {
            // Built on first use and then shared by encodedSize, both encode methods and decode.
            private val queryAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

            override fun encodedSize(value: ZPNotificationInstallAPI): Int {
                var size = value.unknownFields.size
                // proto3 identity rule: an empty method is not written, and decode restores it as
                // the empty default.
                if (value.method != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.method)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.paths)
                size += queryAdapter.encodedSizeWithTag(3, value.query)
                // No empty check here: instanceIdDotPath has presence, so a set empty string is
                // still written and decodes back non-null.
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.instanceIdDotPath)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPNotificationInstallAPI) {
                if (value.method != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.paths)
                queryAdapter.encodeWithTag(writer, 3, value.query)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.instanceIdDotPath)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer back to front, so unknown fields go first and
            // tags run 4 down to 1 to give the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPNotificationInstallAPI) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.instanceIdDotPath)
                queryAdapter.encodeWithTag(writer, 3, value.query)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.paths)
                if (value.method != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method)
            }

            override fun decode(reader: ProtoReader): ZPNotificationInstallAPI {
                var method: String = ""
                val paths = mutableListOf<String>()
                val query = mutableMapOf<String, String>()
                var instanceIdDotPath: String? = null
                // forEachTag runs the block once per field in the bytes and returns what
                // readUnknownField kept, which becomes the result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> method = ProtoAdapter.STRING.decode(reader)
                        2 -> paths.add(ProtoAdapter.STRING.decode(reader))
                        // putAll lets a later entry with the same key replace an earlier one:
                        // entries a=1 then a=2 decode to {a=2}.
                        3 -> query.putAll(queryAdapter.decode(reader))
                        4 -> instanceIdDotPath = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPNotificationInstallAPI(method = method, paths = paths, query = query, instanceIdDotPath = instanceIdDotPath, unknownFields = unknownFields)
            }

            // No field is marked redacted, so redacting keeps all four fields and drops only the
            // unknown fields.
            override fun redact(value: ZPNotificationInstallAPI): ZPNotificationInstallAPI = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
