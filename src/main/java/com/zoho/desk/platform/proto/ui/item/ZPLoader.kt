package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull

import okio.ByteString

/**
 * Immutable proto3 message that carries one loader style from the LoaderType oneof. Each of the
 * three fields stays null unless it is the chosen style, and tags the adapter does not recognise
 * are kept in unknownFields so they survive re-encoding.
 */
class ZPLoader(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPDefaultLoaderProperty#ADAPTER",
    oneofName = "LoaderType",
    schemaIndex = 0,
  )
  val defaultLoader: ZPDefaultLoaderProperty? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty#ADAPTER",
    oneofName = "LoaderType",
    schemaIndex = 1,
  )
  val circularLoader: ZPCircularProgressProperty? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPLinearProgressProperty#ADAPTER",
    oneofName = "LoaderType",
    schemaIndex = 2,
  )
  val linearLoader: ZPLinearProgressProperty? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPLoader, Nothing>(ADAPTER, unknownFields) {
  init {
    // Enforces the oneof rule. Passing two or more non-null loaders, for example defaultLoader
    // together with linearLoader, throws IllegalArgumentException. Passing all three as null is
    // allowed and means no loader is set.
    require(countNonNull(defaultLoader, circularLoader, linearLoader) <= 1) {
      "At most one of defaultLoader, circularLoader, linearLoader may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers use copy instead, because calling this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is ZPLoader) return false
    // unknownFields count toward equality, so two messages with the same loaders but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (defaultLoader != other.defaultLoader) return false
    if (circularLoader != other.circularLoader) return false
    if (linearLoader != other.linearLoader) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, with zero meaning "not yet computed", so a hash
    // that really is zero gets recomputed on every call. Fields are folded in declaration order,
    // multiplying by 37 each step.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (defaultLoader?.hashCode() ?: 0)
      result = result * 37 + (circularLoader?.hashCode() ?: 0)
      result = result * 37 + (linearLoader?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null loaders, so an empty message prints as ZPLoader{}, and unknownFields
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (defaultLoader != null) result += """defaultLoader=$defaultLoader"""
    if (circularLoader != null) result += """circularLoader=$circularLoader"""
    if (linearLoader != null) result += """linearLoader=$linearLoader"""
    return result.joinToString(prefix = "ZPLoader{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the init check applies here too. Copying a message that has
   * circularLoader set while passing a linearLoader throws unless circularLoader is also passed as
   * null.
   */
  fun copy(
    defaultLoader: ZPDefaultLoaderProperty? = this.defaultLoader,
    circularLoader: ZPCircularProgressProperty? = this.circularLoader,
    linearLoader: ZPLinearProgressProperty? = this.linearLoader,
    unknownFields: ByteString = this.unknownFields,
  ): ZPLoader = ZPLoader(defaultLoader, circularLoader, linearLoader, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZPLoader> = object : ProtoAdapter<ZPLoader>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPLoader::class, 
      "type.googleapis.com/ZPLoader", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Each encodedSizeWithTag returns 0 for a null field, so only the loader that is set adds to
      // the total, along with the raw unknown bytes.
      override fun encodedSize(`value`: ZPLoader): Int = 
        ZPDefaultLoaderProperty.ADAPTER.encodedSizeWithTag(1, value.defaultLoader) +
        ZPCircularProgressProperty.ADAPTER.encodedSizeWithTag(2, value.circularLoader) +
        ZPLinearProgressProperty.ADAPTER.encodedSizeWithTag(3, value.linearLoader) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ZPLoader) {
        ZPDefaultLoaderProperty.ADAPTER.encodeWithTag(writer, 1, value.defaultLoader)
        ZPCircularProgressProperty.ADAPTER.encodeWithTag(writer, 2, value.circularLoader)
        ZPLinearProgressProperty.ADAPTER.encodeWithTag(writer, 3, value.linearLoader)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front. Fields are therefore written in
      // the opposite order to the forward encode, so the resulting bytes match it: tag 1 comes
      // first and the unknown fields come last.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPLoader) {
        writer.writeBytes(value.unknownFields)
        ZPLinearProgressProperty.ADAPTER.encodeWithTag(writer, 3, value.linearLoader)
        ZPCircularProgressProperty.ADAPTER.encodeWithTag(writer, 2, value.circularLoader)
        ZPDefaultLoaderProperty.ADAPTER.encodeWithTag(writer, 1, value.defaultLoader)
      }

      override fun decode(reader: ProtoReader): ZPLoader {
        var defaultLoader: ZPDefaultLoaderProperty? = null
        var circularLoader: ZPCircularProgressProperty? = null
        var linearLoader: ZPLinearProgressProperty? = null
        // forEachTag visits every field in the input and returns the bytes that readUnknownField
        // collected for tags outside 1 to 3. A repeated tag overwrites the earlier value. Input
        // that holds two different loader tags makes the constructor below throw.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> defaultLoader = ZPDefaultLoaderProperty.ADAPTER.decode(reader)
            2 -> circularLoader = ZPCircularProgressProperty.ADAPTER.decode(reader)
            3 -> linearLoader = ZPLinearProgressProperty.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPLoader(
          defaultLoader = defaultLoader,
          circularLoader = circularLoader,
          linearLoader = linearLoader,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever loader is set by using that loader's own adapter, and drops
      // unknownFields completely.
      override fun redact(`value`: ZPLoader): ZPLoader = value.copy(
        defaultLoader = value.defaultLoader?.let(ZPDefaultLoaderProperty.ADAPTER::redact),
        circularLoader = value.circularLoader?.let(ZPCircularProgressProperty.ADAPTER::redact),
        linearLoader = value.linearLoader?.let(ZPLinearProgressProperty.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
