/*
 * Immutable Wire message pairing an AutoMode (tag 1) with a ScreenMode (tag 2). Both are non-null
 * enum fields that default to auto and partial, so a ModeConfig always has both modes.
 * ModeConfigAdapter, reached through ADAPTER, does the serialization. Equality, the cached hash,
 * toString and copy cover both modes plus unknown fields.
 */
package app.businesslogic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * How a bottom sheet opens: its expand mode and its screen mode.
 */
class ModeConfig(
    @field:WireField(tag = 1, adapter = "app.businesslogic.AutoMode#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField val autoMode: AutoMode = AutoMode.auto,
    @field:WireField(tag = 2, adapter = "app.businesslogic.ScreenMode#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    @JvmField val screenMode: ScreenMode = ScreenMode.partial,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ModeConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModeConfig) return false
        return unknownFields == other.unknownFields
            && autoMode == other.autoMode
            && screenMode == other.screenMode
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Enum hash codes are identity hashes on the JVM, so this cached value can differ from
            // one run to the next, while equality stays stable.
            result = result * 37 + autoMode.hashCode()
            result = result * 37 + screenMode.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both modes are always printed because they are never null, even at their defaults:
        // ZPOpen{autoMode=auto, screenMode=partial}.
        result += "autoMode=$autoMode"
        result += "screenMode=$screenMode"
        return result.joinToString(prefix = "ZPOpen{", separator = ", ", postfix = "}")
    }

    /**
     * Any mode left out keeps its current value.
     */
    fun copy(
        autoMode: AutoMode = this.autoMode,
        screenMode: ScreenMode = this.screenMode,
        unknownFields: ByteString = this.unknownFields
    ): ModeConfig = ModeConfig(autoMode, screenMode, unknownFields)

    companion object {
        // The cast is unchecked, and this instance is the adapter given to the Message base class.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER: ProtoAdapter<ModeConfig> = ModeConfigAdapter(FieldEncoding.LENGTH_DELIMITED, ModeConfig::class, "type.googleapis.com/ZPBottomSheetUIAction.ZPOpen", Syntax.PROTO_3, null, "BusinessLogic.proto") as ProtoAdapter<ModeConfig>
    }
}
