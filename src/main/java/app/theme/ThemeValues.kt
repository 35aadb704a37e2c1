package app.theme

import app.model.Theme
import app.model.TypedValueMessage

/** A theme's colors by name (the adapter decodes ThemeColors, whatever the map's declared value type), each as the value a theme-color lookup gives (a TypedValue holding the ThemeColor). */
val Theme.styles: Map<String, TypedValueMessage>
    get() = (color as Map<String, Any?>).entries.associate { (name, value) -> name to TypedValueMessage(colorValue = value as app.model.ThemeColor) }

/** ThemeStore's color lookup yields the theme value itself. */
internal fun ThemeColor(style: TypedValueMessage): TypedValueMessage = style
