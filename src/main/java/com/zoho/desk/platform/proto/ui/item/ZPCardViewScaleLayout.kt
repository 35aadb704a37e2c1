/*
 * Represents a proto3 message with two optional ZPInputParam fields, offScreenScale at tag 1 and
 * offScreenOpacity at tag 2, plus any unrecognized bytes, and serializes it through the Wire
 * ProtoAdapter in its companion. Decoding reads tags until the end marker and keeps unrecognized
 * tags as raw bytes. Both encode paths emit tag 1, then tag 2, then those bytes, and encodedSize
 * must total exactly what they write. Equality, the cached hash and redaction all work on these
 * same three values.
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
 * A null field means absent, so it is neither written nor printed. unknownFields carries the bytes
 * of tags this type does not know, so a decode-then-encode round trip keeps them.
 */
class ZPCardViewScaleLayout(
	@field:WireField(adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
	val offScreenScale: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
	@field:WireField(adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2)
	val offScreenOpacity: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPCardViewScaleLayout, Nothing>(ADAPTER, unknownFields) {

	/**
	 * Always throws, so build changed instances with copy instead.
	 */
	@Deprecated(message = "Builders are not available in Kotlin")
	override fun newBuilder(): Nothing =
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ZPCardViewScaleLayout) return false
		// Unrecognized bytes count toward equality, so messages with equal fields but different
		// unknown bytes are unequal.
		if (unknownFields != other.unknownFields) return false
		if (offScreenScale != other.offScreenScale) return false
		if (offScreenOpacity != other.offScreenOpacity) return false
		return true
	}

	override fun hashCode(): Int {
		// The hash is cached in the message once computed
		var result = super.hashCode
		// Zero means the hash is not yet computed, so a hash that truly comes out as 0 is
		// recomputed on every call. With both fields null the result is the unknownFields hash
		// times 37 times 37, wrapping on Int overflow.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (offScreenScale?.hashCode() ?: 0)
			result = result * 37 + (offScreenOpacity?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	/**
	 * Null fields are skipped, so an empty message prints as ZPCardViewScaleLayout{}.
	 */
	override fun toString(): String {
		val result = ArrayList<String>()
		if (offScreenScale != null) result += "offScreenScale=$offScreenScale"
		if (offScreenOpacity != null) result += "offScreenOpacity=$offScreenOpacity"
		return result.joinToString(separator = ", ", prefix = "ZPCardViewScaleLayout{", postfix = "}")
	}

	fun copy(
		offScreenScale: com.zoho.desk.platform.proto.type.ZPInputParam? = this.offScreenScale,
		offScreenOpacity: com.zoho.desk.platform.proto.type.ZPInputParam? = this.offScreenOpacity,
		unknownFields: ByteString = this.unknownFields,
	): ZPCardViewScaleLayout = ZPCardViewScaleLayout(offScreenScale, offScreenOpacity, unknownFields)

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<ZPCardViewScaleLayout> = object : ProtoAdapter<ZPCardViewScaleLayout>(
			FieldEncoding.LENGTH_DELIMITED,
			ZPCardViewScaleLayout::class,
			"type.googleapis.com/ZPCardViewScaleLayout",
			Syntax.PROTO_3,
			null,
			"UIItem.proto"
		) {
			// Each present field adds its tag, length prefix and nested bytes, and the total must
			// match what encode writes.
			override fun encodedSize(`value`: ZPCardViewScaleLayout): Int {
				var size = value.unknownFields.size
				if (value.offScreenScale != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.offScreenScale)
				if (value.offScreenOpacity != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.offScreenOpacity)
				return size
			}

			// The reverse writer fills its buffer from the end, so writing unknown bytes first and
			// tag 2 before tag 1 gives the same byte order as the forward encode.
			override fun encode(writer: ReverseProtoWriter, `value`: ZPCardViewScaleLayout) {
				writer.writeBytes(value.unknownFields)
				if (value.offScreenOpacity != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.offScreenOpacity)
				if (value.offScreenScale != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.offScreenScale)
			}

			override fun encode(writer: ProtoWriter, `value`: ZPCardViewScaleLayout) {
				if (value.offScreenScale != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.offScreenScale)
				if (value.offScreenOpacity != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.offScreenOpacity)
				writer.writeBytes(value.unknownFields)
			}

			override fun decode(reader: ProtoReader): ZPCardViewScaleLayout {
				var offScreenScale: com.zoho.desk.platform.proto.type.ZPInputParam? = null
				var offScreenOpacity: com.zoho.desk.platform.proto.type.ZPInputParam? = null
				val token = reader.beginMessage()
				while (true) {
					// nextTag returns -1 at the end of this message. A repeated tag replaces the
					// earlier value, and any other tag is kept as unknown bytes.
					when (val tag = reader.nextTag()) {
						-1 -> break
						1 -> offScreenScale = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
						2 -> offScreenOpacity = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				// This call must follow the loop and use the token from beginMessage. It returns
				// the unknown bytes collected while reading.
				val unknownFields = reader.endMessageAndGetUnknownFields(token)
				return ZPCardViewScaleLayout(
					offScreenScale = offScreenScale,
					offScreenOpacity = offScreenOpacity,
					unknownFields = unknownFields,
				)
			}

			// Redacts each nested value through its own adapter and drops all unknown bytes,
			// leaving null fields null.
			override fun redact(`value`: ZPCardViewScaleLayout): ZPCardViewScaleLayout = value.copy(
				offScreenScale = value.offScreenScale?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
				offScreenOpacity = value.offScreenOpacity?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L
	}
}
