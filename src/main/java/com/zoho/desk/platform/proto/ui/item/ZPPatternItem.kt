/*
 * Holds a proto3 pattern item made of a string key, a map of named UI methods and a repeated list
 * of arguments, with the ADAPTER companion object converting it to and from protobuf bytes through
 * Wire. The constructor passes the incoming map and list through Wire's immutableCopyOf, and all
 * later reads go through the resulting properties. Decoding builds mutable collections entry by
 * entry and then hands them to the constructor. Any unrecognised fields are kept as raw bytes and
 * written back out when the message is re-encoded.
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
import com.zoho.desk.platform.proto.type.ZPUIMethod
import okio.ByteString

class ZPPatternItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val patternKey: String = "",
    methods: Map<String, ZPUIMethod> = emptyMap(),
    arguments: List<ZPArgument> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPPatternItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is a map field with string keys, so on the wire each entry is its own tag-2 record.
     */
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "app.model.UIMethod#ADAPTER",
        schemaIndex = 1,
    )
    /**
     * Built from the constructor parameter of the same name, so the property is fixed at
     * construction.
     */
    val methods: Map<String, ZPUIMethod> = immutableCopyOf("methods", methods)

    @field:WireField(
        tag = 3,
        adapter = "app.model.Item#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * List order is kept, and it matters both for equals and for the order of the encoded tag-3
     * records.
     */
    val arguments: List<ZPArgument> = immutableCopyOf("arguments", arguments)

    /**
     * Calling this throws AssertionError; use copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Map equality ignores entry order, while list equality depends on the order of the arguments;
     * unknown bytes are also compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPPatternItem) return false
        if (unknownFields != other.unknownFields) return false
        if (patternKey != other.patternKey) return false
        if (methods != other.methods) return false
        if (arguments != other.arguments) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited field, and a computed value of 0 is recomputed on
        // each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + patternKey.hashCode()
            result = result * 37 + methods.hashCode()
            result = result * 37 + arguments.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty collections are left out of the text, but the key is always shown after passing
     * through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """patternKey=${sanitize(patternKey)}"""
        if (methods.isNotEmpty()) result += """methods=$methods"""
        if (arguments.isNotEmpty()) result += """arguments=$arguments"""
        return result.joinToString(prefix = "ZPPatternItem{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new map or list runs it through immutableCopyOf again in the constructor.
     */
    fun copy(
        patternKey: String = this.patternKey,
        methods: Map<String, ZPUIMethod> = this.methods,
        arguments: List<ZPArgument> = this.arguments,
        unknownFields: ByteString = this.unknownFields,
    ): ZPPatternItem = ZPPatternItem(patternKey, methods, arguments, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ZPPatternItem> = object : ProtoAdapter<ZPPatternItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPPatternItem::class, 
            "type.googleapis.com/ZPPatternItem", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // The map adapter is created on first use and then shared by sizing, both encoders and
            // decode.
            private val methodsAdapter by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ZPUIMethod.ADAPTER) }

            override fun encodedSize(value: ZPPatternItem): Int {
                var size = value.unknownFields.size
                if (value.patternKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.patternKey)
                // Each map entry counts as a separate tag-2 record, so two methods add two keyed
                // records.
                size += methodsAdapter.encodedSizeWithTag(2, value.methods)
                // Each argument is sized as its own tag-3 record.
                size += ZPArgument.ADAPTER.asRepeated().encodedSizeWithTag(3, value.arguments)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPPatternItem) {
                if (value.patternKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.patternKey)
                // The fields are written in tag order, and the same skip rule as encodedSize is
                // applied to the key so the byte count matches.
                methodsAdapter.encodeWithTag(writer, 2, value.methods)
                ZPArgument.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.arguments)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: ZPPatternItem) {
                // The unknown bytes and the fields go in reverse so the final bytes come out in
                // the same order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                ZPArgument.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.arguments)
                methodsAdapter.encodeWithTag(writer, 2, value.methods)
                if (value.patternKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.patternKey)
            }

            override fun decode(reader: ProtoReader): ZPPatternItem {
                // These collections collect entries across repeated tag-2 and tag-3 records until
                // the end tag is reached.
                val methods = mutableMapOf<String, ZPUIMethod>()
                val arguments = mutableListOf<ZPArgument>()
                val token = reader.beginMessage()
                var patternKey = ""
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> patternKey = ProtoAdapter.STRING.decode(reader)
                        // Each tag-2 record decodes to a one-entry map, and putAll lets a later
                        // duplicate key win: records ("a", m1) then ("a", m2) give {"a": m2}.
                        2 -> methods.putAll(methodsAdapter.decode(reader))
                        // Each tag-3 record appends one argument, which keeps the wire order.
                        3 -> arguments.add(ZPArgument.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor turns the mutable collections built during decoding into the
                // message's stored properties.
                return ZPPatternItem(patternKey, methods, arguments, reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction redacts each method value and each argument through their own adapters and
            // drops the unknown bytes, but keeps patternKey unchanged.
            override fun redact(value: ZPPatternItem): ZPPatternItem = value.copy(
                methods = value.methods.redactElements(ZPUIMethod.ADAPTER), 
                arguments = value.arguments.redactElements(ZPArgument.ADAPTER), 
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
