/*
 * Represents a proto3 message with one optional ZPAction field, onCheckChange at tag 1, plus
 * unrecognized bytes, serialized through the Wire ProtoAdapter in its companion. Decoding reads
 * tags until the end marker and keeps unknown tags as raw bytes. Encoding writes the action and
 * then those bytes, and encodedSize must match that output.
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

import okio.ByteString

/**
 * A null onCheckChange is left out of encoding and toString, and unknownFields preserves
 * unrecognized tags across a round trip.
 */
class ZPCheckBoxAction(
	@field:WireField(adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
	val onCheckChange: ZPAction? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPCheckBoxAction, Nothing>(ADAPTER, unknownFields) {

	/**
	 * Always throws, so use copy to derive modified instances.
	 */
	@Deprecated(message = "Builders are not available in Kotlin")
	override fun newBuilder(): Nothing =
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ZPCheckBoxAction) return false
		// Unknown bytes take part in equality as well.
		if (unknownFields != other.unknownFields) return false
		if (onCheckChange != other.onCheckChange) return false
		return true
	}

	override fun hashCode(): Int {
		// The hash is cached in the message once computed
		var result = super.hashCode
		// Zero marks an uncached hash. With onCheckChange null the stored value is the
		// unknownFields hash times 37.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (onCheckChange?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = ArrayList<String>()
		if (onCheckChange != null) result += "onCheckChange=$onCheckChange"
		// An instance with no action prints as ZPCheckBoxAction{}.
		return result.joinToString(separator = ", ", prefix = "ZPCheckBoxAction{", postfix = "}")
	}

	fun copy(
		onCheckChange: ZPAction? = this.onCheckChange,
		unknownFields: ByteString = this.unknownFields,
	): ZPCheckBoxAction = ZPCheckBoxAction(onCheckChange, unknownFields)

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<ZPCheckBoxAction> = object : ProtoAdapter<ZPCheckBoxAction>(
			FieldEncoding.LENGTH_DELIMITED,
			ZPCheckBoxAction::class,
			"type.googleapis.com/ZPCheckBoxAction",
			Syntax.PROTO_3,
			null,
			"UIItem.proto"
		) {

			override fun encodedSize(`value`: ZPCheckBoxAction): Int {
				var size = value.unknownFields.size
				if (value.onCheckChange != null) size += ZPAction.ADAPTER.encodedSizeWithTag(1, value.onCheckChange)
				return size
			}

			override fun encode(writer: ProtoWriter, `value`: ZPCheckBoxAction) {
				if (value.onCheckChange != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onCheckChange)
				writer.writeBytes(value.unknownFields)
			}

			// Writes back to front, so unknown bytes go first and end up after the action,
			// matching the forward encode.
			override fun encode(writer: ReverseProtoWriter, `value`: ZPCheckBoxAction) {
				writer.writeBytes(value.unknownFields)
				if (value.onCheckChange != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onCheckChange)
			}

			override fun decode(reader: ProtoReader): ZPCheckBoxAction {
				var onCheckChange: ZPAction? = null
				val token = reader.beginMessage()
				while (true) {
					// -1 ends the message. A second tag 1 overwrites the first, and other tags are
					// stored as unknown bytes.
					when (val tag = reader.nextTag()) {
						-1 -> break
						1 -> onCheckChange = ZPAction.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				val unknownFields = reader.endMessageAndGetUnknownFields(token)
				return ZPCheckBoxAction(
					onCheckChange = onCheckChange,
					unknownFields = unknownFields,
				)
			}

			// Redacts the nested action through its adapter and clears unknown bytes.
			override fun redact(`value`: ZPCheckBoxAction): ZPCheckBoxAction = value.copy(
				onCheckChange = value.onCheckChange?.let(ZPAction.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L
	}
}
