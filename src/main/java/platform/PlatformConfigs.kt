package platform

import androidx.compose.runtime.Composable
import host.renderAppHost

/** MainActivity's content. */
object PlatformConfigs {
    /** The host of the bundled app, the one MainActivity registers. */
    @JvmField
    val defaults: @Composable () -> Unit = { renderAppHost("healthcare_partner_app", null, null, null, null) }
}
