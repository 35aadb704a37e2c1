/*
 * Immutable Wire message holding one optional ZPInputParam under tag 1, with value equality, a
 * cached hash and copy. Serialization goes to ValueAdapter, which is built with the ZPStopMedia
 * type URL, so this class only carries the data and its object behaviour.
 */
package app.businesslogic

import app.model.ZPInputParam
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A media-player action that names its player (stopMedia).
 */
class CallAction(
    @field:WireField(tag = 1, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField val input: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CallAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws; build new values with the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallAction) return false
        return unknownFields == other.unknownFields
            && input == other.input
    }

    /**
     * The hash is computed once and stored in the base class field. A stored 0 means "not yet
     * computed", so a value whose real hash is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (input?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null input is left out, so an empty message prints as ZPStopMedia{}.
        if (input != null) result += "input=$input"
        return result.joinToString(prefix = "ZPStopMedia{", separator = ", ", postfix = "}")
    }

    fun copy(
        input: ZPInputParam? = this.input,
        unknownFields: ByteString = this.unknownFields
    ): CallAction = CallAction(input, unknownFields)

    companion object {
        // The cast is unchecked. This single instance does all encoding and decoding and is also
        // the adapter handed to the Message base class.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER: ProtoAdapter<CallAction> = ValueAdapter(FieldEncoding.LENGTH_DELIMITED, CallAction::class, "type.googleapis.com/ZPMediaPlayerUIAction.ZPStopMedia", Syntax.PROTO_3, null, "BusinessLogic.proto") as ProtoAdapter<CallAction>
    }
}
