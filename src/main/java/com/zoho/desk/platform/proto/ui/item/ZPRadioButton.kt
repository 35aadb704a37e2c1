/*
 * Defines an immutable radio-button item message with three optional sub-messages: a checked-state
 * input, display properties and an action. A missing sub-message is held as null. The companion
 * ADAPTER turns instances into protobuf bytes and back, and encodedSize, both encode paths and
 * decode all work with tags 1, 2 and 3. Any tag it does not recognize is kept as raw bytes in
 * unknownFields, so encoding the value again writes that data back out. equals, hashCode and
 * toString read the same three fields plus those bytes, and copy and redact build new instances
 * instead of changing one.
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
import app.model.ZPInputParam
import okio.ByteString

/**
 * Every field is labeled OMIT_IDENTITY, so a null field writes nothing on the wire; property_
 * appears in the schema under the declared name property.
 */
class ZPRadioButton(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val isChecked: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPRadioButtonProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "property",
        schemaIndex = 1,
    )
    val property_: ZPRadioButtonProperty? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCheckBoxAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val action: ZPCheckBoxAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPRadioButton, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; Kotlin callers change a value through copy instead, and the
     * HIDDEN level keeps this method out of Kotlin source.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPRadioButton) return false
        // Unknown bytes are compared too, so two radio buttons with the same three fields but
        // different unrecognized wire data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (isChecked != other.isChecked) return false
        if (property_ != other.property_) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so the fields are
        // hashed once per instance rather than on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, so with all three null the result is the unknown-fields hash
            // multiplied by 37 three times, wrapping on Int overflow.
            result = result * 37 + isChecked.hashCode()
            result = result * 37 + property_.hashCode()
            result = result * 37 + action.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so an empty message prints as ZPRadioButton{}.
        if (isChecked != null) result += """isChecked=$isChecked"""
        if (property_ != null) result += """property_=$property_"""
        if (action != null) result += """action=$action"""
        return """ZPRadioButton{${result.joinToString(", ")}}"""
    }

    /**
     * Each argument defaults to the current value, so copy(action = null) keeps isChecked,
     * property_ and the unknown bytes and drops only the action.
     */
    fun copy(
        isChecked: ZPInputParam? = this.isChecked,
        property_: ZPRadioButtonProperty? = this.property_,
        action: ZPCheckBoxAction? = this.action,
        unknownFields: ByteString = this.unknownFields,
    ): ZPRadioButton = ZPRadioButton(isChecked, property_, action, unknownFields)

    companion object {
        // @JvmField exposes the adapter to Java as a static field. LENGTH_DELIMITED is how the
        // message is framed when embedded in another message, and the type URL names it when
        // packed in an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPRadioButton> = object : ProtoAdapter<ZPRadioButton>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPRadioButton::class, 
            "type.googleapis.com/ZPRadioButton", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
                // Must agree byte for byte with encode, because writers rely on it for length
                // prefixes. Example: an isChecked whose body is 5 bytes adds 1 key byte for tag 1,
                // 1 length byte and 5 body bytes, so 7.
                override fun encodedSize(value: ZPRadioButton): Int {
                    var size = value.unknownFields.size
                    if (value.isChecked != null) size +=
                            ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.isChecked)
                    if (value.property_ != null) size +=
                            ZPRadioButtonProperty.ADAPTER.encodedSizeWithTag(2, value.property_)
                    if (value.action != null) size +=
                            ZPCheckBoxAction.ADAPTER.encodedSizeWithTag(3, value.action)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ZPRadioButton) {
                    if (value.isChecked != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
                            value.isChecked)
                    if (value.property_ != null) ZPRadioButtonProperty.ADAPTER.encodeWithTag(writer, 2,
                            value.property_)
                    if (value.action != null) ZPCheckBoxAction.ADAPTER.encodeWithTag(writer, 3,
                            value.action)
                    // Unknown bytes go after the known fields, so data that decode could not
                    // recognize survives a decode and encode round trip.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer takes the fields from last to first.
                override fun encode(writer: ReverseProtoWriter, value: ZPRadioButton) {
                    // Writing unknown bytes first and tag 1 last gives the same final byte order
                    // as the forward encode above.
                    writer.writeBytes(value.unknownFields)
                    if (value.action != null) ZPCheckBoxAction.ADAPTER.encodeWithTag(writer, 3,
                            value.action)
                    if (value.property_ != null) ZPRadioButtonProperty.ADAPTER.encodeWithTag(writer, 2,
                            value.property_)
                    if (value.isChecked != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
                            value.isChecked)
                }

                override fun decode(reader: ProtoReader): ZPRadioButton {
                    var isChecked: ZPInputParam? = null
                    var property: ZPRadioButtonProperty? = null
                    var action: ZPCheckBoxAction? = null
                    // forEachTag reads until the end of this message and returns the bytes
                    // captured by readUnknownField; when a tag appears twice, the later value
                    // replaces the earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> isChecked = ZPInputParam.ADAPTER.decode(reader)
                            2 -> property = ZPRadioButtonProperty.ADAPTER.decode(reader)
                            3 -> action = ZPCheckBoxAction.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ZPRadioButton(
                        isChecked = isChecked,
                        property_ = property,
                        action = action,
                        unknownFields = unknownFields
                    )
                }

                // Each present child is redacted by its own adapter, null fields stay null and all
                // unknown bytes are dropped.
                override fun redact(value: ZPRadioButton): ZPRadioButton = value.copy(
                    isChecked = value.isChecked?.let(ZPInputParam.ADAPTER::redact),
                    property_ = value.property_?.let(ZPRadioButtonProperty.ADAPTER::redact),
                    action = value.action?.let(ZPCheckBoxAction.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
