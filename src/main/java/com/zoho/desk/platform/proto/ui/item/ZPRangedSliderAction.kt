/*
 * Holds up to four optional slider actions as an immutable protobuf message and converts it to and
 * from the proto3 wire format: one debounced in-progress action and one completion action for each
 * thumb. The companion ADAPTER does all sizing, encoding, decoding and redaction. Each action is
 * written only when non-null, under tags 1 to 4, and the nested bytes are handled by the
 * ZPDebounceAction and ZPAction adapters. Tags the decoder does not recognize are kept in
 * unknownFields and written back on encode, so they survive a decode and re-encode. copy, equals,
 * hashCode and toString all cover the same four actions, and all but toString also cover
 * unknownFields.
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
 * Represents action bindings for a ranged slider.
 */
class ZPRangedSliderAction(
	/**
	 * Action executed during the value change of lower thumb.
	 */
	@field:WireField(
		tag = 1,
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPDebounceAction#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 0
	)
	val onLowerValueChange: ZPDebounceAction? = null,

	/**
	 * Action executed when value change completes on lower thumb .
	 */
	@field:WireField(
		tag = 2,
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 1
	)
	val onLowerValueChangeEnd: ZPAction? = null,

	/**
	 * Action executed during the value change of upper thumb.
	 */
	@field:WireField(
		tag = 3,
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPDebounceAction#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 2
	)
	val onUpperValueChange: ZPDebounceAction? = null,

	/**
	 * Action executed when value change completes on upper thumb.
	 */
	@field:WireField(
		tag = 4,
		adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 3
	)
	val onUpperValueChangeEnd: ZPAction? = null,

	unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPRangedSliderAction, Nothing>(ADAPTER, unknownFields) {
	@Deprecated(
		message = "Shouldn't be used in Kotlin",
		level = DeprecationLevel.HIDDEN
	)
	/**
	 * Calling this always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers
	 * from seeing it; derive changed instances with copy instead.
	 */
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	/**
	 * Every argument defaults to the current value, so copy(onUpperValueChangeEnd = null) keeps
	 * the other three actions and the unknown bytes and clears only that one.
	 */
	fun copy(
		onLowerValueChange: ZPDebounceAction? = this.onLowerValueChange,
		onLowerValueChangeEnd: ZPAction? = this.onLowerValueChangeEnd,
		onUpperValueChange: ZPDebounceAction? = this.onUpperValueChange,
		onUpperValueChangeEnd: ZPAction? = this.onUpperValueChangeEnd,
		unknownFields: ByteString = this.unknownFields
	): ZPRangedSliderAction = ZPRangedSliderAction(onLowerValueChange, onLowerValueChangeEnd, onUpperValueChange, onUpperValueChangeEnd, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ZPRangedSliderAction) return false
		// Unknown bytes take part in equality, so two messages with identical actions but
		// different unrecognized fields compare unequal.
		if (unknownFields != other.unknownFields) return false
		if (onLowerValueChange != other.onLowerValueChange) return false
		if (onLowerValueChangeEnd != other.onLowerValueChangeEnd) return false
		if (onUpperValueChange != other.onUpperValueChange) return false
		if (onUpperValueChangeEnd != other.onUpperValueChangeEnd) return false
		return true
	}

	override fun hashCode(): Int {
		// super.hashCode caches the result, with 0 meaning not yet computed. The hash starts from
		// the unknownFields hash, then for each action multiplies by 37 and adds that action's
		// hash, or 0 when it is null. A result that happens to be 0 is recomputed on every call
		// but gives the same value.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (onLowerValueChange?.hashCode() ?: 0)
			result = result * 37 + (onLowerValueChangeEnd?.hashCode() ?: 0)
			result = result * 37 + (onUpperValueChange?.hashCode() ?: 0)
			result = result * 37 + (onUpperValueChangeEnd?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	/**
	 * Only non-null actions are listed, so an instance with all four null prints as
	 * ZPRangedSliderAction{}.
	 */
	override fun toString() = buildList<String> {
		onLowerValueChange?.let { add("onLowerValueChange=$it") }
		onLowerValueChangeEnd?.let { add("onLowerValueChangeEnd=$it") }
		onUpperValueChange?.let { add("onUpperValueChange=$it") }
		onUpperValueChangeEnd?.let { add("onUpperValueChangeEnd=$it") }
	}.joinToString(prefix = "ZPRangedSliderAction{", separator = ", ", postfix = "}")

	companion object {
		// LENGTH_DELIMITED makes an enclosing message write this one as length-prefixed bytes; the
		// type URL and PROTO_3 syntax identify it in the UIItem.proto schema.
		@JvmField
		val ADAPTER: ProtoAdapter<ZPRangedSliderAction> = object : ProtoAdapter<ZPRangedSliderAction>(
			FieldEncoding.LENGTH_DELIMITED,
			ZPRangedSliderAction::class,
			"type.googleapis.com/ZPRangedSliderAction",
			Syntax.PROTO_3,
			null,
			"UIItem.proto"
		) {
			override fun encodedSize(value: ZPRangedSliderAction): Int {
				// This must match exactly what encode writes. It starts with the raw unknown
				// bytes, and encodedSizeWithTag counts each present action's tag, length prefix
				// and body.
				var size = value.unknownFields.size
				if (value.onLowerValueChange != null) size += ZPDebounceAction.ADAPTER.encodedSizeWithTag(1, value.onLowerValueChange)
				if (value.onLowerValueChangeEnd != null) size += ZPAction.ADAPTER.encodedSizeWithTag(2, value.onLowerValueChangeEnd)
				if (value.onUpperValueChange != null) size += ZPDebounceAction.ADAPTER.encodedSizeWithTag(3, value.onUpperValueChange)
				if (value.onUpperValueChangeEnd != null) size += ZPAction.ADAPTER.encodedSizeWithTag(4, value.onUpperValueChangeEnd)
				return size
			}

			// The forward writer emits tags 1 to 4 in order and then appends the unknown bytes.
			override fun encode(writer: ProtoWriter, value: ZPRangedSliderAction) {
				if (value.onLowerValueChange != null) ZPDebounceAction.ADAPTER.encodeWithTag(writer, 1, value.onLowerValueChange)
				if (value.onLowerValueChangeEnd != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onLowerValueChangeEnd)
				if (value.onUpperValueChange != null) ZPDebounceAction.ADAPTER.encodeWithTag(writer, 3, value.onUpperValueChange)
				if (value.onUpperValueChangeEnd != null) ZPAction.ADAPTER.encodeWithTag(writer, 4, value.onUpperValueChangeEnd)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer fills its buffer from the end, so the steps run backwards:
			// unknown bytes first, then tags 4 down to 1. This yields the same layout as the
			// forward encode.
			override fun encode(writer: ReverseProtoWriter, value: ZPRangedSliderAction) {
				writer.writeBytes(value.unknownFields)
				if (value.onUpperValueChangeEnd != null) ZPAction.ADAPTER.encodeWithTag(writer, 4, value.onUpperValueChangeEnd)
				if (value.onUpperValueChange != null) ZPDebounceAction.ADAPTER.encodeWithTag(writer, 3, value.onUpperValueChange)
				if (value.onLowerValueChangeEnd != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onLowerValueChangeEnd)
				if (value.onLowerValueChange != null) ZPDebounceAction.ADAPTER.encodeWithTag(writer, 1, value.onLowerValueChange)
			}

			override fun decode(reader: ProtoReader): ZPRangedSliderAction {
				var onLowerValueChange: ZPDebounceAction? = null
				var onLowerValueChangeEnd: ZPAction? = null
				var onUpperValueChange: ZPDebounceAction? = null
				var onUpperValueChangeEnd: ZPAction? = null
				// forEachTag visits each field in the stream and returns the bytes that
				// readUnknownField captured. A repeated tag overwrites the earlier value, so the
				// last one wins, and absent tags stay null.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> onLowerValueChange = ZPDebounceAction.ADAPTER.decode(reader)
						2 -> onLowerValueChangeEnd = ZPAction.ADAPTER.decode(reader)
						3 -> onUpperValueChange = ZPDebounceAction.ADAPTER.decode(reader)
						4 -> onUpperValueChangeEnd = ZPAction.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return ZPRangedSliderAction(
					onLowerValueChange = onLowerValueChange,
					onLowerValueChangeEnd = onLowerValueChangeEnd,
					onUpperValueChange = onUpperValueChange,
					onUpperValueChangeEnd = onUpperValueChangeEnd,
					unknownFields = unknownFields
				)
			}

			// Each non-null action is redacted through its own adapter, null actions stay null,
			// and unknownFields is always emptied.
			override fun redact(value: ZPRangedSliderAction): ZPRangedSliderAction = value.copy(
				onLowerValueChange = value.onLowerValueChange?.let(ZPDebounceAction.ADAPTER::redact),
				onLowerValueChangeEnd = value.onLowerValueChangeEnd?.let(ZPAction.ADAPTER::redact),
				onUpperValueChange = value.onUpperValueChange?.let(ZPDebounceAction.ADAPTER::redact),
				onUpperValueChangeEnd = value.onUpperValueChangeEnd?.let(ZPAction.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		// Fixes the Java serialization version of this class at 0.
		private const val serialVersionUID: Long = 0L
	}
}
