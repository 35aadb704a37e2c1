/*
 * Immutable Wire message with a name (tag 1), repeated Item (tag 2), an optional ZPInputParam (tag
 * 3), an optional ZPValue (tag 4) and a nullable Boolean enabled (tag 5). Unlike the other fields,
 * enabled has no OMIT_IDENTITY label and is nullable, so null (absent) stays distinct from false.
 * The constructor copies items into an immutable list. PortalRequestAdapter, reached through
 * ADAPTER, does the serialization, while this class gives equality, the cached hash, toString and
 * copy over all five fields.
 */
package app.businesslogic

import app.model.Item
import app.model.ZPInputParam
import app.model.ZPValue
import app.proto.PortalRequestAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A portal request: its name, arguments, input, output value and whether it is enabled (unset when absent).
 */
class PortalRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField val name: String = "",
    items: List<Item> = emptyList(),
    @field:WireField(tag = 3, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    @JvmField val inputParam: ZPInputParam? = null,
    @field:WireField(tag = 4, adapter = "app.model.ZPValue#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    @JvmField val value: ZPValue? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 4)
    @JvmField val enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PortalRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stored as an immutable copy of the constructor argument; item order is kept and affects
     * equality.
     */
    @field:WireField(tag = 2, adapter = "app.model.Item#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 1)
    @JvmField val items: List<Item> = immutableCopyOf("items", items)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PortalRequest) return false
        return unknownFields == other.unknownFields
            && name == other.name
            && items == other.items
            && inputParam == other.inputParam
            && value == other.value
            && enabled == other.enabled
    }

    /**
     * A null enabled contributes 0, while false contributes Boolean's hash 1237 and true
     * contributes 1231, so the three states hash differently. The result is cached, with 0 meaning
     * not computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + (inputParam?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            result = result * 37 + (enabled?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name is always printed through sanitize. enabled is printed whenever it is non-null,
        // including false.
        result += "name=${sanitize(name)}"
        if (items.isNotEmpty()) result += "items=$items"
        if (inputParam != null) result += "inputParam=$inputParam"
        if (value != null) result += "value=$value"
        if (enabled != null) result += "enabled=$enabled"
        return result.joinToString(prefix = "ZPPortalRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Passing enabled = null clears it to absent, which is not the same as passing false.
     */
    fun copy(
        name: String = this.name,
        items: List<Item> = this.items,
        inputParam: ZPInputParam? = this.inputParam,
        value: ZPValue? = this.value,
        enabled: Boolean? = this.enabled,
        unknownFields: ByteString = this.unknownFields
    ): PortalRequest = PortalRequest(name, items, inputParam, value, enabled, unknownFields)

    companion object {
        // The cast is unchecked, and this instance is the adapter given to the Message base class.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER: ProtoAdapter<PortalRequest> = PortalRequestAdapter(FieldEncoding.LENGTH_DELIMITED, PortalRequest::class, "type.googleapis.com/ZPPortalRequest", Syntax.PROTO_3, null, "BusinessLogic.proto") as ProtoAdapter<PortalRequest>
    }
}
