/*
 * Immutable proto3 message for theme settings, on the same Wire Message pattern as App. Plain
 * strings, the mode and the optional fields are constructor properties, while the repeated badges
 * list is copied in the class body. equals, hashCode, toString and copy each cover all eight
 * fields plus unknownFields, in tag order.
 */
package app.core

import app.model.ThemeMode
import app.model.ZPInputParam
import app.proto.ArticleAdapter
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
 * The app's theme settings (ZPAppTheme): stage, title, theme mode, surface colours, badges, logo and the theme id parameter.
 */
class AppTheme(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField val stage: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    @JvmField val title: String = "",
    @field:WireField(tag = 3, adapter = "app.model.ThemeMode#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    @JvmField val mode: ThemeMode = ThemeMode.System,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    @JvmField val surfaceColor: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    @JvmField val onSurfaceColor: String = "",
    badges: List<String> = emptyList(),
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6)
    @JvmField val logo: String? = null,
    @field:WireField(tag = 8, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    @JvmField val zpInputParam: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppTheme, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared here, but tag 6 and schemaIndex 5 place it between onSurfaceColor and logo in the
     * schema. An empty list means no badges.
     */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 5)
    @JvmField val badges: List<String> = immutableCopyOf("badges", badges)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppTheme) return false
        return unknownFields == other.unknownFields
            && stage == other.stage
            && title == other.title
            && mode == other.mode
            && surfaceColor == other.surfaceColor
            && onSurfaceColor == other.onSurfaceColor
            && badges == other.badges
            && logo == other.logo
            && zpInputParam == other.zpInputParam
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + stage.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + surfaceColor.hashCode()
            result = result * 37 + onSurfaceColor.hashCode()
            result = result * 37 + badges.hashCode()
            // logo and zpInputParam are nullable, so an absent value adds 0 after the multiply.
            // For example, a running value of 10 with no logo becomes 370.
            result = result * 37 + (logo?.hashCode() ?: 0)
            result = result * 37 + (zpInputParam?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The four plain strings and mode are always printed, even at their defaults; badges, logo
        // and zpInputParam appear only when set.
        result += "stage=${sanitize(stage)}"
        result += "title=${sanitize(title)}"
        result += "mode=$mode"
        result += "surfaceColor=${sanitize(surfaceColor)}"
        result += "onSurfaceColor=${sanitize(onSurfaceColor)}"
        // The whole badges list goes through sanitize at once, unlike App's screens, which print
        // with the list's own toString.
        if (badges.isNotEmpty()) result += "badges=${sanitize(badges)}"
        // logo is printed raw when present, not through sanitize. It is the only string here
        // without the OMIT_IDENTITY label, and null and an empty string compare unequal in equals.
        if (logo != null) result += "logo=$logo"
        if (zpInputParam != null) result += "zpInputParam=$zpInputParam"
        // Labelled ZPAppTheme{...}, after the proto message name.
        return result.joinToString(prefix = "ZPAppTheme{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults reuse the current values, and a new badges list is copied again by the constructor.
     */
    fun copy(
        stage: String = this.stage,
        title: String = this.title,
        mode: ThemeMode = this.mode,
        surfaceColor: String = this.surfaceColor,
        onSurfaceColor: String = this.onSurfaceColor,
        badges: List<String> = this.badges,
        logo: String? = this.logo,
        zpInputParam: ZPInputParam? = this.zpInputParam,
        unknownFields: ByteString = this.unknownFields
    ): AppTheme = AppTheme(stage, title, mode, surfaceColor, onSurfaceColor, badges, logo, zpInputParam, unknownFields)

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER: ProtoAdapter<AppTheme> = ArticleAdapter(FieldEncoding.LENGTH_DELIMITED, AppTheme::class, "type.googleapis.com/ZPAppTheme", Syntax.PROTO_3, null, "App.proto") as ProtoAdapter<AppTheme>
    }
}
