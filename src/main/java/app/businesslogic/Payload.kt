/*
 * Immutable Wire message holding two optional ScrollAction values under tags 1 and 2, named first
 * and second. ScrollViewActionAdapter, reached through ADAPTER, does the serialization. This class
 * gives value equality, a cached hash, toString and copy over both fields plus unknown fields.
 */
package app.businesslogic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The scroll-view UI action (ZPScrollViewUIAction): the two scroll actions it carries.
 */
class Payload(
    @field:WireField(tag = 1, adapter = "app.businesslogic.ScrollAction#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField val first: ScrollAction? = null,
    @field:WireField(tag = 2, adapter = "app.businesslogic.ScrollAction#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    @JvmField val second: ScrollAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Payload, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Payload) return false
        // Unknown fields count too, so two payloads with the same actions but different
        // unrecognised bytes are not equal.
        return unknownFields == other.unknownFields
            && first == other.first
            && second == other.second
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0. For an empty Payload with unknown-field hash h, the result is h
            // * 37 * 37 = h * 1369.
            result = result * 37 + (first?.hashCode() ?: 0)
            result = result * 37 + (second?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a Payload with only first set prints
        // ZPScrollViewUIAction{first=...}.
        if (first != null) result += "first=$first"
        if (second != null) result += "second=$second"
        return result.joinToString(prefix = "ZPScrollViewUIAction{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, including the unknown fields.
     */
    fun copy(
        first: ScrollAction? = this.first,
        second: ScrollAction? = this.second,
        unknownFields: ByteString = this.unknownFields
    ): Payload = Payload(first, second, unknownFields)

    companion object {
        // The cast is unchecked, and this instance is the adapter given to the Message base class.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER: ProtoAdapter<Payload> = ScrollViewActionAdapter(FieldEncoding.LENGTH_DELIMITED, Payload::class, "type.googleapis.com/ZPScrollViewUIAction", Syntax.PROTO_3, null, "BusinessLogic.proto") as ProtoAdapter<Payload>
    }
}
