/*
 * Describes a view by a string-keyed map of ZPInputParam values, a list of ZPAction entries and
 * two framework name strings, and converts it to and from proto3 bytes through the companion
 * ADAPTER. The constructor, copy and decode build instances, while encodedSize, both encode paths
 * and redact read the fields back. Empty strings are proto3 defaults: encode skips them and decode
 * starts from them, so they round-trip unchanged. Tags 2 to 5 are read into fields. Any other tag
 * is kept in unknownFields and written back on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

public class ZPCustomView(
  property_: Map<String, ZPInputParam> = emptyMap(),
  actions: List<ZPAction> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val frameworkName: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val frameworkClassName: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPCustomView, Nothing>(ADAPTER, unknownFields) {
  /**
   * The schema name is property, and the trailing underscore exists only in Kotlin. As a map field
   * it has no OMIT_IDENTITY label, and each entry goes on the wire as its own tag-2 record of key
   * and value.
   */
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 0,
    declaredName = "property",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val property_: Map<String, ZPInputParam> = immutableCopyOf("property_", property_)

  /**
   * Repeated message field: each action is a separate tag-3 record, so the list order is the wire
   * order.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val actions: List<ZPAction> = immutableCopyOf("actions", actions)

  /**
   * Compares unknownFields first, then the map, the list and both strings; map equality ignores
   * key order, while list equality depends on action order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPCustomView) return false
    if (unknownFields != other.unknownFields) return false
    if (property_ != other.property_) return false
    if (actions != other.actions) return false
    if (frameworkName != other.frameworkName) return false
    if (frameworkClassName != other.frameworkClassName) return false
    return true
  }

  /**
   * Cached in the inherited slot, with zero meaning not yet computed. Fields are folded in
   * declaration order, each step multiplying by 37, so reordering actions changes the hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + property_.hashCode()
      result = result * 37 + actions.hashCode()
      result = result * 37 + frameworkName.hashCode()
      result = result * 37 + frameworkClassName.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The collections appear only when non-empty, but both names are always listed, so a default
   * instance prints ZPCustomView{frameworkName=, frameworkClassName=}.
   */
  override fun toString(): String = "ZPCustomView{${
      buildList {
        if (property_.isNotEmpty()) add("property_=$property_")
        if (actions.isNotEmpty()) add("actions=$actions")
        add("frameworkName=$frameworkName")
        add("frameworkClassName=$frameworkClassName")
      }.joinToString(", ")
    }}"

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR deprecation level blocks compiling against it; copy is the way to
   * derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, so copy(actions = emptyList()) clears only the
   * actions.
   */
  public fun copy(
    property_: Map<String, ZPInputParam> = this.property_,
    actions: List<ZPAction> = this.actions,
    frameworkName: String = this.frameworkName,
    frameworkClassName: String = this.frameworkClassName,
    unknownFields: ByteString = this.unknownFields,
  ): ZPCustomView = ZPCustomView(property_, actions, frameworkName, frameworkClassName,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPCustomView> = object : ProtoAdapter<ZPCustomView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPCustomView::class, 
      "type.googleapis.com/ZPCustomView", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Created on first use and then reused by size, encode and decode; it pairs STRING keys with
      // ZPInputParam.ADAPTER values.
      private val propertyAdapter by lazy {
        ProtoAdapter.newMapAdapter<String, ZPInputParam>(ProtoAdapter.STRING,
            ZPInputParam.ADAPTER)
      }

      // Must agree with encode. The map and list adapters add nothing for empty collections, and
      // each string is counted only when it is not "".
      override fun encodedSize(value: ZPCustomView): Int {
        var size = value.unknownFields.size
        size += propertyAdapter.encodedSizeWithTag(2, value.property_)
        size += ZPAction.ADAPTER.asRepeated().encodedSizeWithTag(3, value.actions)
        if (value.frameworkName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.frameworkName)
        if (value.frameworkClassName != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.frameworkClassName)
        return size
      }

      // Forward order runs tags 2, 3, 4 and 5 and ends with the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: ZPCustomView) {
        propertyAdapter.encodeWithTag(writer, 2, value.property_)
        ZPAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
        if (value.frameworkName != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.frameworkName)
        if (value.frameworkClassName != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.frameworkClassName)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps in reverse because ReverseProtoWriter prepends, which gives the
      // same final byte order.
      override fun encode(writer: ReverseProtoWriter, value: ZPCustomView) {
        writer.writeBytes(value.unknownFields)
        if (value.frameworkClassName != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.frameworkClassName)
        if (value.frameworkName != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.frameworkName)
        ZPAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
        propertyAdapter.encodeWithTag(writer, 2, value.property_)
      }

      // Each tag-2 record decodes to a one-entry map merged with putAll, so a repeated key keeps
      // its last value. Each tag-3 record appends one action, and each string keeps the last value
      // read.
      override fun decode(reader: ProtoReader): ZPCustomView {
        val property_ = mutableMapOf<String, ZPInputParam>()
        val actions = mutableListOf<ZPAction>()
        var frameworkName: String = ""
        var frameworkClassName: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> property_.putAll(propertyAdapter.decode(reader))
            3 -> actions.add(ZPAction.ADAPTER.decode(reader))
            4 -> frameworkName = ProtoAdapter.STRING.decode(reader)
            5 -> frameworkClassName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPCustomView(
          property_ = property_,
          actions = actions,
          frameworkName = frameworkName,
          frameworkClassName = frameworkClassName,
          unknownFields = unknownFields
        )
      }

      // Redacts every map value and every action through their adapters, keeps both framework
      // strings as they are and drops the unknown bytes.
      override fun redact(value: ZPCustomView): ZPCustomView = value.copy(
        property_ = value.property_.redactElements(ZPInputParam.ADAPTER),
        actions = value.actions.redactElements(ZPAction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
