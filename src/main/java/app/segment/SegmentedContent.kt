/*
 * Renders a map item inside its own restart group and calls itself again with the same arguments
 * when Compose later invalidates that group alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.segment

import androidx.compose.runtime.ComposerImpl as p_2

/** A map item's effect (LaunchedEffect on the item; ScaffoldContentLambda calls it by this name), moved from CoreUtils. */
object SegmentedContent {
        @JvmStatic
        fun RenderSegmentedContent(
            item: n9.p_2,
            action: gf.y_2,
            menuResourceActionMode: String,
            override: nc.k_2,
            style: nc.m_2,
            menu: a0.v_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.startRestartGroup(-1624659886)
            u0.d_2.h(item, ac.k_2(action, menuResourceActionMode, override, style, menu, null, 8), composerImpl)
            // The restart lambda captures every argument and sets bit 1 of changed, so the
            // replayed call recomposes with the same inputs.
            composerImpl.endRestartGroup()?.updateScope { next: androidx.compose.runtime.Composer, _: Int ->
                RenderSegmentedContent(item, action, menuResourceActionMode, override, style, menu, next, changed or 1)
            }
        }
}
