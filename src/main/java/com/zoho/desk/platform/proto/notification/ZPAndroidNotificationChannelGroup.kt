/*
 * Models an Android notification channel group as a proto3 message with three string fields, a
 * boolean flag, and any unknown fields kept from decoding, and supplies the ProtoAdapter that
 * serializes it. Decoding starts each field at its default and overwrites it as its tag arrives.
 * Unrecognized tags are kept as raw bytes, which encoding writes back after the known fields so
 * they survive a round trip. Fields equal to their default (empty string or false) are skipped
 * both when sizing and when writing, so encodedSize and both encode methods must test the same
 * conditions. Instances are immutable, so changes go through copy, and the hash is cached after
 * its first computation.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The tag numbers in the WireField annotations are the numbers written to the wire, so changing
 * one stops this class from reading data written under the old number.
 */
class ZPAndroidNotificationChannelGroup(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY)
    val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, label = WireField.Label.OMIT_IDENTITY)
    val name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2, label = WireField.Label.OMIT_IDENTITY)
    val description: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 3, label = WireField.Label.OMIT_IDENTITY)
    val deleted: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPAndroidNotificationChannelGroup, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so a changed message has to be made with copy or the constructor.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPAndroidNotificationChannelGroup) return false
        // Unknown fields take part in equality, so two messages with the same known values but
        // different preserved bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (deleted != other.deleted) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field inherited from Message uses zero to mean not yet computed, so a
        // message whose real hash is zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, so the order of
            // these lines affects the result.
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + deleted.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes separator characters such as commas and braces inside the string, so
        // the joined output stays unambiguous.
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """description=${sanitize(description)}"""
        // Unlike encoding, default values are still printed; for example id "a", name "b", empty
        // description and false give ZPAndroidNotificationChannelGroup{id=a, name=b, description=,
        // deleted=false}.
        result += """deleted=$deleted"""
        return result.joinToString(prefix = """ZPAndroidNotificationChannelGroup{""", separator = """, """, postfix = """}""")
    }

    /**
     * Every parameter defaults to the current value, so copy(deleted = true) keeps id, name,
     * description and unknown fields and changes only the flag.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        description: String = this.description,
        deleted: Boolean = this.deleted,
        unknownFields: ByteString = this.unknownFields
    ): ZPAndroidNotificationChannelGroup = ZPAndroidNotificationChannelGroup(id, name, description, deleted, unknownFields)

    companion object {
        // Exposed as a static field for Java callers, and referenced by the Message constructor
        // above.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPAndroidNotificationChannelGroup> = object : ProtoAdapter<ZPAndroidNotificationChannelGroup>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPAndroidNotificationChannelGroup::class,
            "type.googleapis.com/ZPAndroidNotificationChannelGroup",
            Syntax.PROTO_3,
            null,
            "Notification.proto"
        ) {
            // Starts from the unknown-field byte count and adds a tag, a length and the payload
            // for each non-default field; for example id "abc" adds one tag byte, one length byte
            // and three payload bytes, five in all, and deleted true adds two.
            override fun encodedSize(value: ZPAndroidNotificationChannelGroup): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                if (value.deleted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.deleted)
                return size
            }

            // Writes known fields in ascending tag order, then appends the unknown bytes
            // unchanged. The skip conditions must match encodedSize, because that size becomes the
            // length prefix when this message is nested.
            override fun encode(writer: ProtoWriter, value: ZPAndroidNotificationChannelGroup) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the calls run backwards,
            // unknown bytes first and tag 1 last, to give the same byte layout as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: ZPAndroidNotificationChannelGroup) {
                writer.writeBytes(value.unknownFields)
                if (value.deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the proto3 defaults, so a field missing from the input stays empty
            // or false. A tag that repeats keeps its last value because each case simply
            // overwrites.
            override fun decode(reader: ProtoReader): ZPAndroidNotificationChannelGroup {
                var id: String = ""
                var name: String = ""
                var description: String = ""
                var deleted: Boolean = false
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes, and any other tag not
                    // listed is copied into the buffer opened by beginMessage.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> deleted = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the message begun by beginMessage and
                // returns the unknown bytes gathered in the loop, so it must run after the loop
                // ends.
                return ZPAndroidNotificationChannelGroup(
                    id = id,
                    name = name,
                    description = description,
                    deleted = deleted,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown fields are dropped here; the four declared fields are kept because
            // none of their annotations marks them as redacted.
            override fun redact(value: ZPAndroidNotificationChannelGroup): ZPAndroidNotificationChannelGroup = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
