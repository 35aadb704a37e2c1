/*
 * Holds a label item as an immutable protobuf message and converts it to and from the wire format
 * through the companion ADAPTER. Decoding gathers each tagged field into locals and builds one
 * instance from them, while both encode paths and encodedSize walk the same tags 1 to 6 and keep
 * unrecognised bytes in unknownFields. Tags tie the constructor annotations, the adapter branches,
 * equals, hashCode, toString and copy together, so adding or renumbering a field means changing
 * every one of them in step. Instances are never changed after construction; copy and redact
 * return new ones.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.zoho.desk.platform.proto.type.ZPInputParam
import decoding.ListDecoder
import okio.ByteString

/**
 * Every property is nullable with a null default except the repeated list and the unknown bytes,
 * so ZPLabel() is a valid empty label whose encoding holds only what dropdownProperty and
 * unknownFields contribute.
 */
class ZPLabel(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val text: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextProperty#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "property"
    )
    val property_: ZPTextProperty? = null,
    annotationProperty: List<ZPTextAnnotationProperty> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val enableTextCopy: ZPInputParam? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCommonAction#ADAPTER",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    val action: ZPCommonAction? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty#ADAPTER",
        schemaIndex = 5
    )
    val dropdownProperty: ZPDropdownProperty? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPLabel, Nothing>(ADAPTER, unknownFields) {
    // Stored as an immutable copy of the list that was passed in
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextAnnotationProperty#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.REPEATED
    )
    val annotationProperty: List<ZPTextAnnotationProperty> = immutableCopyOf("annotationProperty", annotationProperty)

    /**
     * Always throws; build new values with the constructor or with copy instead.
     */
    @Deprecated(message = "Builders are not available for Kotlin messages")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPLabel) return false
        // Two labels are equal only if their preserved unknown bytes also match, so a decoded
        // message with extra unrecognised tags differs from one built in code with the same known
        // fields.
        return unknownFields == other.unknownFields
                && text == other.text
                && property_ == other.property_
                && annotationProperty == other.annotationProperty
                && enableTextCopy == other.enableTextCopy
                && action == other.action
                && dropdownProperty == other.dropdownProperty
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet; a message whose real hash
        // happens to be 0 is simply recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so with
            // unknown hash u and all fields null the result is u·37⁶; an absent field contributes
            // 0.
            result = result * 37 + (text?.hashCode() ?: 0)
            result = result * 37 + (property_?.hashCode() ?: 0)
            result = result * 37 + annotationProperty.hashCode()
            result = result * 37 + (enableTextCopy?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (dropdownProperty?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set, so a label with just an action prints as
     * ZPLabel{action=...}, and an empty one prints as ZPLabel{}; unknownFields are never shown.
     */
    override fun toString(): String = buildList {
        text?.let { add("text=" + it) }
        property_?.let { add("property_=" + it) }
        if (annotationProperty.isNotEmpty()) add("annotationProperty=" + annotationProperty)
        enableTextCopy?.let { add("enableTextCopy=" + it) }
        action?.let { add("action=" + it) }
        dropdownProperty?.let { add("dropdownProperty=" + it) }
    }.joinToString(prefix = "ZPLabel{", separator = ", ", postfix = "}")

    /**
     * Any argument left out keeps the current value, including the unknown bytes, and the new
     * instance goes through the constructor again.
     */
    fun copy(
        text: ZPInputParam? = this.text,
        property_: ZPTextProperty? = this.property_,
        annotationProperty: List<ZPTextAnnotationProperty> = this.annotationProperty,
        enableTextCopy: ZPInputParam? = this.enableTextCopy,
        action: ZPCommonAction? = this.action,
        dropdownProperty: ZPDropdownProperty? = this.dropdownProperty,
        unknownFields: ByteString = this.unknownFields
    ): ZPLabel = ZPLabel(text, property_, annotationProperty, enableTextCopy, action, dropdownProperty, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPLabel> = object : ProtoAdapter<ZPLabel>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPLabel::class,
            "type.googleapis.com/ZPLabel",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Must count exactly the bytes the encode methods write, because length-delimited
            // parents use this size as the length prefix.
            override fun encodedSize(value: ZPLabel): Int {
                var size = value.unknownFields.size
                if (value.text != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.text)
                if (value.property_ != null) size += ZPTextProperty.ADAPTER.encodedSizeWithTag(2, value.property_)
                // The repeated adapter contributes one tagged entry for each element, so an empty
                // list adds nothing.
                size += ZPTextAnnotationProperty.ADAPTER.asRepeated().encodedSizeWithTag(3, value.annotationProperty)
                if (value.enableTextCopy != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.enableTextCopy)
                if (value.action != null) size += ZPCommonAction.ADAPTER.encodedSizeWithTag(5, value.action)
                size += ZPDropdownProperty.ADAPTER.encodedSizeWithTag(6, value.dropdownProperty)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPLabel) {
                if (value.text != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.text)
                if (value.property_ != null) ZPTextProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
                ZPTextAnnotationProperty.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.annotationProperty)
                if (value.enableTextCopy != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.enableTextCopy)
                if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 5, value.action)
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 6, value.dropdownProperty)
                // Unknown fields are written after the known tags, which puts them in the same
                // place they end up in the reverse writer's output.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields are written from tag 6 down to 1 with unknown
            // bytes first, and the finished bytes come out in ascending tag order followed by the
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ZPLabel) {
                writer.writeBytes(value.unknownFields)
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 6, value.dropdownProperty)
                if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 5, value.action)
                if (value.enableTextCopy != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.enableTextCopy)
                ZPTextAnnotationProperty.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.annotationProperty)
                if (value.property_ != null) ZPTextProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
                if (value.text != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.text)
            }

            override fun decode(reader: ProtoReader): ZPLabel {
                var text: ZPInputParam? = null
                var property_: ZPTextProperty? = null
                val annotationProperty: MutableList<ZPTextAnnotationProperty> = ListDecoder.newList(reader)
                var enableTextCopy: ZPInputParam? = null
                var action: ZPCommonAction? = null
                var dropdownProperty: ZPDropdownProperty? = null
                val token = reader.beginMessage()
                // nextTag returns -1 at the end of this message; a singular tag that occurs twice
                // overwrites the earlier value, while each tag 3 entry is appended, so the order
                // of annotations on the wire is kept.
                while (true) when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> text = ZPInputParam.ADAPTER.decode(reader)
                    2 -> property_ = ZPTextProperty.ADAPTER.decode(reader)
                    3 -> annotationProperty.add(ZPTextAnnotationProperty.ADAPTER.decode(reader))
                    4 -> enableTextCopy = ZPInputParam.ADAPTER.decode(reader)
                    5 -> action = ZPCommonAction.ADAPTER.decode(reader)
                    6 -> dropdownProperty = ZPDropdownProperty.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                return ZPLabel(
                    text = text,
                    property_ = property_,
                    annotationProperty = annotationProperty,
                    enableTextCopy = enableTextCopy,
                    action = action,
                    dropdownProperty = dropdownProperty,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts every nested message and each list element with its own adapter, leaves null
            // fields null, and clears unknownFields because their contents cannot be inspected.
            override fun redact(value: ZPLabel): ZPLabel = value.copy(
                text = value.text?.let(ZPInputParam.ADAPTER::redact),
                property_ = value.property_?.let(ZPTextProperty.ADAPTER::redact),
                annotationProperty = value.annotationProperty.redactElements(ZPTextAnnotationProperty.ADAPTER),
                enableTextCopy = value.enableTextCopy?.let(ZPInputParam.ADAPTER::redact),
                action = value.action?.let(ZPCommonAction.ADAPTER::redact),
                dropdownProperty = value.dropdownProperty?.let(ZPDropdownProperty.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        // Fixed at 0 so the serialised form of the class keeps one version number.
        private const val serialVersionUID: Long = 0L
    }
}
