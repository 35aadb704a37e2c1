/*
 * Defines an immutable proto3 message that holds a map of named notification messages, a repeated
 * list of action groups and an optional nested type, along with that nested type, which carries at
 * most one of two strings. Each class has a companion ADAPTER that computes the encoded size,
 * writes fields in tag order (or in reverse order for a reverse writer), and reads fields back tag
 * by tag. While reading, the adapter keeps any unrecognized tags as raw bytes, and it can also
 * produce a redacted copy. The constructor wraps both collections as immutable, and hashCode
 * caches its result, so an instance is treated as unchanging once built. copy stands in for the
 * builder, which throws if it is ever reached.
 */
package com.zoho.desk.platform.proto.notification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * messageType maps to tag 3, and a null value means the field is absent and is never written.
 */
class ZPNotificationSystem(
  messages: Map<String, ZPNotificationMessage> = emptyMap(),
  categories: List<ZPNotificationActionGroup> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationSystem${'$'}ZPNotificationMessageType#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val messageType: ZPNotificationMessageType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPNotificationSystem, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationMessage#ADAPTER",
    schemaIndex = 0,
  )
  /**
   * Tag 1 is keyed by string, and immutableCopyOf gets the field name so a failure can say which
   * field it came from.
   */
  val messages: Map<String, ZPNotificationMessage> = immutableCopyOf("messages", messages)

  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationActionGroup#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Tag 2 keeps elements in the order they were decoded or passed in, and each tag-2 record adds
   * one element.
   */
  val categories: List<ZPNotificationActionGroup> = immutableCopyOf("categories", categories)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers, and any call throws AssertionError, so use copy to derive
   * a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so naming one argument gives a new instance that
   * differs only there. Because the result goes through the constructor, the collections are
   * wrapped again.
   */
  fun copy(
    messages: Map<String, ZPNotificationMessage> = this.messages,
    categories: List<ZPNotificationActionGroup> = this.categories,
    messageType: ZPNotificationMessageType? = this.messageType,
    unknownFields: ByteString = this.unknownFields,
  ): ZPNotificationSystem = ZPNotificationSystem(messages, categories, messageType, unknownFields)

  /**
   * unknownFields takes part in equality, so two instances with the same known fields but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPNotificationSystem) return false
    if (unknownFields != other.unknownFields) return false
    if (messages != other.messages) return false
    if (categories != other.categories) return false
    if (messageType != other.messageType) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet, and the fields are folded in
   * with a multiplier of 37. For example, hashes of u, m, c and t give ((u*37+m)*37+c)*37+t. If
   * that sum wraps to 0, the hash is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + messages.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + (messageType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty collections and a null messageType are left out of the output, so an instance with only
   * defaults prints as ZPNotificationSystem{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (messages.isNotEmpty()) result += """messages=$messages"""
    if (categories.isNotEmpty()) result += """categories=$categories"""
    if (messageType != null) result += """messageType=$messageType"""
    return result.joinToString(prefix = "ZPNotificationSystem{", separator = ", ", postfix = "}")
  }

  /**
   * methodId (tag 1) and value_ (tag 2) share the oneof "Type", so either one can be set, or
   * neither.
   */
  class ZPNotificationMessageType(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "Type",
      schemaIndex = 0,
    )
    val methodId: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "Type",
      schemaIndex = 1,
      declaredName = "value",
    )
    val value_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ZPNotificationMessageType, Nothing>(ADAPTER, unknownFields) {
    init {
      // This throws IllegalArgumentException when both are non-null. decode builds through this
      // constructor, so a payload that carries both tag 1 and tag 2 makes decode throw here.
      require(countNonNull(methodId, value_) <= 1) { "At most one of methodId, value_ may be non-null" }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      methodId: String? = this.methodId,
      value_: String? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): ZPNotificationMessageType = ZPNotificationMessageType(methodId, value_, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ZPNotificationMessageType) return false
      if (unknownFields != other.unknownFields) return false
      if (methodId != other.methodId) return false
      if (value_ != other.value_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (methodId?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both strings go through sanitize before they are put into the text.
      if (methodId != null) result += """methodId=${sanitize(methodId)}"""
      if (value_ != null) result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "ZPNotificationMessageType{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ZPNotificationMessageType> = object : ProtoAdapter<ZPNotificationMessageType>(
        FieldEncoding.LENGTH_DELIMITED, 
        ZPNotificationMessageType::class, 
        "type.googleapis.com/ZPNotificationSystem.ZPNotificationMessageType", 
        PROTO_3, 
        null, 
        "Notification.proto"
      ) {
        // A null field adds nothing to the size, so an instance with neither string set has a size
        // equal to its unknown-field bytes.
        override fun encodedSize(value: ZPNotificationMessageType): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.methodId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ZPNotificationMessageType) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodId)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are emitted in the opposite
        // order to give the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ZPNotificationMessageType) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodId)
        }

        override fun decode(reader: ProtoReader): ZPNotificationMessageType {
          var methodId: String? = null
          var value_: String? = null
          // forEachTag calls the lambda once for each field and returns the bytes gathered by
          // readUnknownField for tags other than 1 and 2.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> methodId = ProtoAdapter.STRING.decode(reader)
              2 -> value_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ZPNotificationMessageType(
            methodId = methodId,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Both strings are kept and only the unknown fields are dropped.
        override fun redact(value: ZPNotificationMessageType): ZPNotificationMessageType = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZPNotificationSystem> = object : ProtoAdapter<ZPNotificationSystem>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPNotificationSystem::class, 
      "type.googleapis.com/ZPNotificationSystem", 
      PROTO_3, 
      null, 
      "Notification.proto"
    ) {
      // The map adapter is created on first use and handles each map entry as its own tag-1
      // record.
      private val messagesAdapter by lazy {
         ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ZPNotificationMessage.ADAPTER) 
      }

      override fun encodedSize(value: ZPNotificationSystem): Int {
        var size = value.unknownFields.size
        size += messagesAdapter.encodedSizeWithTag(1, value.messages)
        size += ZPNotificationActionGroup.ADAPTER.asRepeated().encodedSizeWithTag(2, value.categories)
        // The nested type counts only when it is non-null. When present but with no fields set, it
        // still costs its tag plus a zero length.
        if (value.messageType != null) size += ZPNotificationMessageType.ADAPTER.encodedSizeWithTag(3, value.messageType)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZPNotificationSystem) {
        messagesAdapter.encodeWithTag(writer, 1, value.messages)
        ZPNotificationActionGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories)
        if (value.messageType != null) ZPNotificationMessageType.ADAPTER.encodeWithTag(writer, 3, value.messageType)
        writer.writeBytes(value.unknownFields)
      }

      // The order here is the reverse of the forward encode (unknown bytes, then 3, 2, 1), because
      // the writer prepends each field.
      override fun encode(writer: ReverseProtoWriter, value: ZPNotificationSystem) {
        writer.writeBytes(value.unknownFields)
        if (value.messageType != null) ZPNotificationMessageType.ADAPTER.encodeWithTag(writer, 3, value.messageType)
        ZPNotificationActionGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories)
        messagesAdapter.encodeWithTag(writer, 1, value.messages)
      }

      override fun decode(reader: ProtoReader): ZPNotificationSystem {
        val messages = mutableMapOf<String, ZPNotificationMessage>()
        val categories = mutableListOf<ZPNotificationActionGroup>()
        var messageType: ZPNotificationMessageType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record brings one entry, and putAll lets a later record with the same key
            // replace the earlier value.
            1 -> messages.putAll(messagesAdapter.decode(reader))
            // Action groups are appended in the order they arrive.
            2 -> categories.add(ZPNotificationActionGroup.ADAPTER.decode(reader))
            // A second tag-3 record replaces the first rather than merging with it.
            3 -> messageType = ZPNotificationMessageType.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPNotificationSystem(
          messages = messages,
          categories = categories,
          messageType = messageType,
          unknownFields = unknownFields
        )
      }

      // Each map value, each list element and the nested type are redacted by their own adapters,
      // and the unknown fields here are dropped.
      override fun redact(value: ZPNotificationSystem): ZPNotificationSystem = value.copy(
        messages = value.messages.redactElements(ZPNotificationMessage.ADAPTER),
        categories = value.categories.redactElements(ZPNotificationActionGroup.ADAPTER),
        messageType = value.messageType?.let(ZPNotificationMessageType.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
