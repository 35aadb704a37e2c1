/*
 * Defines a proto3 message with seven optional fields and a nested message with one optional
 * field, together with the Wire adapters that size, encode, decode and redact them. Each type has
 * its own companion ADAPTER. The outer adapter passes tag 1 to the ZPCoordinate adapter, tags 2 to
 * 6 to the ZPInputParam adapter and tag 7 to the nested ZPMapPolylineActions adapter. Decoding
 * gathers fields into locals and then builds one immutable instance. Tags the reader does not know
 * are kept as raw unknownFields bytes, so they survive a decode and re-encode round trip.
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
import app.model.ZPInputParam
import okio.ByteString

/**
 * Immutable value in which null means a field is absent, so a default instance encodes to nothing
 * but its unknownFields bytes.
 */
public class ZPMapPolylinePattern public constructor(
  coordinates: ZPCoordinate? = null,
  strokeColor: ZPInputParam? = null,
  strokeWidth: ZPInputParam? = null,
  strokeType: ZPInputParam? = null,
  isClickable: ZPInputParam? = null,
  isVisible: ZPInputParam? = null,
  actions: ZPMapPolylineActions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPMapPolylinePattern, Nothing>(ADAPTER, unknownFields) {
  /**
   * Under proto3 with OMIT_IDENTITY, a null value is skipped entirely on the wire rather than
   * written as an empty message; the same holds for the six fields below.
   */
  @WireField (
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPCoordinate#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val coordinates: ZPCoordinate? = coordinates

  @WireField (
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val strokeColor: ZPInputParam? = strokeColor

  @WireField (
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val strokeWidth: ZPInputParam? = strokeWidth

  @WireField (
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val strokeType: ZPInputParam? = strokeType

  @WireField (
    tag = 5,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val isClickable: ZPInputParam? = isClickable

  @WireField (
    tag = 6,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val isVisible: ZPInputParam? = isVisible

  /**
   * Tag 7 uses the nested type's adapter, so its bytes appear as a length-delimited
   * ZPMapPolylineActions inside this message.
   */
  @WireField (
    tag = 7,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapPolylinePattern${'$'}ZPMapPolylineActions#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val actions: ZPMapPolylineActions? = actions

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change values through copy instead, and the HIDDEN level keeps
   * the method out of Kotlin call sites.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPMapPolylinePattern) return false
    // Unknown bytes take part in equality, so two values with the same known fields but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (coordinates != other.coordinates) return false
    if (strokeColor != other.strokeColor) return false
    if (strokeWidth != other.strokeWidth) return false
    if (strokeType != other.strokeType) return false
    if (isClickable != other.isClickable) return false
    if (isVisible != other.isVisible) return false
    if (actions != other.actions) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (coordinates?.hashCode() ?: 0)
      result = result * 37 + (strokeColor?.hashCode() ?: 0)
      result = result * 37 + (strokeWidth?.hashCode() ?: 0)
      result = result * 37 + (strokeType?.hashCode() ?: 0)
      result = result * 37 + (isClickable?.hashCode() ?: 0)
      result = result * 37 + (isVisible?.hashCode() ?: 0)
      // Example: with hash h for unknownFields and only actions set with hash a, the chain yields
      // h*37^7 + a, wrapping on Int overflow.
      result = result * 37 + (actions?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so an empty message prints as ZPMapPolylinePattern{} and
    // one with only strokeWidth set prints just that entry inside the braces.
    val result = mutableListOf<String>()
    if (coordinates != null) result += """coordinates=$coordinates"""
    if (strokeColor != null) result += """strokeColor=$strokeColor"""
    if (strokeWidth != null) result += """strokeWidth=$strokeWidth"""
    if (strokeType != null) result += """strokeType=$strokeType"""
    if (isClickable != null) result += """isClickable=$isClickable"""
    if (isVisible != null) result += """isVisible=$isVisible"""
    if (actions != null) result += """actions=$actions"""
    return result.joinToString(prefix = "ZPMapPolylinePattern{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and unknownFields is carried over unless it is
   * replaced.
   */
  public fun copy(
    coordinates: ZPCoordinate? = this.coordinates,
    strokeColor: ZPInputParam? = this.strokeColor,
    strokeWidth: ZPInputParam? = this.strokeWidth,
    strokeType: ZPInputParam? = this.strokeType,
    isClickable: ZPInputParam? = this.isClickable,
    isVisible: ZPInputParam? = this.isVisible,
    actions: ZPMapPolylineActions? = this.actions,
    unknownFields: ByteString = this.unknownFields,
  ): ZPMapPolylinePattern = ZPMapPolylinePattern(coordinates, strokeColor, strokeWidth, strokeType,
      isClickable, isVisible, actions, unknownFields)

  /**
   * One-field message for tag 7; it has the same equality, hashing, copy and adapter rules as the
   * outer type.
   */
  public class ZPMapPolylineActions public constructor(
    onClick: ZPAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ZPMapPolylineActions, Nothing>(ADAPTER, unknownFields) {
    @WireField (
      tag = 1,
      adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val onClick: ZPAction? = onClick

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ZPMapPolylineActions) return false
      if (unknownFields != other.unknownFields) return false
      if (onClick != other.onClick) return false
      return true
    }

    public override fun hashCode(): Int {
      // Same caching as the outer hashCode; with only onClick set to hash a, the result is h*37 +
      // a, where h is the unknownFields hash.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (onClick?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (onClick != null) result += """onClick=$onClick"""
      return result.joinToString(prefix = "ZPMapPolylineActions{", separator = ", ", postfix = "}")
    }

    public fun copy(onClick: ZPAction? = this.onClick, unknownFields: ByteString =
        this.unknownFields): ZPMapPolylineActions = ZPMapPolylineActions(onClick, unknownFields)

    public companion object {
      // Passed to the base constructor of every instance, and used by the outer adapter for tag 7.
      @JvmField
      public val ADAPTER: ProtoAdapter<ZPMapPolylineActions> = object :
          ProtoAdapter<ZPMapPolylineActions>(
        FieldEncoding.LENGTH_DELIMITED, 
        ZPMapPolylineActions::class, 
        "type.googleapis.com/ZPMapPolylinePattern.ZPMapPolylineActions", 
        Syntax.PROTO_3, 
        null, 
        "UIItem.proto"
      ) {
        public override fun encodedSize(`value`: ZPMapPolylineActions): Int {
          var size = value.unknownFields.size
          // Gives 0 for a null onClick, which matches encode writing nothing for it.
          size += ZPAction.ADAPTER.encodedSizeWithTag(1, value.onClick)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ZPMapPolylineActions): Unit {
          ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onClick)
          // Unknown bytes go after the known field, so they are re-emitted unchanged after tag 1.
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ZPMapPolylineActions): Unit {
          // Written first because the reverse writer prepends, which leaves the unknown bytes
          // last, the same layout the forward encode produces.
          writer.writeBytes(value.unknownFields)
          ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onClick)
        }

        public override fun decode(reader: ProtoReader): ZPMapPolylineActions {
          var onClick: ZPAction? = null
          // The returned token must go back to endMessageAndGetUnknownFields after the loop; until
          // then, fields skipped by readUnknownField are collected.
          val unknownFields = reader.beginMessage()
          while (true) {
            // nextTag returns -1 once this message's bytes are used up, which ends the loop.
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              // A repeated tag 1 overwrites the earlier value, so the last one read wins.
              1 -> onClick = ZPAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ZPMapPolylineActions(
            onClick = onClick,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Redacts a present onClick through its own adapter and drops all unknown bytes; a null
        // onClick stays null.
        public override fun redact(`value`: ZPMapPolylineActions): ZPMapPolylineActions =
            value.copy(
          onClick = value.onClick?.let(ZPAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this nested type.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * The null argument is the identity value, so an absent message field is the default, and
     * ADAPTER is the only adapter each instance carries.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPMapPolylinePattern> = object : ProtoAdapter<ZPMapPolylinePattern>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPMapPolylinePattern::class, 
      "type.googleapis.com/ZPMapPolylinePattern", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      public override fun encodedSize(`value`: ZPMapPolylinePattern): Int {
        // Must equal the byte count that encode writes, because writers use it for the length
        // prefix when this message is nested; each null field adds 0.
        var size = value.unknownFields.size
        size += ZPCoordinate.ADAPTER.encodedSizeWithTag(1, value.coordinates)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.strokeColor)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.strokeWidth)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.strokeType)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.isClickable)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.isVisible)
        size += ZPMapPolylineActions.ADAPTER.encodedSizeWithTag(7, value.actions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ZPMapPolylinePattern): Unit {
        ZPCoordinate.ADAPTER.encodeWithTag(writer, 1, value.coordinates)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.strokeColor)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.strokeWidth)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.strokeType)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isClickable)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isVisible)
        ZPMapPolylineActions.ADAPTER.encodeWithTag(writer, 7, value.actions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the fields from the last tag to the first.
      public override fun encode(writer: ReverseProtoWriter, `value`: ZPMapPolylinePattern): Unit {
        // Unknown bytes are written first so that they land after tag 1 to 7 once the reverse
        // writer has prepended everything.
        writer.writeBytes(value.unknownFields)
        ZPMapPolylineActions.ADAPTER.encodeWithTag(writer, 7, value.actions)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isVisible)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isClickable)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.strokeType)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.strokeWidth)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.strokeColor)
        ZPCoordinate.ADAPTER.encodeWithTag(writer, 1, value.coordinates)
      }

      public override fun decode(reader: ProtoReader): ZPMapPolylinePattern {
        var coordinates: ZPCoordinate? = null
        var strokeColor: ZPInputParam? = null
        var strokeWidth: ZPInputParam? = null
        var strokeType: ZPInputParam? = null
        var isClickable: ZPInputParam? = null
        var isVisible: ZPInputParam? = null
        var actions: ZPMapPolylineActions? = null
        // Pairs with endMessageAndGetUnknownFields at the end of decode; both must run for the
        // reader to leave this message at the right position.
        val unknownFields = reader.beginMessage()
        while (true) {
          // Tags may arrive in any order; each known tag is read into its local, and any other tag
          // is kept as unknown bytes instead of failing.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> coordinates = ZPCoordinate.ADAPTER.decode(reader)
            2 -> strokeColor = ZPInputParam.ADAPTER.decode(reader)
            3 -> strokeWidth = ZPInputParam.ADAPTER.decode(reader)
            4 -> strokeType = ZPInputParam.ADAPTER.decode(reader)
            5 -> isClickable = ZPInputParam.ADAPTER.decode(reader)
            6 -> isVisible = ZPInputParam.ADAPTER.decode(reader)
            // A repeated tag here replaces the earlier value, so the last occurrence wins.
            7 -> actions = ZPMapPolylineActions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPMapPolylinePattern(
          coordinates = coordinates,
          strokeColor = strokeColor,
          strokeWidth = strokeWidth,
          strokeType = strokeType,
          isClickable = isClickable,
          isVisible = isVisible,
          actions = actions,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Recursively redacts every present sub-message through its own adapter, keeps null fields
      // null and clears unknownFields so retained raw bytes are not passed on.
      public override fun redact(`value`: ZPMapPolylinePattern): ZPMapPolylinePattern =
          value.copy(
        coordinates = value.coordinates?.let(ZPCoordinate.ADAPTER::redact),
        strokeColor = value.strokeColor?.let(ZPInputParam.ADAPTER::redact),
        strokeWidth = value.strokeWidth?.let(ZPInputParam.ADAPTER::redact),
        strokeType = value.strokeType?.let(ZPInputParam.ADAPTER::redact),
        isClickable = value.isClickable?.let(ZPInputParam.ADAPTER::redact),
        isVisible = value.isVisible?.let(ZPInputParam.ADAPTER::redact),
        actions = value.actions?.let(ZPMapPolylineActions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the outer type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
