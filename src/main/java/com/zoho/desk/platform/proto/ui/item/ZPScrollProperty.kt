/*
 * Holds four optional scroll settings for a UI item and converts them to and from the protobuf
 * wire format. Three of the settings are ZPInputParam values and one is a ZPPullToRefresh.
 * Instances are immutable, and changes go through copy, which builds a new message. The companion
 * ADAPTER does all serialization: encodedSize, both encode methods and decode walk the same tags 1
 * to 4, and bytes for tags it does not recognise are kept in unknownFields so they survive a
 * decode followed by an encode. equals, hashCode and toString read the same fields, and redact
 * drops unknownFields while passing each nested value to its own adapter.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Each property is nullable with a null default, and OMIT_IDENTITY means a null value writes no
 * bytes for its tag. unknownFields defaults to empty and is handed to Message, which exposes it
 * back through the unknownFields property.
 */
class ZPScrollProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val showScrollBar: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val isScrollEnabled: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val showOverScrollEffect: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPPullToRefresh#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val pullToRefresh: ZPPullToRefresh? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPScrollProperty, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are not available in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws AssertionError, so callers must build values with the constructor or with
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPScrollProperty) return false
        // unknownFields is checked first, so two messages whose named fields are equal but whose
        // retained unknown bytes differ are not equal.
        if (unknownFields != other.unknownFields) return false
        if (showScrollBar != other.showScrollBar) return false
        if (isScrollEnabled != other.isScrollEnabled) return false
        if (showOverScrollEffect != other.showOverScrollEffect) return false
        if (pullToRefresh != other.pullToRefresh) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 there means not yet computed, so a hash that
        // comes out as 0 is recomputed on every call. Each step multiplies the running value by 37
        // and adds the next field's hash, using 0 for a null field.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (showScrollBar?.hashCode() ?: 0)
            result = result * 37 + (isScrollEnabled?.hashCode() ?: 0)
            result = result * 37 + (showOverScrollEffect?.hashCode() ?: 0)
            result = result * 37 + (pullToRefresh?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped. With only pullToRefresh set the text is
        // ZPScrollProperty{pullToRefresh=...}, and with nothing set it is ZPScrollProperty{}.
        if (showScrollBar != null) result += """showScrollBar=$showScrollBar"""
        if (isScrollEnabled != null) result += """isScrollEnabled=$isScrollEnabled"""
        if (showOverScrollEffect != null) result += """showOverScrollEffect=$showOverScrollEffect"""
        if (pullToRefresh != null) result += """pullToRefresh=$pullToRefresh"""
        return result.joinToString(prefix = "ZPScrollProperty{", separator = ", ", postfix = "}")
    }

    fun copy(
        showScrollBar: ZPInputParam? = this.showScrollBar,
        isScrollEnabled: ZPInputParam? = this.isScrollEnabled,
        showOverScrollEffect: ZPInputParam? = this.showOverScrollEffect,
        pullToRefresh: ZPPullToRefresh? = this.pullToRefresh,
        unknownFields: ByteString = this.unknownFields,
    ): ZPScrollProperty = ZPScrollProperty(showScrollBar, isScrollEnabled, showOverScrollEffect, pullToRefresh, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field to Java callers. The constructor arguments
        // give length-delimited encoding, the type URL, proto3 syntax, no identity value and the
        // source file UIItem.proto.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPScrollProperty> = object : ProtoAdapter<ZPScrollProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPScrollProperty::class, 
            "type.googleapis.com/ZPScrollProperty", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPScrollProperty): Int {
                // The size starts from the retained unknown bytes and adds each field's
                // tag-plus-payload length. encodedSizeWithTag yields 0 for a null field, so a
                // message with nothing set and no unknown bytes sizes to 0.
                var size = value.unknownFields.size
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.showScrollBar)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.isScrollEnabled)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.showOverScrollEffect)
                size += ZPPullToRefresh.ADAPTER.encodedSizeWithTag(4, value.pullToRefresh)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPScrollProperty) {
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.showScrollBar)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.isScrollEnabled)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.showOverScrollEffect)
                ZPPullToRefresh.ADAPTER.encodeWithTag(writer, 4, value.pullToRefresh)
                // Unknown bytes go after the known fields, so fields this schema does not name are
                // written back after tags 1 to 4.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer expects fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: ZPScrollProperty) {
                // Writing unknownFields first here puts them last in the output, because the
                // reverse writer fills its buffer from the end. The resulting byte order matches
                // the forward encode.
                writer.writeBytes(value.unknownFields)
                ZPPullToRefresh.ADAPTER.encodeWithTag(writer, 4, value.pullToRefresh)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.showOverScrollEffect)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.isScrollEnabled)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.showScrollBar)
            }

            override fun decode(reader: ProtoReader): ZPScrollProperty {
                var showScrollBar: ZPInputParam? = null
                var isScrollEnabled: ZPInputParam? = null
                var showOverScrollEffect: ZPInputParam? = null
                var pullToRefresh: ZPPullToRefresh? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields once
                // nextTag returns -1. That call also returns the bytes that readUnknownField
                // collected for unrecognised tags.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        // If a tag appears more than once, each later value replaces the earlier
                        // one rather than being merged with it.
                        1 -> showScrollBar = ZPInputParam.ADAPTER.decode(reader)
                        2 -> isScrollEnabled = ZPInputParam.ADAPTER.decode(reader)
                        3 -> showOverScrollEffect = ZPInputParam.ADAPTER.decode(reader)
                        4 -> pullToRefresh = ZPPullToRefresh.ADAPTER.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPScrollProperty(
                    showScrollBar = showScrollBar,
                    isScrollEnabled = isScrollEnabled,
                    showOverScrollEffect = showOverScrollEffect,
                    pullToRefresh = pullToRefresh,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns a copy in which every present nested value has gone through its adapter's
            // redact and null fields stay null. unknownFields is cleared.
            override fun redact(value: ZPScrollProperty): ZPScrollProperty = value.copy(
                showScrollBar = value.showScrollBar?.let(ZPInputParam.ADAPTER::redact),
                isScrollEnabled = value.isScrollEnabled?.let(ZPInputParam.ADAPTER::redact),
                showOverScrollEffect = value.showOverScrollEffect?.let(ZPInputParam.ADAPTER::redact),
                pullToRefresh = value.pullToRefresh?.let(ZPPullToRefresh.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // This is a fixed serial version for the Java serialization that Message supports.
        private const val serialVersionUID: Long = 0L
    }
}
