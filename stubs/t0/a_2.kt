// Stand-in for t0.a_2, an R8 holder of material3 badge tokens: a = BadgeTokens.Size (the small badge's size, dp value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

object a_2 {
    @JvmField val a: Float = androidx.compose.material3.tokens.BadgeTokens.Size.value
}
