/*
 * Defines two proto3 messages with no declared fields, EnableNotification and DisableNotification,
 * grouped under ZPOsAction. Each one's only state is the unknownFields bytes handed to the Wire
 * Message base, so equality, hashing and copy all reduce to those bytes. Serialization for each is
 * delegated to its own companion ADAPTER, built from an adapter class in app.businesslogic. The
 * Message base receives that adapter at construction.
 */
package com.zoho.desk.platform.proto.businessLogic

import app.businesslogic.DisableNotificationAdapter
import app.businesslogic.EnableNotificationAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Declares no fields of its own; it only scopes the two nested message types.
 */
class ZPOsAction {

  /**
   * The only constructor parameter is unknownFields, which defaults to empty, so
   * EnableNotification() is the usual way to build one.
   */
  class EnableNotification constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<EnableNotification, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError. The HIDDEN level keeps it out of Kotlin code, which leaves the
     * constructor and copy as the ways to make instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): EnableNotification =
        EnableNotification(unknownFields)

    /**
     * With no declared fields, two instances are equal exactly when their unknownFields bytes
     * match, so any two empty ones are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EnableNotification) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * The text is fixed and never shows unknown-field bytes.
     */
    override fun toString(): String {
      return "EnableNotification{}"
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EnableNotification> = EnableNotificationAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        EnableNotification::class,
        "type.googleapis.com/ZPOsAction.EnableNotification",
        PROTO_3,
        null,
        "BusinessLogic.proto"
      ) as ProtoAdapter<EnableNotification>

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape and behaviour as EnableNotification, differing only in its adapter class, type URL
   * and toString text.
   */
  class DisableNotification constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DisableNotification, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): DisableNotification =
        DisableNotification(unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisableNotification) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String {
      return "DisableNotification{}"
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DisableNotification> = DisableNotificationAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        DisableNotification::class,
        "type.googleapis.com/ZPOsAction.DisableNotification",
        PROTO_3,
        null,
        "BusinessLogic.proto"
      ) as ProtoAdapter<DisableNotification>

      private const val serialVersionUID: Long = 0L
    }
  }
}
