/*
 * Holds a card layout choice as a protobuf oneof: at most one of scale, stack, curved or parallax
 * may be set, and this is checked whenever an instance is constructed. The companion ADAPTER
 * writes whichever layout is present under tags 1 to 4 and then the unknown bytes. Decoding
 * collects the last value seen for each tag and passes them all to the same constructor. Because
 * of this, input carrying two different layout tags fails the init check rather than yielding an
 * object with two layouts. equals, hashCode, copy and redact all handle the four slots plus
 * unknownFields.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

class ZPCardViewLayoutType(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCardViewScaleLayout#ADAPTER",
        oneofName = "layoutType",
        schemaIndex = 0,
    )
    val scale: ZPCardViewScaleLayout? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCardStackLayout#ADAPTER",
        oneofName = "layoutType",
        schemaIndex = 1,
    )
    val stack: ZPCardStackLayout? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCurvedCardLayout#ADAPTER",
        oneofName = "layoutType",
        schemaIndex = 2,
    )
    val curved: ZPCurvedCardLayout? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPParallaxEffect#ADAPTER",
        oneofName = "layoutType",
        schemaIndex = 3,
    )
    val parallax: ZPParallaxEffect? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPCardViewLayoutType, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts the set slots. With scale and curved both set it gives 2 and require
        // throws IllegalArgumentException, while none set gives 0 and is allowed.
        require(countNonNull(scale, stack, curved, parallax) <= 1) {
            "At most one of scale, stack, curved, parallax may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws, so new values are made with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPCardViewLayoutType) return false
        // Unrecognized bytes take part in equality alongside the four layout slots.
        if (unknownFields != other.unknownFields) return false
        if (scale != other.scale) return false
        if (stack != other.stack) return false
        if (curved != other.curved) return false
        if (parallax != other.parallax) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field once computed
        var result = super.hashCode
        // Zero means not yet computed, so the result is stored in the message's hashCode field on
        // first use.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Slots fold in with multiplier 37 in declaration order and a null slot adds 0, so
            // reordering these lines changes every hash.
            result = result * 37 + (scale?.hashCode() ?: 0)
            result = result * 37 + (stack?.hashCode() ?: 0)
            result = result * 37 + (curved?.hashCode() ?: 0)
            result = result * 37 + (parallax?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (scale != null) result += """scale=$scale"""
        if (stack != null) result += """stack=$stack"""
        if (curved != null) result += """curved=$curved"""
        if (parallax != null) result += """parallax=$parallax"""
        // Only set slots are printed, so an empty layout renders as ZPCardViewLayoutType{}.
        return result.joinToString(prefix = "ZPCardViewLayoutType{", separator = ", ", postfix = "}")
    }

    /**
     * copy runs the init check again, so calling copy(stack = s) on a layout that already has
     * scale set throws unless scale is also passed as null.
     */
    fun copy(
        scale: ZPCardViewScaleLayout? = this.scale,
        stack: ZPCardStackLayout? = this.stack,
        curved: ZPCurvedCardLayout? = this.curved,
        parallax: ZPParallaxEffect? = this.parallax,
        unknownFields: ByteString = this.unknownFields,
    ): ZPCardViewLayoutType = ZPCardViewLayoutType(scale, stack, curved, parallax, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPCardViewLayoutType> = object : ProtoAdapter<ZPCardViewLayoutType>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPCardViewLayoutType::class,
            "type.googleapis.com/ZPCardViewLayoutType",
            PROTO_3,
            null,
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPCardViewLayoutType): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so only the set layout adds to
                // the size.
                size += ZPCardViewScaleLayout.ADAPTER.encodedSizeWithTag(1, value.scale)
                size += ZPCardStackLayout.ADAPTER.encodedSizeWithTag(2, value.stack)
                size += ZPCurvedCardLayout.ADAPTER.encodedSizeWithTag(3, value.curved)
                size += ZPParallaxEffect.ADAPTER.encodedSizeWithTag(4, value.parallax)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPCardViewLayoutType) {
                // encodeWithTag writes nothing for null, so at most one layout is emitted, in tag
                // order 1 to 4, followed by the unknown bytes.
                ZPCardViewScaleLayout.ADAPTER.encodeWithTag(writer, 1, value.scale)
                ZPCardStackLayout.ADAPTER.encodeWithTag(writer, 2, value.stack)
                ZPCurvedCardLayout.ADAPTER.encodeWithTag(writer, 3, value.curved)
                ZPParallaxEffect.ADAPTER.encodeWithTag(writer, 4, value.parallax)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPCardViewLayoutType) {
                // The reverse writer builds output from the end, so the calls run from unknown
                // bytes down to tag 1 to produce the same byte order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                ZPParallaxEffect.ADAPTER.encodeWithTag(writer, 4, value.parallax)
                ZPCurvedCardLayout.ADAPTER.encodeWithTag(writer, 3, value.curved)
                ZPCardStackLayout.ADAPTER.encodeWithTag(writer, 2, value.stack)
                ZPCardViewScaleLayout.ADAPTER.encodeWithTag(writer, 1, value.scale)
            }

            override fun decode(reader: ProtoReader): ZPCardViewLayoutType {
                var scale: ZPCardViewScaleLayout? = null
                var stack: ZPCardStackLayout? = null
                var curved: ZPCurvedCardLayout? = null
                var parallax: ZPParallaxEffect? = null
                // A later tag does not clear an earlier slot. A stream containing both tag 1 and
                // tag 3 therefore leaves two slots set, and the constructor's require rejects it.
                // A repeated single tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> scale = ZPCardViewScaleLayout.ADAPTER.decode(reader)
                        2 -> stack = ZPCardStackLayout.ADAPTER.decode(reader)
                        3 -> curved = ZPCurvedCardLayout.ADAPTER.decode(reader)
                        4 -> parallax = ZPParallaxEffect.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPCardViewLayoutType(
                    scale = scale,
                    stack = stack,
                    curved = curved,
                    parallax = parallax,
                    unknownFields = unknownFields
                )
            }

            // Each present layout is redacted by its own adapter, null slots stay null, and
            // unknown bytes are dropped. This keeps the oneof check satisfied because no slot
            // becomes newly set.
            override fun redact(value: ZPCardViewLayoutType): ZPCardViewLayoutType = value.copy(
                scale = value.scale?.let(ZPCardViewScaleLayout.ADAPTER::redact),
                stack = value.stack?.let(ZPCardStackLayout.ADAPTER::redact),
                curved = value.curved?.let(ZPCurvedCardLayout.ADAPTER::redact),
                parallax = value.parallax?.let(ZPParallaxEffect.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
