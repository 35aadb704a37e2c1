/*
 * Defines a protobuf message with no declared fields, plus two nested enums of horizontal and
 * vertical arrangement values, each with its own adapter. Since the message declares no fields,
 * decoding keeps every field it meets as raw unknown bytes and encoding writes those bytes back
 * unchanged. Equality, hashing and copying all depend on that one byte string. Each enum maps wire
 * numbers to constants through fromValue, which its adapter calls when reading.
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

import okio.ByteString

class ZPArrangement(unknownFields: ByteString = ByteString.EMPTY) : Message<ZPArrangement, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPArrangement) return false
    // Two instances differ only when their retained bytes differ, so one decoded from an empty
    // payload equals a default-constructed one.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ZPArrangement{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ZPArrangement = ZPArrangement(unknownFields)

  @Deprecated(message = "Builders are not supported for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZPArrangement> = object : ProtoAdapter<ZPArrangement>(
      FieldEncoding.LENGTH_DELIMITED,
      ZPArrangement::class,
      "type.googleapis.com/ZPArrangement",
      Syntax.PROTO_3,
      null,
      "UIItem.proto"
    ) {
      // The size is just the length of the retained bytes, so an empty instance encodes to zero
      // bytes.
      override fun encodedSize(`value`: ZPArrangement): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPArrangement) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ZPArrangement) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField because no field is declared, and the loop stops when
      // nextTag returns -1 at the end of the message.
      override fun decode(reader: ProtoReader): ZPArrangement {
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPArrangement(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Dropping the unknown bytes leaves a value equal to the default instance.
      override fun redact(`value`: ZPArrangement): ZPArrangement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  enum class ZPHorizontalArrangement(override val `value`: Int) : WireEnum {
    start(0),
    centerHorizontally(1),
    end(2),
    fillEqualHorizontally(3),
    spaceBetweenHorizontally(4),
    left(5),
    right(6),
    ;

    companion object {
      /**
       * start, number 0, is passed as the identity value for proto3 decoding.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ZPHorizontalArrangement> = object : EnumAdapter<ZPHorizontalArrangement>(
        ZPHorizontalArrangement::class, 
        Syntax.PROTO_3,
        start
      ) {
        override fun fromValue(`value`: Int): ZPHorizontalArrangement? = ZPHorizontalArrangement.fromValue(value)
      }

      /**
       * Numbers outside 0 to 6 give null; for example, 7 has no constant.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ZPHorizontalArrangement? = when (value) {
        0 -> start
        1 -> centerHorizontally
        2 -> end
        3 -> fillEqualHorizontally
        4 -> spaceBetweenHorizontally
        5 -> left
        6 -> right
        else -> null
      }
    }
  }

  enum class ZPVerticalArrangement(override val `value`: Int) : WireEnum {
    top(0),
    centerVertically(1),
    bottom(2),
    fillEqualVertically(3),
    spaceBetweenVertically(4),
    ;

    companion object {
      /**
       * top, number 0, is the identity value here.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ZPVerticalArrangement> = object : EnumAdapter<ZPVerticalArrangement>(
        ZPVerticalArrangement::class, 
        Syntax.PROTO_3,
        top
      ) {
        override fun fromValue(`value`: Int): ZPVerticalArrangement? = ZPVerticalArrangement.fromValue(value)
      }

      /**
       * Numbers outside 0 to 4 give null, so 5 and 6, which are valid horizontal values, are
       * unknown here.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ZPVerticalArrangement? = when (value) {
        0 -> top
        1 -> centerVertically
        2 -> bottom
        3 -> fillEqualVertically
        4 -> spaceBetweenVertically
        else -> null
      }
    }
  }
}
