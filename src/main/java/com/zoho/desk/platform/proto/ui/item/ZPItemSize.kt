/*
 * Holds one UI item's sizing, spacing, priority, position and size-effect settings as an immutable
 * protobuf message, and converts it to and from bytes through the nested ADAPTER. Tag numbers 1 to
 * 13 link the constructor annotations, the size and encode methods, and the decode branches, so a
 * field change must be made in all of them. encodedSize and both encode methods walk the same
 * fields, decode rebuilds an instance from whatever tags arrive, and redact clears nested data.
 * Bytes for tags the decoder does not recognise are kept in unknownFields and written out again on
 * encode.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import app.model.ZPInputParam
import okio.ByteString

/**
 * Every property is nullable and defaults to null, meaning absent. unknownFields holds the raw
 * bytes of tags that decode did not map to a property, so a decode followed by an encode passes
 * them through.
 */
class ZPItemSize (

	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPSize#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 0,
		tag = 1
	)
	val width: ZPSize? = null,
	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPSize#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 1,
		tag = 2
	)
	val height: ZPSize? = null,
	@field:WireField(
		adapter = "app.model.ZPInputParam#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 2,
		tag = 3
	)
	val weight: ZPInputParam? = null,
	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPSpacing#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 3,
		tag = 4
	)
	val padding: ZPSpacing? = null,
	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPSpacing#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 4,
		tag = 5
	)
	val margin: ZPSpacing? = null,
	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPSize#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 5,
		tag = 6
	)
	val minWidth: ZPSize? = null,
	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPSize#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 6,
		tag = 7
	)
	val minHeight: ZPSize? = null,
	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPSize#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 7,
		tag = 8
	)
	val maxWidth: ZPSize? = null,
	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPSize#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 8,
		tag = 9,
	)
	val maxHeight: ZPSize? = null,
	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPItemSize${'$'}ZPSizePriority#ADAPTER",
		schemaIndex = 9,
		tag = 10,
	)
	val huggingPriority: ZPSizePriority? = null,
	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPItemSize${'$'}ZPSizePriority#ADAPTER",
		schemaIndex = 10,
		tag = 11,
	)
	val resistantPriority: ZPSizePriority? = null,
	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPAlignment#ADAPTER",
		schemaIndex = 11,
		tag = 12,
	)
	val position: ZPAlignment? = null,
	@field:WireField(
		adapter = "com.zoho.desk.platform.proto.ui.item.SizeEffect#ADAPTER",
		schemaIndex = 12,
		tag = 13,
	)
	val sizeAnimation: SizeEffect? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPItemSize, Nothing>(ADAPTER, unknownFields) {

	// Each parameter defaults to the current value, so only the named arguments change. Passing
	// null for a property clears it. unknownFields carries over unless it is replaced.
	fun copy(
		width: ZPSize? = this.width,
		height: ZPSize? = this.height,
		weight: ZPInputParam? = this.weight,
		padding: ZPSpacing? = this.padding,
		margin: ZPSpacing? = this.margin,
		minWidth: ZPSize? = this.minWidth,
		minHeight: ZPSize? = this.minHeight,
		maxWidth: ZPSize? = this.maxWidth,
		maxHeight: ZPSize? = this.maxHeight,
		huggingPriority: ZPSizePriority? = this.huggingPriority,
		resistantPriority: ZPSizePriority? = this.resistantPriority,
		position: ZPAlignment? = this.position,
		sizeAnimation: SizeEffect? = this.sizeAnimation,
		unknownFields: ByteString = this.unknownFields
	) = ZPItemSize(
		width = width,
		height = height,
		weight = weight,
		padding = padding,
		margin = margin,
		minWidth = minWidth,
		minHeight = minHeight,
		maxWidth = maxWidth,
		maxHeight = maxHeight,
		huggingPriority = huggingPriority,
		resistantPriority = resistantPriority,
		position = position,
		sizeAnimation = sizeAnimation,
		unknownFields = unknownFields
	)

	// Two instances are equal only when the unknown bytes and all thirteen properties match.
	// Nested messages and enums are compared with their own equals.
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ZPItemSize) return false
		// Instances that decode to the same properties but arrived with different unrecognised
		// bytes compare unequal here.
		if (unknownFields != other.unknownFields) return false
		if (width != other.width) return false
		if (height != other.height) return false
		if (weight != other.weight) return false
		if (padding != other.padding) return false
		if (margin != other.margin) return false
		if (minWidth != other.minWidth) return false
		if (minHeight != other.minHeight) return false
		if (maxWidth != other.maxWidth) return false
		if (maxHeight != other.maxHeight) return false
		if (huggingPriority != other.huggingPriority) return false
		if (resistantPriority != other.resistantPriority) return false
		if (position != other.position) return false
		if (sizeAnimation != other.sizeAnimation) return false
		return true
	}

	// The hash is cached in the base class's hashCode slot, where 0 means not yet computed. A
	// message whose real hash is 0 is recomputed on every call.
	override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Null properties add 0 through Kotlin's nullable hashCode. With all thirteen null,
			// the result is the unknown-field hash times 37 to the thirteenth power, wrapping on
			// Int overflow.
			result = result * 37 + width.hashCode()
			result = result * 37 + height.hashCode()
			result = result * 37 + weight.hashCode()
			result = result * 37 + padding.hashCode()
			result = result * 37 + margin.hashCode()
			result = result * 37 + minWidth.hashCode()
			result = result * 37 + minHeight.hashCode()
			result = result * 37 + maxWidth.hashCode()
			result = result * 37 + maxHeight.hashCode()
			result = result * 37 + huggingPriority.hashCode()
			result = result * 37 + resistantPriority.hashCode()
			result = result * 37 + position.hashCode()
			result = result * 37 + sizeAnimation.hashCode()
			super.hashCode = result
		}
		return result
	}

	// The builder API is not available here, and calling this always throws AssertionError. Use
	// copy instead.
	@Deprecated("Builders are deprecated and only available in a javaInterop build")
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	// Only non-null properties are listed, in tag order. An instance with nothing set prints as
	// ZPItemSize{}, and unknownFields is never shown.
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (width != null) result += """width=$width"""
		if (height != null) result += """height=$height"""
		if (weight != null) result += """weight=$weight"""
		if (padding != null) result += """padding=$padding"""
		if (margin != null) result += """margin=$margin"""
		if (minWidth != null) result += """minWidth=$minWidth"""
		if (minHeight != null) result += """minHeight=$minHeight"""
		if (maxWidth != null) result += """maxWidth=$maxWidth"""
		if (maxHeight != null) result += """maxHeight=$maxHeight"""
		if (huggingPriority != null) result += """huggingPriority=$huggingPriority"""
		if (resistantPriority != null) result += """resistantPriority=$resistantPriority"""
		if (position != null) result += """position=$position"""
		if (sizeAnimation != null) result += """sizeAnimation=$sizeAnimation"""
		return result.joinToString(prefix = "ZPItemSize{", separator = ", ", postfix = "}")
	}

	// The numbers are the wire values written for tags 10 and 11.
	enum class ZPSizePriority(
		override val value: Int
	) : WireEnum {
		/**
		 * This constant is passed to EnumAdapter as the identity value for proto3.
		 */
		none(0),

		low(1),

		medium(2),

		high(3);

		companion object {
			/**
			 * This adapter reads and writes a ZPSizePriority as a varint. When fromValue returns
			 * null, Wire's EnumAdapter raises EnumConstantNotFoundException, and the message
			 * decoder catches it.
			 */
			@JvmField
			val ADAPTER: ProtoAdapter<ZPSizePriority> = object : EnumAdapter<ZPSizePriority>(
				ZPSizePriority::class,
				Syntax.PROTO_3,
				none
			) {
				// This delegates to the companion lookup, so the adapter and Java callers share
				// one mapping.
				override fun fromValue(value: Int): ZPSizePriority? = ZPSizePriority.fromValue(value)
			}

			@JvmStatic
			fun fromValue(value: Int): ZPSizePriority? = when (value) {
				0 -> none
				1 -> low
				2 -> medium
				3 -> high
				else -> null
			}
		}
	}

	companion object {
		private const val serialVersionUID: Long = 0L
		/**
		 * This is the only serializer for ZPItemSize, and each nested field delegates to its own
		 * type's adapter. The message is length-delimited, registered with a type URL, and marked
		 * as coming from UIItem.proto.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<ZPItemSize> = object : ProtoAdapter<ZPItemSize>(
			FieldEncoding.LENGTH_DELIMITED,
			ZPItemSize::class,
			"type.googleapis.com/ZPItemSize",
			Syntax.PROTO_3,
			null,
			"UIItem.proto"
		) {
			// The result must equal the byte count the encode methods produce, because writers use
			// it to size the length prefix. Unknown bytes are counted as they stand.
			override fun encodedSize(value: ZPItemSize): Int {
				var size = value.unknownFields.size
				if (value.width != null) size += ZPSize.ADAPTER.encodedSizeWithTag(1, value.width)
				if (value.height != null) size += ZPSize.ADAPTER.encodedSizeWithTag(2, value.height)
				if (value.weight != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.weight)
				if (value.padding != null) size += ZPSpacing.ADAPTER.encodedSizeWithTag(4, value.padding)
				if (value.margin != null) size += ZPSpacing.ADAPTER.encodedSizeWithTag(5, value.margin)
				if (value.minWidth != null) size += ZPSize.ADAPTER.encodedSizeWithTag(6, value.minWidth)
				if (value.minHeight != null) size += ZPSize.ADAPTER.encodedSizeWithTag(7, value.minHeight)
				if (value.maxWidth != null) size += ZPSize.ADAPTER.encodedSizeWithTag(8, value.maxWidth)
				if (value.maxHeight != null) size += ZPSize.ADAPTER.encodedSizeWithTag(9, value.maxHeight)
				// The four fields from here on are passed to their adapters without a null check.
				// Wire's encodedSizeWithTag returns 0 for a null value, which keeps this sum
				// consistent with encode.
				size += ZPItemSize.ZPSizePriority.ADAPTER.encodedSizeWithTag(10, value.huggingPriority)
				size += ZPItemSize.ZPSizePriority.ADAPTER.encodedSizeWithTag(11, value.resistantPriority)
				size += ZPAlignment.ADAPTER.encodedSizeWithTag(12, value.position)
				size += SizeEffect.ADAPTER.encodedSizeWithTag(13, value.sizeAnimation)
				return size
			}

			// Fields are written in ascending tag order, and null message fields are skipped. For
			// tags 10 to 13, Wire's encodeWithTag writes nothing when the value is null.
			override fun encode(writer: ProtoWriter, value: ZPItemSize) {
				if (value.width != null) ZPSize.ADAPTER.encodeWithTag(writer, 1, value.width)
				if (value.height != null) ZPSize.ADAPTER.encodeWithTag(writer, 2, value.height)
				if (value.weight != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.weight)
				if (value.padding != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 4, value.padding)
				if (value.margin != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 5, value.margin)
				if (value.minWidth != null) ZPSize.ADAPTER.encodeWithTag(writer, 6, value.minWidth)
				if (value.minHeight != null) ZPSize.ADAPTER.encodeWithTag(writer, 7, value.minHeight)
				if (value.maxWidth != null) ZPSize.ADAPTER.encodeWithTag(writer, 8, value.maxWidth)
				if (value.maxHeight != null) ZPSize.ADAPTER.encodeWithTag(writer, 9, value.maxHeight)
				ZPItemSize.ZPSizePriority.ADAPTER.encodeWithTag(writer, 10, value.huggingPriority)
				ZPItemSize.ZPSizePriority.ADAPTER.encodeWithTag(writer, 11, value.resistantPriority)
				ZPAlignment.ADAPTER.encodeWithTag(writer, 12, value.position)
				SizeEffect.ADAPTER.encodeWithTag(writer, 13, value.sizeAnimation)
				// Unknown bytes go after all known fields, so re-encoded output keeps them but can
				// differ in order from the bytes that were decoded.
				writer.writeBytes(value.unknownFields)
			}

			// A reverse writer fills its buffer from the end, so fields are emitted here in
			// descending order with unknown bytes first. The final byte layout therefore matches
			// the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: ZPItemSize) {
				writer.writeBytes(value.unknownFields)
				SizeEffect.ADAPTER.encodeWithTag(writer, 13, value.sizeAnimation)
				ZPAlignment.ADAPTER.encodeWithTag(writer, 12, value.position)
				ZPItemSize.ZPSizePriority.ADAPTER.encodeWithTag(writer, 11, value.resistantPriority)
				ZPItemSize.ZPSizePriority.ADAPTER.encodeWithTag(writer, 10, value.huggingPriority)
				if (value.maxHeight != null) ZPSize.ADAPTER.encodeWithTag(writer, 9, value.maxHeight)
				if (value.maxWidth != null) ZPSize.ADAPTER.encodeWithTag(writer, 8, value.maxWidth)
				if (value.minHeight != null) ZPSize.ADAPTER.encodeWithTag(writer, 7, value.minHeight)
				if (value.minWidth != null) ZPSize.ADAPTER.encodeWithTag(writer, 6, value.minWidth)
				if (value.margin != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 5, value.margin)
				if (value.padding != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 4, value.padding)
				if (value.weight != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.weight)
				if (value.height != null) ZPSize.ADAPTER.encodeWithTag(writer, 2, value.height)
				if (value.width != null) ZPSize.ADAPTER.encodeWithTag(writer, 1, value.width)
			}

			// Each field starts as null and is overwritten whenever its tag appears. If a tag is
			// repeated, the last occurrence wins, and a message field is not merged.
			override fun decode(reader: ProtoReader): ZPItemSize {
				var width: ZPSize? = null
				var height: ZPSize? = null
				var weight: ZPInputParam? = null
				var padding: ZPSpacing? = null
				var margin: ZPSpacing? = null
				var minWidth: ZPSize? = null
				var minHeight: ZPSize? = null
				var maxWidth: ZPSize? = null
				var maxHeight: ZPSize? = null
				var huggingPriority: ZPItemSize.ZPSizePriority? = null
				var resistantPriority: ZPItemSize.ZPSizePriority? = null
				var position: ZPAlignment? = null
				var sizeAnimation: SizeEffect? = null
				// The token from beginMessage must be passed to endMessageAndGetUnknownFields
				// below, which collects the bytes that were skipped.
				val token = reader.beginMessage()
				while (true) {
					val tag = reader.nextTag()
					// A tag of -1 means the message is fully read. Any tag outside 1 to 13 falls
					// to readUnknownField, which stores its bytes for unknownFields instead of
					// failing.
					when (tag) {
						-1 -> break
						1 -> width = ZPSize.ADAPTER.decode(reader)
						2 -> height = ZPSize.ADAPTER.decode(reader)
						3 -> weight = ZPInputParam.ADAPTER.decode(reader)
						4 -> padding = ZPSpacing.ADAPTER.decode(reader)
						5 -> margin = ZPSpacing.ADAPTER.decode(reader)
						6 -> minWidth = ZPSize.ADAPTER.decode(reader)
						7 -> minHeight = ZPSize.ADAPTER.decode(reader)
						8 -> maxWidth = ZPSize.ADAPTER.decode(reader)
						9 -> maxHeight = ZPSize.ADAPTER.decode(reader)
						// If a wire number has no matching ZPSizePriority, for example 9, the
						// property stays as it was and the number is stored as an unknown varint
						// under tag 10. Re-encoding therefore keeps it.
						10 -> try {
							huggingPriority = ZPItemSize.ZPSizePriority.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						11 -> try {
							resistantPriority = ZPItemSize.ZPSizePriority.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						// An unrecognised ZPAlignment number is handled the same way as an unknown
						// priority.
						12 -> try {
							position = ZPAlignment.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						// Tag 13 is decoded without an enum fallback, so a failure here propagates
						// to the caller.
						13 -> sizeAnimation = SizeEffect.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				// This must run after the loop ends, because it closes the message that
				// beginMessage opened.
				val unknownFields = reader.endMessageAndGetUnknownFields(token)
				return ZPItemSize(
					width = width,
					height = height,
					weight = weight,
					padding = padding,
					margin = margin,
					minWidth = minWidth,
					minHeight = minHeight,
					maxWidth = maxWidth,
					maxHeight = maxHeight,
					huggingPriority = huggingPriority,
					resistantPriority = resistantPriority,
					position = position,
					sizeAnimation = sizeAnimation,
					unknownFields = unknownFields
				)
			}

			// Nested message fields are replaced by their adapters' redacted forms, and unknown
			// bytes are dropped. The two priorities and position are copied unchanged.
			override fun redact(value: ZPItemSize): ZPItemSize = value.copy(
				width = value.width?.let(ZPSize.ADAPTER::redact),
				height = value.height?.let(ZPSize.ADAPTER::redact),
				weight = value.weight?.let(ZPInputParam.ADAPTER::redact),
				padding = value.padding?.let(ZPSpacing.ADAPTER::redact),
				margin = value.margin?.let(ZPSpacing.ADAPTER::redact),
				minWidth = value.minWidth?.let(ZPSize.ADAPTER::redact),
				minHeight = value.minHeight?.let(ZPSize.ADAPTER::redact),
				maxWidth = value.maxWidth?.let(ZPSize.ADAPTER::redact),
				maxHeight = value.maxHeight?.let(ZPSize.ADAPTER::redact),
				sizeAnimation = value.sizeAnimation?.let(SizeEffect.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
