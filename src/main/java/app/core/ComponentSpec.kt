/*
 * Immutable proto3 message pairing a list of input parameters with one optional item, on the same
 * Wire pattern as App. params is copied in the class body, and equals, hashCode, toString and copy
 * each cover params, item and unknownFields.
 */
package app.core

import app.model.ZPInputParam
import app.proto.ZPItemListAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.zoho.desk.platform.proto.ui.item.ZPItem
import okio.ByteString

/**
 * A reusable component of the app (ZPComponent): its parameters and the item it draws.
 */
class ComponentSpec(
    params: List<ZPInputParam> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    @JvmField val item: ZPItem? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ComponentSpec, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body so the list passes through immutableCopyOf. schemaIndex 0 still makes
     * it the first field, even though it is written after item.
     */
    @field:WireField(tag = 1, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
    @JvmField val params: List<ZPInputParam> = immutableCopyOf("params", params)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ComponentSpec) return false
        return unknownFields == other.unknownFields
            && params == other.params
            && item == other.item
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + params.hashCode()
            // A null item adds 0, while an empty params list adds the empty list's hash, which is
            // 1 under the List contract.
            result = result * 37 + (item?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both entries are optional, so a default instance prints as ZPComponent{} with nothing
        // inside.
        if (params.isNotEmpty()) result += "params=$params"
        if (item != null) result += "item=$item"
        return result.joinToString(prefix = "ZPComponent{", separator = ", ", postfix = "}")
    }

    fun copy(
        params: List<ZPInputParam> = this.params,
        item: ZPItem? = this.item,
        unknownFields: ByteString = this.unknownFields
    ): ComponentSpec = ComponentSpec(params, item, unknownFields)

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER: ProtoAdapter<ComponentSpec> = ZPItemListAdapter(FieldEncoding.LENGTH_DELIMITED, ComponentSpec::class, "type.googleapis.com/ZPComponent", Syntax.PROTO_3, null, "App.proto") as ProtoAdapter<ComponentSpec>
    }
}
