/*
 * Immutable Wire message for the RenderUIState action. It has two optional ZPInputParam fields
 * (tags 1 and 3), a string-keyed map of UIMethod (tag 2) and a repeated list of Item (tag 4). The
 * constructor takes the map and list as plain parameters and stores immutable copies, so later
 * changes to the caller's collections don't reach the message. RenderUIStateAdapter, reached
 * through ADAPTER, does encoding, decoding and redaction. Equality, the cached hash, toString and
 * copy cover all four fields plus unknown fields.
 */
package app.businesslogic

import app.model.Item
import app.model.UIMethod
import app.model.ZPInputParam
import app.proto.RenderUIStateAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The set-UI-state action (RenderUIState): the state to render, its methods, and its arguments.
 */
class Caption(
    @field:WireField(tag = 1, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField val first: ZPInputParam? = null,
    methods: Map<String, UIMethod> = emptyMap(),
    @field:WireField(tag = 3, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    @JvmField val second: ZPInputParam? = null,
    items: List<Item> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Caption, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stored as an immutable copy of the constructor argument, so the message cannot be changed
     * through the caller's map.
     */
    @field:WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "app.model.UIMethod#ADAPTER", schemaIndex = 1)
    @JvmField val methods: Map<String, UIMethod> = immutableCopyOf("methods", methods)

    /**
     * Also an immutable copy; item order is kept, and equality compares the lists in order.
     */
    @field:WireField(tag = 4, adapter = "app.model.Item#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 3)
    @JvmField val items: List<Item> = immutableCopyOf("items", items)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Caption) return false
        return unknownFields == other.unknownFields
            && first == other.first
            && methods == other.methods
            && second == other.second
            && items == other.items
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Starting from unknownFields, each field is folded in as result * 37 + its hash. A null
        // field contributes 0, and the result is cached in super.hashCode, where 0 means not yet
        // computed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (first?.hashCode() ?: 0)
            result = result * 37 + methods.hashCode()
            result = result * 37 + (second?.hashCode() ?: 0)
            result = result * 37 + items.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (first != null) result += "first=$first"
        // Empty collections and null fields are left out, so a default Caption prints
        // RenderUIState{}.
        if (methods.isNotEmpty()) result += "methods=$methods"
        if (second != null) result += "second=$second"
        if (items.isNotEmpty()) result += "items=$items"
        return result.joinToString(prefix = "RenderUIState{", separator = ", ", postfix = "}")
    }

    /**
     * copy sends the collections back through the constructor, so they are copied again into the
     * new message.
     */
    fun copy(
        first: ZPInputParam? = this.first,
        methods: Map<String, UIMethod> = this.methods,
        second: ZPInputParam? = this.second,
        items: List<Item> = this.items,
        unknownFields: ByteString = this.unknownFields
    ): Caption = Caption(first, methods, second, items, unknownFields)

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER: ProtoAdapter<Caption> = RenderUIStateAdapter(Caption::class) as ProtoAdapter<Caption>
    }
}
