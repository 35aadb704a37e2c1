/*
 * Models a web-view UI item as an immutable protobuf message. It holds either a viewer or an
 * editor, never both, plus an optional action, a cache provider string and a dropdown property.
 * The companion ADAPTER does all wire work: encodedSize measures the message, the two encode
 * overloads write it forward or in reverse, and decode rebuilds it through the constructor, so the
 * oneof check also runs on parsed input. equals, hashCode and copy cover all five fields and
 * unknownFields, and hashCode caches its result in the inherited hashCode field.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ZPWebView(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPWebViewer#ADAPTER",
        oneofName = "WebViewType",
        schemaIndex = 0,
    )
    val viewer: ZPWebViewer? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPWebEditor#ADAPTER",
        oneofName = "WebViewType",
        schemaIndex = 1,
    )
    val editor: ZPWebEditor? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPWebViewAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val action: ZPWebViewAction? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val cacheProvider: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty#ADAPTER",
        schemaIndex = 4,
    )
    val dropdownProperty: ZPDropdownProperty? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPWebView, Nothing>(ADAPTER, unknownFields) {
    /**
     * Runs on every construction, including decode and copy. A payload that carries both tag 1 and
     * tag 2 makes this require throw IllegalArgumentException instead of yielding an object with
     * two oneof members.
     */
    init {
        // viewer and editor belong to the WebViewType oneof
        require(countNonNull(viewer, editor) <= 1) {
            "At most one of viewer, editor may be non-null"
        }
    }

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPWebView) return false
        if (unknownFields != other.unknownFields) return false
        return viewer == other.viewer &&
            editor == other.editor &&
            action == other.action &&
            cacheProvider == other.cacheProvider &&
            dropdownProperty == other.dropdownProperty
    }

    /**
     * A stored value of 0 means the hash is not yet computed. If the real hash happens to be 0, it
     * is recomputed on every call. Null fields add 0 through Kotlin's null-safe hashCode.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + viewer.hashCode()
            result = result * 37 + editor.hashCode()
            result = result * 37 + action.hashCode()
            result = result * 37 + cacheProvider.hashCode()
            result = result * 37 + dropdownProperty.hashCode()
            hashCode = result
        }
        return result
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; the ERROR-level deprecation already rejects calls at compile time, and copy
     * is the way to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * cacheProvider is always listed, even when empty, and goes through sanitize. Null message
     * fields are left out.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (viewer != null) result += "viewer=$viewer"
        if (editor != null) result += "editor=$editor"
        if (action != null) result += "action=$action"
        result += "cacheProvider=${sanitize(cacheProvider)}"
        if (dropdownProperty != null) result += "dropdownProperty=$dropdownProperty"
        return result.joinToString(prefix = "ZPWebView{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so copying with both viewer and editor non-null fails the
     * oneof check.
     */
    fun copy(
        viewer: ZPWebViewer? = this.viewer,
        editor: ZPWebEditor? = this.editor,
        action: ZPWebViewAction? = this.action,
        cacheProvider: String = this.cacheProvider,
        dropdownProperty: ZPDropdownProperty? = this.dropdownProperty,
        unknownFields: ByteString = this.unknownFields,
    ): ZPWebView = ZPWebView(viewer, editor, action, cacheProvider, dropdownProperty, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPWebView> = object : ProtoAdapter<ZPWebView>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPWebView::class,
            "type.googleapis.com/ZPWebView",
            Syntax.PROTO_3,
            null,
            "UIItem.proto",
        ) {
            // Must agree byte for byte with both encode overloads. Null fields add 0. An empty
            // cacheProvider adds nothing, but "ab" adds 4 bytes: a 1-byte key for tag 4, a 1-byte
            // length and 2 bytes of text.
            override fun encodedSize(value: ZPWebView): Int {
                var size = value.unknownFields.size
                size += ZPWebViewer.ADAPTER.encodedSizeWithTag(1, value.viewer)
                size += ZPWebEditor.ADAPTER.encodedSizeWithTag(2, value.editor)
                if (value.action != null) size += ZPWebViewAction.ADAPTER.encodedSizeWithTag(3, value.action)
                if (value.cacheProvider != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cacheProvider)
                size += ZPDropdownProperty.ADAPTER.encodedSizeWithTag(5, value.dropdownProperty)
                return size
            }

            // Writes tags in the order 3, 4, 5, 1, 2, then appends the unknown fields. action and
            // cacheProvider are skipped at their default values, and null nested messages write
            // nothing.
            override fun encode(writer: ProtoWriter, value: ZPWebView) {
                if (value.action != null) ZPWebViewAction.ADAPTER.encodeWithTag(writer, 3, value.action)
                if (value.cacheProvider != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cacheProvider)
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 5, value.dropdownProperty)
                ZPWebViewer.ADAPTER.encodeWithTag(writer, 1, value.viewer)
                ZPWebEditor.ADAPTER.encodeWithTag(writer, 2, value.editor)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backward, so fields are written here
            // in the exact reverse of the forward overload. That makes both overloads produce the
            // same bytes.
            override fun encode(writer: ReverseProtoWriter, value: ZPWebView) {
                writer.writeBytes(value.unknownFields)
                ZPWebEditor.ADAPTER.encodeWithTag(writer, 2, value.editor)
                ZPWebViewer.ADAPTER.encodeWithTag(writer, 1, value.viewer)
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 5, value.dropdownProperty)
                if (value.cacheProvider != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cacheProvider)
                if (value.action != null) ZPWebViewAction.ADAPTER.encodeWithTag(writer, 3, value.action)
            }

            // Fields missing from the input keep these defaults, which match the constructor
            // defaults.
            override fun decode(reader: ProtoReader): ZPWebView {
                var viewer: ZPWebViewer? = null
                var editor: ZPWebEditor? = null
                var action: ZPWebViewAction? = null
                var cacheProvider = ""
                var dropdownProperty: ZPDropdownProperty? = null
                // When a tag repeats, the later occurrence replaces the earlier one. Unrecognised
                // tags are gathered into unknownFields so they survive a re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> viewer = ZPWebViewer.ADAPTER.decode(reader)
                        2 -> editor = ZPWebEditor.ADAPTER.decode(reader)
                        3 -> action = ZPWebViewAction.ADAPTER.decode(reader)
                        4 -> cacheProvider = ProtoAdapter.STRING.decode(reader)
                        5 -> dropdownProperty = ZPDropdownProperty.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPWebView(
                    viewer = viewer,
                    editor = editor,
                    action = action,
                    cacheProvider = cacheProvider,
                    dropdownProperty = dropdownProperty,
                    unknownFields = unknownFields,
                )
            }

            // Nested messages are redacted by their own adapters. cacheProvider is kept as it is,
            // and unknown fields are dropped because their content cannot be inspected.
            override fun redact(value: ZPWebView): ZPWebView = value.copy(
                viewer = value.viewer?.let(ZPWebViewer.ADAPTER::redact),
                editor = value.editor?.let(ZPWebEditor.ADAPTER::redact),
                action = value.action?.let(ZPWebViewAction.ADAPTER::redact),
                dropdownProperty = value.dropdownProperty?.let(ZPDropdownProperty.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Fixed at 0 so the serialized form of the class stays constant.
        private const val serialVersionUID: Long = 0L
    }
}
