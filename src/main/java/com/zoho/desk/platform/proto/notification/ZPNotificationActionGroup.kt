/*
 * Defines ZPNotificationActionGroup, a proto3 message that pairs a string id at tag 1 with a
 * repeated list of ZPNotificationAction at tag 2, plus the adapter that reads and writes it. Each
 * list element is decoded, sized, encoded and redacted by delegating to
 * ZPNotificationAction.ADAPTER, so changes to that message's wire form carry into this one. An
 * empty id is left out of the bytes, and an empty list writes nothing. Unknown tags are kept in
 * unknownFields and take part in equals and hashCode.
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
 * actions is a plain constructor parameter, not a property; the property below stores it through
 * immutableCopyOf.
 */
class ZPNotificationActionGroup(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: String = "",
    actions: List<ZPNotificationAction> = emptyList(), unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPNotificationActionGroup, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationAction#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The name "actions" is passed to immutableCopyOf along with the list; equals, hashCode,
     * toString and the adapter all read this stored value.
     */
    val actions: List<ZPNotificationAction> = immutableCopyOf("actions", actions)

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equals & hash
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPNotificationActionGroup) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        // List equality compares element by element in order, so the same actions in another order
        // make the groups unequal.
        if (actions != other.actions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            // Mixes in the list's hash, which depends on each action's hashCode and on their
            // order.
            result = result * 37 + actions.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result += """id=${sanitize(id)}"""
        // An empty list is left out of the text, while id is always shown even when it is empty.
        if (actions.isNotEmpty()) result += """actions=$actions"""
        return result.joinToString(
            prefix = "ZPNotificationActionGroup{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        id: String = this.id,
        actions: List<ZPNotificationAction> = this.actions,
        unknownFields: ByteString = this.unknownFields
    ): ZPNotificationActionGroup = ZPNotificationActionGroup(id, actions, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPNotificationActionGroup> = object : ProtoAdapter<ZPNotificationActionGroup>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPNotificationActionGroup::class,
            "type.googleapis.com/ZPNotificationActionGroup",
            Syntax.PROTO_3,
            null,
            "Notification.proto",
        ) {
            override fun decode(reader: ProtoReader): ZPNotificationActionGroup {
                var id: String = ""
                // Each tag-2 entry in the stream is decoded as one action and appended, so
                // elements keep their wire order and repeated entries add to the list rather than
                // replacing each other.
                val actions = mutableListOf<ZPNotificationAction>()

                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> actions.add(ZPNotificationAction.ADAPTER.decode(reader))
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPNotificationActionGroup(
                    id = id,
                    actions = actions,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // asRepeated counts one tagged, length-prefixed entry per action, and an empty list
            // adds 0; for example, one action whose only set field is actionId "ok" is 4 bytes
            // inside, so its entry costs 1 tag byte + 1 length byte + 4 = 6.
            override fun encodedSize(value: ZPNotificationActionGroup) =
                value.unknownFields.size +
                        (if (value.id != "") STRING.encodedSizeWithTag(1, value.id) else 0) +
                        ZPNotificationAction.ADAPTER.asRepeated()
                            .encodedSizeWithTag(2, value.actions)

            override fun encode(writer: ProtoWriter, value: ZPNotificationActionGroup) {
                if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                ZPNotificationAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.actions)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes unknown bytes first, then the list, then id, so the output
            // matches the forward order of id, actions and unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ZPNotificationActionGroup) {
                writer.writeBytes(value.unknownFields)
                ZPNotificationAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.actions)
                if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each action is redacted by its own adapter, which clears that action's unknown
            // bytes, and the group's own unknown bytes are cleared as well.
            override fun redact(value: ZPNotificationActionGroup) = value.copy(
                actions = value.actions.redactElements(ZPNotificationAction.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
