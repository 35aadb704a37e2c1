/*
 * Models a tab's state as an optional view item plus two optional bindings, applied when the tab
 * is selected and when it is deselected, and converts it to and from the protobuf wire format. The
 * nested ZPTabViewBinding message carries one string, methodId, and both binding fields use its
 * ADAPTER. Each companion ADAPTER writes fields in ascending tag order, followed by the unknown
 * fields kept from decoding, so data this schema does not declare survives a round trip. Decoding
 * leaves absent fields null and runs no extra validation. equals, hashCode and toString all take
 * the unknown fields or the same declared fields into account.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString as UnknownFields

/**
 * Contains the view and optional event bindings for a tab.
 */
class ZPTabViewState(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val view: ZPItem? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPTabViewState${'$'}ZPTabViewBinding#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val onSelected: ZPTabViewBinding? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPTabViewState${'$'}ZPTabViewBinding#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val onDeselected: ZPTabViewBinding? = null,
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<ZPTabViewState, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    view: ZPItem? = this.view,
    onSelected: ZPTabViewBinding? = this.onSelected,
    onDeselected: ZPTabViewBinding? = this.onDeselected,
    unknownFields: UnknownFields = this.unknownFields
  ): ZPTabViewState = ZPTabViewState(view, onSelected, onDeselected, unknownFields)

  /**
   * Unknown fields take part, so two states with equal view and bindings but different preserved
   * unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPTabViewState) return false
    if (unknownFields != other.unknownFields) return false
    if (view != other.view) return false
    if (onSelected != other.onSelected) return false
    if (onDeselected != other.onDeselected) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not computed. With every
   * field null the result is h*50653, where h is the unknown fields' hash. A result that comes out
   * as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (view?.hashCode() ?: 0)
      result = result * 37 + (onSelected?.hashCode() ?: 0)
      result = result * 37 + (onDeselected?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent fields are skipped, so a state holding only onSelected prints as
   * ZPTabViewState{onSelected=ZPTabViewBinding{...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (view != null) result += """view=$view"""
    if (onSelected != null) result += """onSelected=$onSelected"""
    if (onDeselected != null) result += """onDeselected=$onDeselected"""
    return result.joinToString(prefix = "ZPTabViewState{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers; reaching it anyway throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * One binding type serves both onSelected (tag 2) and onDeselected (tag 3) of the outer message;
   * the two are told apart only by their outer tag.
   */
  class ZPTabViewBinding(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val methodId: String? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY
  ) : Message<ZPTabViewBinding, Nothing>(ADAPTER, unknownFields) {
    fun copy(methodId: String? = this.methodId,
        unknownFields: UnknownFields = this.unknownFields): ZPTabViewBinding =
        ZPTabViewBinding(methodId, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ZPTabViewBinding) return false
      if (unknownFields != other.unknownFields) return false
      if (methodId != other.methodId) return false
      return true
    }

    // methodId is nullable, and Kotlin's Any?.hashCode() gives 0 for null, so a binding with no
    // methodId and empty unknown fields hashes to h*37, where h is the unknown fields' hash.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + methodId.hashCode()
        hashCode = result
      }
      return result
    }

    // A null methodId is omitted, giving ZPTabViewBinding{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (methodId != null) result += """methodId=${sanitize(methodId)}"""
      return result.joinToString(prefix = "ZPTabViewBinding{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ZPTabViewBinding> = object : ProtoAdapter<ZPTabViewBinding>(
        FieldEncoding.LENGTH_DELIMITED, 
        ZPTabViewBinding::class, 
        "type.googleapis.com/ZPTabViewState.ZPTabViewBinding", 
        PROTO_3, 
        null, 
        "UIItem.proto"
      ) {
        // STRING.encodedSizeWithTag adds 0 for a null methodId, so an unset binding costs only its
        // unknown bytes.
        override fun encodedSize(`value`: ZPTabViewBinding): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.methodId)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ZPTabViewBinding) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodId)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so unknown bytes are written first in order to
        // land after tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: ZPTabViewBinding) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodId)
        }

        // A repeated tag 1 overwrites the earlier value, and any other tag is kept as unknown
        // bytes.
        override fun decode(reader: ProtoReader): ZPTabViewBinding {
          var methodId: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> methodId = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ZPTabViewBinding(
            methodId = methodId,
            unknownFields = unknownFields
          )
        }

        // methodId is kept as is; only the unknown fields are cleared.
        override fun redact(`value`: ZPTabViewBinding): ZPTabViewBinding = value.copy(
          unknownFields = UnknownFields.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The nested message's type URL includes the outer message name; both adapters name
     * UIItem.proto as their source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ZPTabViewState> = object : ProtoAdapter<ZPTabViewState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPTabViewState::class, 
      "type.googleapis.com/ZPTabViewState", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Null fields are skipped explicitly. Each set field adds its tag, its length prefix and the
      // nested message's own encoded size.
      override fun encodedSize(`value`: ZPTabViewState): Int {
        var size = value.unknownFields.size
        if (value.view != null) size += ZPItem.ADAPTER.encodedSizeWithTag(1, value.view)
        if (value.onSelected != null) size += ZPTabViewBinding.ADAPTER.encodedSizeWithTag(2,
            value.onSelected)
        if (value.onDeselected != null) size += ZPTabViewBinding.ADAPTER.encodedSizeWithTag(3,
            value.onDeselected)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPTabViewState) {
        if (value.view != null) ZPItem.ADAPTER.encodeWithTag(writer, 1, value.view)
        if (value.onSelected != null) ZPTabViewBinding.ADAPTER.encodeWithTag(writer, 2,
            value.onSelected)
        if (value.onDeselected != null) ZPTabViewBinding.ADAPTER.encodeWithTag(writer, 3,
            value.onDeselected)
        writer.writeBytes(value.unknownFields)
      }

      // Writes mirror the forward encode in reverse, tag 3 to tag 1 after the unknown bytes, so
      // the output layout matches it byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPTabViewState) {
        writer.writeBytes(value.unknownFields)
        if (value.onDeselected != null) ZPTabViewBinding.ADAPTER.encodeWithTag(writer, 3,
            value.onDeselected)
        if (value.onSelected != null) ZPTabViewBinding.ADAPTER.encodeWithTag(writer, 2,
            value.onSelected)
        if (value.view != null) ZPItem.ADAPTER.encodeWithTag(writer, 1, value.view)
      }

      override fun decode(reader: ProtoReader): ZPTabViewState {
        var view: ZPItem? = null
        var onSelected: ZPTabViewBinding? = null
        var onDeselected: ZPTabViewBinding? = null
        // Each nested message is decoded by its own adapter from the current field. A later
        // occurrence of the same tag replaces the earlier one, and undeclared tags are gathered
        // into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> view = ZPItem.ADAPTER.decode(reader)
            2 -> onSelected = ZPTabViewBinding.ADAPTER.decode(reader)
            3 -> onDeselected = ZPTabViewBinding.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that never appeared in the input stay null here.
        return ZPTabViewState(
          view = view,
          onSelected = onSelected,
          onDeselected = onDeselected,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the view and both bindings through their adapters and drops this
      // level's unknown fields, so nested unknown fields are cleared as well.
      override fun redact(`value`: ZPTabViewState): ZPTabViewState = value.copy(
        view = value.view?.let(ZPItem.ADAPTER::redact),
        onSelected = value.onSelected?.let(ZPTabViewBinding.ADAPTER::redact),
        onDeselected = value.onDeselected?.let(ZPTabViewBinding.ADAPTER::redact),
        unknownFields = UnknownFields.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
