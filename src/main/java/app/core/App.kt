/*
 * Immutable proto3 message describing a whole app, built on Wire's Message with its adapter held
 * in the companion. Scalar and message fields are constructor properties. The repeated screens
 * list and the three string-keyed maps arrive as plain parameters and are stored in body fields
 * through immutableCopyOf. equals, hashCode, toString and copy all walk the same fifteen fields
 * plus unknownFields, so a new field has to be added to each of them.
 */
package app.core

import api.rest.RestApiRequest
import app.businesslogic.Methods
import app.fab.UIState
import app.model.AppPermissions
import app.proto.AppAdapter
import app.screen.Screen
import app.sso.ZpAppStart
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.zoho.desk.platform.proto.notification.ZPNotification
import database.ZpDatabase
import navigation.NavigationGraph
import okio.ByteString

/**
 * The app definition (ZPApp): its screens, navigation, database, maps of API fields, variables and UI states, methods, theme and notification set-up.
 */
class App(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField val id: String = "",
    @field:WireField(tag = 2, adapter = "app.sso.ZpAppStart#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    @JvmField val appStart: ZpAppStart? = null,
    screens: List<Screen> = emptyList(),
    @field:WireField(tag = 4, adapter = "navigation.NavigationGraph#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    @JvmField val navigation: NavigationGraph? = null,
    @field:WireField(tag = 5, adapter = "database.ZpDatabase#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    @JvmField val database: ZpDatabase? = null,
    fieldMap: Map<String, RestApiRequest> = emptyMap(),
    variableMap: Map<String, ComponentSpec> = emptyMap(),
    methodMap: Map<String, UIState> = emptyMap(),
    @field:WireField(tag = 9, adapter = "app.model.AppPermissions#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    @JvmField val permissions: AppPermissions? = null,
    @field:WireField(tag = 10, adapter = "app.businesslogic.Methods#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
    @JvmField val methods: Methods? = null,
    @field:WireField(tag = 11, adapter = "app.core.AppTheme#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10)
    @JvmField val theme: AppTheme? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
    @JvmField val description: String = "",
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
    @JvmField val name: String = "",
    @field:WireField(tag = 14, adapter = "com.zoho.desk.platform.proto.notification.ZPNotification#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13)
    @JvmField val notification: ZPNotification? = null,
    @field:WireField(tag = 15, adapter = "app.core.AppMetadata#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 14)
    @JvmField val metadata: AppMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<App, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body rather than the constructor so the caller's list passes through
    // immutableCopyOf first. Tag 3 and schemaIndex 2 still place it between appStart and
    // navigation. It is marked REPEATED, so an empty list stands for no screens.
    @field:WireField(tag = 3, adapter = "app.screen.Screen#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 2)
    @JvmField val screens: List<Screen> = immutableCopyOf("screens", screens)

    // Carries a keyAdapter as well as a value adapter, and has no label, unlike the scalar fields.
    // The three maps at tags 6 to 8 all follow this pattern and differ only in value type.
    @field:WireField(tag = 6, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "api.rest.RestApiRequest#ADAPTER", schemaIndex = 5)
    @JvmField val fieldMap: Map<String, RestApiRequest> = immutableCopyOf("fieldMap", fieldMap)

    // Values are ComponentSpec messages from this package, keyed by plain strings.
    @field:WireField(tag = 7, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "app.core.ComponentSpec#ADAPTER", schemaIndex = 6)
    @JvmField val variableMap: Map<String, ComponentSpec> = immutableCopyOf("variableMap", variableMap)

    // Despite the field's name, its values are UIState messages read through app.fab.UIState's
    // adapter.
    @field:WireField(tag = 8, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "app.fab.UIState#ADAPTER", schemaIndex = 7)
    @JvmField val methodMap: Map<String, UIState> = immutableCopyOf("methodMap", methodMap)

    // Hidden from Kotlin callers, and a Java call only throws AssertionError, so changed instances
    // are made through copy instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks identity first, then the type, then compares field by field starting with
    // unknownFields, so two apps that differ only in fields this class doesn't declare are
    // unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is App) return false
        return unknownFields == other.unknownFields
            && id == other.id
            && appStart == other.appStart
            && screens == other.screens
            && navigation == other.navigation
            && database == other.database
            && fieldMap == other.fieldMap
            && variableMap == other.variableMap
            && methodMap == other.methodMap
            && permissions == other.permissions
            && methods == other.methods
            && theme == other.theme
            && description == other.description
            && name == other.name
            && notification == other.notification
            && metadata == other.metadata
    }

    override fun hashCode(): Int {
        // super.hashCode is the cache kept by Wire's Message. Zero means not yet computed, so a
        // message whose real hash is zero recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with a
            // null field counting as 0. For example, a running value of 2 followed by an absent
            // appStart gives 74. Int overflow simply wraps.
            result = result * 37 + id.hashCode()
            result = result * 37 + (appStart?.hashCode() ?: 0)
            result = result * 37 + screens.hashCode()
            result = result * 37 + (navigation?.hashCode() ?: 0)
            result = result * 37 + (database?.hashCode() ?: 0)
            result = result * 37 + fieldMap.hashCode()
            result = result * 37 + variableMap.hashCode()
            result = result * 37 + methodMap.hashCode()
            result = result * 37 + (permissions?.hashCode() ?: 0)
            result = result * 37 + (methods?.hashCode() ?: 0)
            result = result * 37 + (theme?.hashCode() ?: 0)
            result = result * 37 + description.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (notification?.hashCode() ?: 0)
            result = result * 37 + (metadata?.hashCode() ?: 0)
            // Written back so later calls return straight after the first check; every field is a
            // val, so the cached value matches the fields it was computed from.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // id, description and name are always printed through sanitize, even when empty, while the
        // other fields appear only when non-null or non-empty. For example, App(id = "a") yields
        // just three entries: id, description and name.
        result += "id=${sanitize(id)}"
        if (appStart != null) result += "appStart=$appStart"
        if (screens.isNotEmpty()) result += "screens=$screens"
        if (navigation != null) result += "navigation=$navigation"
        if (database != null) result += "database=$database"
        if (fieldMap.isNotEmpty()) result += "fieldMap=$fieldMap"
        if (variableMap.isNotEmpty()) result += "variableMap=$variableMap"
        if (methodMap.isNotEmpty()) result += "methodMap=$methodMap"
        if (permissions != null) result += "permissions=$permissions"
        if (methods != null) result += "methods=$methods"
        if (theme != null) result += "theme=$theme"
        result += "description=${sanitize(description)}"
        result += "name=${sanitize(name)}"
        if (notification != null) result += "notification=$notification"
        if (metadata != null) result += "metadata=$metadata"
        // The label is the proto message name ZPApp, not the Kotlin class name.
        return result.joinToString(prefix = "ZPApp{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, and the result goes through the constructor
    // again, so new screens or maps are also stored as immutable copies.
    fun copy(
        id: String = this.id,
        appStart: ZpAppStart? = this.appStart,
        screens: List<Screen> = this.screens,
        navigation: NavigationGraph? = this.navigation,
        database: ZpDatabase? = this.database,
        fieldMap: Map<String, RestApiRequest> = this.fieldMap,
        variableMap: Map<String, ComponentSpec> = this.variableMap,
        methodMap: Map<String, UIState> = this.methodMap,
        permissions: AppPermissions? = this.permissions,
        methods: Methods? = this.methods,
        theme: AppTheme? = this.theme,
        description: String = this.description,
        name: String = this.name,
        notification: ZPNotification? = this.notification,
        metadata: AppMetadata? = this.metadata,
        unknownFields: ByteString = this.unknownFields
    ): App = App(id, appStart, screens, navigation, database, fieldMap, variableMap, methodMap, permissions, methods, theme, description, name, notification, metadata, unknownFields)

    companion object {
        // The same ADAPTER is passed to the Message superclass in the class header. The AppAdapter
        // built here is cast unchecked to ProtoAdapter<App>.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER: ProtoAdapter<App> = AppAdapter(App::class) as ProtoAdapter<App>
    }
}
