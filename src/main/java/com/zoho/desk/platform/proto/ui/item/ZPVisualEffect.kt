/*
 * Holds a UI item's visual effect as a protobuf message with a blur or a glass setting, both in
 * the VisualEffect oneof, plus any unrecognized wire bytes. The companion ADAPTER does all the
 * conversion. decode reads tags into locals and then calls the constructor, so the init check runs
 * for decoded, copied and hand-built instances alike. The encoders go field by field and rely on
 * Wire's ...WithTag calls to write nothing for a null value. Unknown bytes are written back, so
 * they survive a decode-encode round trip.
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
import com.squareup.wire.n_2

import okio.ByteString as m_2

class ZPVisualEffect(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPBlurType#ADAPTER",
        oneofName = "VisualEffect",
        schemaIndex = 0,
    )
    val blur: ZPBlurType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPGlassType#ADAPTER",
        oneofName = "VisualEffect",
        schemaIndex = 1,
    )
    val glass: ZPGlassType? = null,
    unknownFields: m_2 = m_2.EMPTY,
) : Message<ZPVisualEffect, Nothing>(ADAPTER, unknownFields) {
  init {
    // When the check result exceeds 1, require throws IllegalArgumentException and construction is
    // aborted. This applies to copy and decode too, since both call the constructor.
    require(n_2.F(blur, glass) <= 1) { "At most one of blur, glass may be non-null" }
  }

  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing {
    // Always throws; change a value by calling copy instead.
    throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
    )
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPVisualEffect) return false
    // Unknown bytes are compared first, so two effects with equal blur and glass but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (blur != other.blur) return false
    if (glass != other.glass) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a hash that really is
    // 0 is recomputed on every call. With both fields null and an unknown-bytes hash h, the result
    // is h*37*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (blur?.hashCode() ?: 0)
      result = result * 37 + (glass?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an effect with nothing set prints as ZPVisualEffect{}.
    if (blur != null) result += """blur=$blur"""
    if (glass != null) result += """glass=$glass"""
    return result.joinToString(prefix = "ZPVisualEffect{", separator = ", ", postfix = "}")
  }

  fun copy(
    blur: ZPBlurType? = this.blur,
    glass: ZPGlassType? = this.glass,
    unknownFields: m_2 = this.unknownFields,
  ): ZPVisualEffect = ZPVisualEffect(blur, glass, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPVisualEffect> = object :
        ProtoAdapter<ZPVisualEffect>(
          FieldEncoding.LENGTH_DELIMITED,
          ZPVisualEffect::class,
          "type.googleapis.com/ZPVisualEffect",
          Syntax.PROTO_3,
          null,
          "UIItem.proto"
        ) {
      override fun encodedSize(`value`: ZPVisualEffect): Int {
        var size = value.unknownFields.size
        // No null check is needed here, because Wire's encodedSizeWithTag returns 0 for a null
        // value, so only a set field adds to the size.
        size += ZPBlurType.ADAPTER.encodedSizeWithTag(1, value.blur)
        size += ZPGlassType.ADAPTER.encodedSizeWithTag(2, value.glass)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPVisualEffect) {
        ZPBlurType.ADAPTER.encodeWithTag(writer, 1, value.blur)
        ZPGlassType.ADAPTER.encodeWithTag(writer, 2, value.glass)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPVisualEffect) {
        // This writer fills from the end, so unknown bytes go in first and finish after the known
        // fields, the same layout the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        ZPGlassType.ADAPTER.encodeWithTag(writer, 2, value.glass)
        ZPBlurType.ADAPTER.encodeWithTag(writer, 1, value.blur)
      }

      override fun decode(reader: ProtoReader): ZPVisualEffect {
        var blur: ZPBlurType? = null
        var glass: ZPGlassType? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A number that matches no ZPBlurType constant is not dropped. It is stored as an
            // unknown varint under tag 1, so re-encoding writes it back.
            1 -> try {
              blur = ZPBlurType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              glass = ZPGlassType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> {
              // Tags this schema does not know are kept by the reader and end up in unknownFields.
              reader.readUnknownField(tag)
            }
          }
        }
        // A repeated tag overwrites the earlier local, so the last value read wins.
        return ZPVisualEffect(
          blur = blur,
          glass = glass,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are cleared; blur and glass are kept as they are.
      override fun redact(`value`: ZPVisualEffect): ZPVisualEffect = value.copy(
        unknownFields = m_2.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
