/*
 * Holds one immutable proto3 message, built on the Wire runtime, that carries a domain, a
 * notification version and an authentication method id as strings, plus optional nested messages
 * for install, device register, deregister and reregister calls, a notification system and an
 * Android system. The companion ADAPTER is the only codec. encodedSize and the forward encode walk
 * the fields in declaration order. The reverse encode writes the same bytes from the back. decode
 * loops over tags to rebuild the object. Empty strings and null messages are never written, so a
 * decoded copy gets the same defaults back. equals, hashCode and toString cover every field;
 * equals and hashCode also cover the retained unknown bytes.
 */
package com.zoho.desk.platform.proto.notification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Every field is marked OMIT_IDENTITY, so a default value ("" or null) is left off the wire and
 * cannot be told apart from an absent field. Tag numbers do not follow declaration order:
 * reRegisterDeviceApi has tag 7 but schemaIndex 4, between tags 4 and 5. Any unrecognised bytes
 * read during decode are kept in unknownFields.
 */
class ZPNotification(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val domain: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationInstallAPI#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val installationApi: ZPNotificationInstallAPI? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationDeviceAPI#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val registerDeviceApi: ZPNotificationDeviceAPI? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationDeviceAPI#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val deRegisterDeviceApi: ZPNotificationDeviceAPI? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationDeviceAPI#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val reRegisterDeviceApi: ZPNotificationDeviceAPI? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationSystem#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val notificationSystem: ZPNotificationSystem? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.notification.ZPAndroidNotificationSystem#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val android: ZPAndroidNotificationSystem? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val notificationVersion: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val authenticationMethodId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPNotification, Nothing>(ADAPTER, unknownFields) {

    // The ERROR level makes any Kotlin call to newBuilder fail to compile, so instances are
    // changed through copy instead.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    // Every call throws, so the Nothing return type never produces a value.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is checked before the known fields, so two messages with the same known values
    // but different unrecognised bytes are not equal. Nested messages are compared with their own
    // equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPNotification) return false
        if (unknownFields != other.unknownFields) return false
        if (domain != other.domain) return false
        if (installationApi != other.installationApi) return false
        if (registerDeviceApi != other.registerDeviceApi) return false
        if (deRegisterDeviceApi != other.deRegisterDeviceApi) return false
        if (reRegisterDeviceApi != other.reRegisterDeviceApi) return false
        if (notificationSystem != other.notificationSystem) return false
        if (android != other.android) return false
        if (notificationVersion != other.notificationVersion) return false
        if (authenticationMethodId != other.authenticationMethodId) return false
        return true
    }

    // The result is cached in the hashCode property inherited from Message, where 0 means "not yet
    // computed". A message whose real hash is 0 is therefore recomputed on every call, which is
    // slower but still correct. Each field is folded in as result * 37 + field hash, and a null
    // nested message adds 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + domain.hashCode()
            result = result * 37 + (installationApi?.hashCode() ?: 0)
            result = result * 37 + (registerDeviceApi?.hashCode() ?: 0)
            result = result * 37 + (deRegisterDeviceApi?.hashCode() ?: 0)
            result = result * 37 + (reRegisterDeviceApi?.hashCode() ?: 0)
            result = result * 37 + (notificationSystem?.hashCode() ?: 0)
            result = result * 37 + (android?.hashCode() ?: 0)
            result = result * 37 + notificationVersion.hashCode()
            result = result * 37 + authenticationMethodId.hashCode()
            hashCode = result
        }
        return result
    }

    // The three strings are always printed, even when empty. Nested messages appear only when
    // non-null. unknownFields is never printed. A default instance prints as
    // ZPNotification{domain=, notificationVersion=, authenticationMethodId=}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """domain=${sanitize(domain)}"""
        installationApi?.let { result += """installationApi=$it""" }
        registerDeviceApi?.let { result += """registerDeviceApi=$it""" }
        deRegisterDeviceApi?.let { result += """deRegisterDeviceApi=$it""" }
        reRegisterDeviceApi?.let { result += """reRegisterDeviceApi=$it""" }
        notificationSystem?.let { result += """notificationSystem=$it""" }
        android?.let { result += """android=$it""" }
        result += """notificationVersion=${sanitize(notificationVersion)}"""
        result += """authenticationMethodId=${sanitize(authenticationMethodId)}"""
        return result.joinToString(prefix = "ZPNotification{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, unknownFields included. Changing one
    // field means naming only that field, for example copy(domain = "x").
    fun copy(
        domain: String = this.domain,
        installationApi: ZPNotificationInstallAPI? = this.installationApi,
        registerDeviceApi: ZPNotificationDeviceAPI? = this.registerDeviceApi,
        deRegisterDeviceApi: ZPNotificationDeviceAPI? = this.deRegisterDeviceApi,
        reRegisterDeviceApi: ZPNotificationDeviceAPI? = this.reRegisterDeviceApi,
        notificationSystem: ZPNotificationSystem? = this.notificationSystem,
        android: ZPAndroidNotificationSystem? = this.android,
        notificationVersion: String = this.notificationVersion,
        authenticationMethodId: String = this.authenticationMethodId,
        unknownFields: ByteString = this.unknownFields
    ): ZPNotification = ZPNotification(domain, installationApi, registerDeviceApi, deRegisterDeviceApi, reRegisterDeviceApi, notificationSystem, android, notificationVersion, authenticationMethodId, unknownFields)

    // Holds the single shared adapter that every nested encodeWithTag, decode and redact call in
    // this class reaches through ADAPTER.
    companion object {

        // LENGTH_DELIMITED is required because the message is written as a length-prefixed payload
        // when embedded in another message. The type URL, PROTO_3 syntax and source file name are
        // metadata passed to ProtoAdapter.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPNotification> = object : ProtoAdapter<ZPNotification>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPNotification::class, 
            "type.googleapis.com/ZPNotification", 
            Syntax.PROTO_3, 
            null,
            "Notification.proto"
        ) {
            // The result must equal exactly the number of bytes encode writes, because the writer
            // uses this size as the length prefix when the message is nested. The total starts
            // from the raw length of unknownFields and adds tag, length and payload for each
            // present field. For domain "ab" that is 1 tag byte + 1 length byte + 2 bytes = 4.
            override fun encodedSize(value: ZPNotification): Int {
                var size = value.unknownFields.size
                // These empty-string and null checks must stay in step with encode and reverse
                // encode. A mismatch would give a length prefix that disagrees with the bytes
                // written.
                if (value.domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                if (value.installationApi != null) size += ZPNotificationInstallAPI.ADAPTER.encodedSizeWithTag(2, value.installationApi)
                if (value.registerDeviceApi != null) size += ZPNotificationDeviceAPI.ADAPTER.encodedSizeWithTag(3, value.registerDeviceApi)
                if (value.deRegisterDeviceApi != null) size += ZPNotificationDeviceAPI.ADAPTER.encodedSizeWithTag(4, value.deRegisterDeviceApi)
                if (value.reRegisterDeviceApi != null) size += ZPNotificationDeviceAPI.ADAPTER.encodedSizeWithTag(7, value.reRegisterDeviceApi)
                if (value.notificationSystem != null) size += ZPNotificationSystem.ADAPTER.encodedSizeWithTag(5, value.notificationSystem)
                if (value.android != null) size += ZPAndroidNotificationSystem.ADAPTER.encodedSizeWithTag(6, value.android)
                if (value.notificationVersion != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.notificationVersion)
                if (value.authenticationMethodId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.authenticationMethodId)
                return size
            }

            // Fields are written in declaration order, so tag 7 comes out between tags 4 and 5.
            // Decoders accept tags in any order. Unknown bytes go last, after the known fields.
            override fun encode(writer: ProtoWriter, value: ZPNotification) {
                if (value.domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
                if (value.installationApi != null) ZPNotificationInstallAPI.ADAPTER.encodeWithTag(writer, 2, value.installationApi)
                if (value.registerDeviceApi != null) ZPNotificationDeviceAPI.ADAPTER.encodeWithTag(writer, 3, value.registerDeviceApi)
                if (value.deRegisterDeviceApi != null) ZPNotificationDeviceAPI.ADAPTER.encodeWithTag(writer, 4, value.deRegisterDeviceApi)
                if (value.reRegisterDeviceApi != null) ZPNotificationDeviceAPI.ADAPTER.encodeWithTag(writer, 7, value.reRegisterDeviceApi)
                if (value.notificationSystem != null) ZPNotificationSystem.ADAPTER.encodeWithTag(writer, 5, value.notificationSystem)
                if (value.android != null) ZPAndroidNotificationSystem.ADAPTER.encodeWithTag(writer, 6, value.android)
                if (value.notificationVersion != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.notificationVersion)
                if (value.authenticationMethodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.authenticationMethodId)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts at its default, so a field missing from the input ends up with the
            // same value as one that was omitted on encode. If a tag occurs more than once, the
            // later occurrence replaces the earlier value.
            override fun decode(reader: ProtoReader): ZPNotification {
                var domain = ""
                var installationApi: ZPNotificationInstallAPI? = null
                var registerDeviceApi: ZPNotificationDeviceAPI? = null
                var deRegisterDeviceApi: ZPNotificationDeviceAPI? = null
                var reRegisterDeviceApi: ZPNotificationDeviceAPI? = null
                var notificationSystem: ZPNotificationSystem? = null
                var android: ZPAndroidNotificationSystem? = null
                var notificationVersion = ""
                var authenticationMethodId = ""
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields once
                // the loop ends. The reader uses it to match this message's bounds.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                    // Any other unrecognised tag is read by readUnknownField and kept, so that
                    // re-encoding keeps it.
                    when (val tag = reader.nextTag()) {
                        1 -> domain = ProtoAdapter.STRING.decode(reader)
                        2 -> installationApi = ZPNotificationInstallAPI.ADAPTER.decode(reader)
                        3 -> registerDeviceApi = ZPNotificationDeviceAPI.ADAPTER.decode(reader)
                        4 -> deRegisterDeviceApi = ZPNotificationDeviceAPI.ADAPTER.decode(reader)
                        7 -> reRegisterDeviceApi = ZPNotificationDeviceAPI.ADAPTER.decode(reader)
                        5 -> notificationSystem = ZPNotificationSystem.ADAPTER.decode(reader)
                        6 -> android = ZPAndroidNotificationSystem.ADAPTER.decode(reader)
                        8 -> notificationVersion = ProtoAdapter.STRING.decode(reader)
                        9 -> authenticationMethodId = ProtoAdapter.STRING.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown fields collected during the loop become this instance's
                // unknownFields, which is how unrecognised data survives a decode-and-encode round
                // trip.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ZPNotification(domain, installationApi, registerDeviceApi, deRegisterDeviceApi, reRegisterDeviceApi, notificationSystem, android, notificationVersion, authenticationMethodId, unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the steps run in
            // reverse. unknownFields is written first and lands last, and tag 1 is written last
            // and lands first. The resulting bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPNotification) {
                writer.writeBytes(value.unknownFields)
                if (value.authenticationMethodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.authenticationMethodId)
                if (value.notificationVersion != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.notificationVersion)
                if (value.android != null) ZPAndroidNotificationSystem.ADAPTER.encodeWithTag(writer, 6, value.android)
                if (value.notificationSystem != null) ZPNotificationSystem.ADAPTER.encodeWithTag(writer, 5, value.notificationSystem)
                if (value.reRegisterDeviceApi != null) ZPNotificationDeviceAPI.ADAPTER.encodeWithTag(writer, 7, value.reRegisterDeviceApi)
                if (value.deRegisterDeviceApi != null) ZPNotificationDeviceAPI.ADAPTER.encodeWithTag(writer, 4, value.deRegisterDeviceApi)
                if (value.registerDeviceApi != null) ZPNotificationDeviceAPI.ADAPTER.encodeWithTag(writer, 3, value.registerDeviceApi)
                if (value.installationApi != null) ZPNotificationInstallAPI.ADAPTER.encodeWithTag(writer, 2, value.installationApi)
                if (value.domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
            }

            // Each non-null nested message is passed through its own adapter's redact, and
            // unknownFields is cleared. The three string fields are copied unchanged.
            override fun redact(value: ZPNotification): ZPNotification = value.copy(
                installationApi = value.installationApi?.let { ZPNotificationInstallAPI.ADAPTER.redact(it) },
                registerDeviceApi = value.registerDeviceApi?.let { ZPNotificationDeviceAPI.ADAPTER.redact(it) },
                deRegisterDeviceApi = value.deRegisterDeviceApi?.let { ZPNotificationDeviceAPI.ADAPTER.redact(it) },
                reRegisterDeviceApi = value.reRegisterDeviceApi?.let { ZPNotificationDeviceAPI.ADAPTER.redact(it) },
                notificationSystem = value.notificationSystem?.let { ZPNotificationSystem.ADAPTER.redact(it) },
                android = value.android?.let { ZPAndroidNotificationSystem.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version for instances of this class.
        private const val serialVersionUID: Long = 0L
    }
}
