// Stand-in for the R8-merged static holder com.squareup.wire.n_2: its Wire Internal members (other owners add theirs).
package com.squareup.wire

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import bridge.PropertyValues
import com.squareup.wire.internal.countNonNull
import com.zoho.platform.ui.components.core.action.ZPActionResolver
import com.zoho.platform.ui.components.core.builder.ZPArgumentBuilder
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver
import values.IntValue
import values.StringValue
import values.ZPNativeValue
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

object n_2 {
  @JvmStatic fun <T> W(name: String, list: List<T>): List<T> = immutableCopyOf(name, list)
  @JvmStatic fun <K, V> X(name: String, map: Map<K, V>): Map<K, V> = immutableCopyOf(name, map)
  @JvmStatic fun <T> a(list: List<T>, adapter: ProtoAdapter<T>): ArrayList<T> = ArrayList(list.redactElements(adapter))
  @JvmStatic fun <K, V> b(map: Map<K, V>, adapter: ProtoAdapter<V>): LinkedHashMap<K, V> = LinkedHashMap(map.redactElements(adapter))
  @JvmStatic fun F(a: Any?, b: Any?): Int = countNonNull(a, b)
  @JvmStatic fun G(a: Any?, b: Any?, c: Any?): Int = countNonNull(a, b, c)
  @JvmStatic fun H(a: Any?, b: Any?, c: Any?, d: Any?, vararg rest: Any?): Int = countNonNull(a, b, c, d, *rest)
  @JvmStatic fun l0(value: String): String = sanitize(value)
  @JvmStatic fun m0(values: List<String>): String = sanitize(values)

  // Custom views (ui3): the current value of a resolved property, in a composition.
  @JvmStatic fun o0(resolver: ZPPropertyResolver, key: String, composer: Composer): String? = PropertyValues.current(resolver.getString(key), composer) as String?
  @JvmStatic @JvmName("A") fun A(resolver: ZPPropertyResolver, key: String, composer: Composer): Color? = PropertyValues.current(resolver.getColor(key), composer) as Color?
  @JvmStatic fun Z(resolver: ZPPropertyResolver, key: String, composer: Composer): List<*>? = PropertyValues.current(resolver.getList(key), composer) as List<*>?
  // Custom views (ui3): performs the named action with the given values as its arguments.
  @JvmStatic fun h0(resolver: ZPActionResolver, name: String, values: Map<String, *>) {
    resolver.perform(name) { builder: ZPArgumentBuilder ->
      for ((key, value) in values) {
        when (value) {
          is StringValue -> builder.putString(key, value.value as String?)
          is IntValue -> builder.putInt(key, value.value as Int)
          is ZPNativeValue -> builder.putValue(key, value.value)
          else -> builder.putValue(key, value)
        }
      }
      Unit
    }
  }
  // Custom views (ui3): the plain value an argument of a custom view's action carries.
  @JvmStatic fun q0(value: ZPNativeValue?): Any? = value?.value
  // A native (custom view list or struct) value read as text or as a map; anything else reads as null.
  @JvmStatic fun u(value: Any?): String? = value as? String
  @JvmStatic fun v(value: Any?): Map<*, *>? = value as? Map<*, *>
  // A Kotlin raw string's trimIndent().
  @JvmStatic fun i0(text: String): String = text.trimIndent()
  // Compose: Constraints(minWidth, maxWidth, minHeight, maxHeight) and Size(width, height), packed.
  @JvmStatic @JvmName("d") fun d(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)
  @JvmStatic @JvmName("I") fun I(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)
  @JvmStatic @JvmName("j") fun j(width: Float, height: Float): Size = Size(width, height)

  // Navigation: NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, builder)
  // (BottomBarContent; ContentRenderLambda2 is its restart lambda). Null transitions take NavHost's defaults.
  @androidx.compose.runtime.Composable
  @JvmStatic fun h(
    navController: androidx.navigation.NavHostController,
    startDestination: String,
    modifier: androidx.compose.ui.Modifier? = null,
    contentAlignment: androidx.compose.ui.Alignment? = null,
    route: String? = null,
    enterTransition: (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition)? = null,
    exitTransition: (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition)? = null,
    popEnterTransition: (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition)? = null,
    builder: androidx.navigation.NavGraphBuilder.() -> Unit,
  ) {
    val enter = enterTransition ?: { androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700)) }
    val exit = exitTransition ?: { androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700)) }
    androidx.navigation.compose.NavHost(
      navController, startDestination, modifier ?: androidx.compose.ui.Modifier, contentAlignment ?: androidx.compose.ui.Alignment.TopStart,
      route, enter, exit, popEnterTransition ?: enter, exit, null, builder,
    )
  }

  /** ContextCompat.getDrawable: the app drawable with this id. */
  @JvmStatic fun R(context: android.content.Context, id: Int): android.graphics.drawable.Drawable? =
    androidx.core.content.ContextCompat.getDrawable(context, id)
}
