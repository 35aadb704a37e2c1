/*
 * Shows the data-centre switch bottom sheet over a transparent, edge-to-edge window. It reads the
 * url_for extra (-1 when absent) and passes it both to the sheet and to a ChromeTabActivity intent
 * built in advance. When the user picks an entry, the entry's accounts URL and login model are
 * stored in the IAMConfig builder, and then the Chrome tab is started. The sheet is created with
 * launchedFromWebView left false, so dismissing it finishes this activity.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat as h2
import androidx.core.view.ViewCompat as o0
import androidx.appcompat.app.AppCompatActivity as l_2
import androidx.core.view.WindowCompat

class BottomSheetHostActivity : l_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With decor fitting turned off, the insets listener below has to pad the decor view
        // itself, or the content would sit under the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        o0.setOnApplyWindowInsetsListener(window.decorView) { view, insets -> onApplyWindowInsets(view, insets) }
        window.setBackgroundDrawableResource(android.R.color.transparent)

        val urlFor = intent.getIntExtra("com.zoho.accounts.url_for", -1)
        val chromeTabActivity = Intent(this, ChromeTabActivity::class.java).apply {
            putExtra("com.zoho.accounts.url_for",urlFor)
        }

        val bottomSheet = DCSwitchBottomSheet.newInstance(urlFor)
        bottomSheet.setOnItemClickListener { modal ->
            IAMConfig.Builder.getBuilder().setAccountsBaseUrl(modal.ziamdc.url)
            IAMConfig.Builder.getBuilder().setCurrentZIAMLoginModel(modal)

            chromeTabActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

            ChromeTabUtil().startActivityOfChromeTab(chromeTabActivity, this)
        }
        bottomSheet.show(supportFragmentManager, "dc_switch_bottom_sheet")
    }

    companion object {
        // Applies the top and bottom insets of type mask 519 as vertical padding.
        @JvmStatic fun onApplyWindowInsets(view: View, insets: h2): h2 {
            val bars = insets.getInsets(519)
            view.setPadding(view.paddingLeft, bars.top, view.paddingRight, bars.bottom)
            return insets
        }
    }
}
