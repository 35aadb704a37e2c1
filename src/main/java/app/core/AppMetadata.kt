/*
 * Immutable proto3 message holding a logging switch and a string-to-string attribute map, on the
 * same Wire pattern as App. The map is copied in the class body, and equals, hashCode, toString
 * and copy each cover enabled, attributes and unknownFields.
 */
package app.core

import app.proto.LogDetailsAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The app's log details (LogDetails): whether logging is on, and the attributes sent with each entry.
 */
class AppMetadata(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField val enabled: Boolean = false,
    attributes: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * Maps string keys to string values at tag 2 and is copied through immutableCopyOf when the
     * object is built.
     */
    @field:WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
    @JvmField val attributes: Map<String, String> = immutableCopyOf("attributes", attributes)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppMetadata) return false
        return unknownFields == other.unknownFields
            && enabled == other.enabled
            && attributes == other.attributes
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two messages that differ
            // only in enabled hash differently. An empty attributes map then adds 0 after the
            // multiply.
            result = result * 37 + enabled.hashCode()
            result = result * 37 + attributes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // enabled is printed even when false, and the output is labelled with the proto name, so a
        // default instance prints as LogDetails{enabled=false}.
        result += "enabled=$enabled"
        if (attributes.isNotEmpty()) result += "attributes=$attributes"
        return result.joinToString(prefix = "LogDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
        enabled: Boolean = this.enabled,
        attributes: Map<String, String> = this.attributes,
        unknownFields: ByteString = this.unknownFields
    ): AppMetadata = AppMetadata(enabled, attributes, unknownFields)

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER: ProtoAdapter<AppMetadata> = LogDetailsAdapter(AppMetadata::class) as ProtoAdapter<AppMetadata>
    }
}
