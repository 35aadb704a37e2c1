/*
 * Collects the page's three request channels in sibling coroutines of one effect, giving each a
 * SideEffectCollector with its kind number; receiveAsFlow hands every element to a single
 * collector.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Carries out a page's side effects while its screen is shown: orientation requests (SideEffectCollector 0), toasts
 * (1) and in-app browser requests (2), each once.
 */
@Composable
fun SideEffectHost(page: PageViewModel) {
    val context = LocalContext.current
    // Keyed on page and context: a change cancels all three collections and starts them again with
    // the new pair.
    LaunchedEffect(page, context) {
        launch { page.orientationRequests.receiveAsFlow().collect(SideEffectCollector(context, 0)) }
        launch { page.toastRequests.receiveAsFlow().collect(SideEffectCollector(context, 1)) }
        launch { page.browserRequests.receiveAsFlow().collect(SideEffectCollector(context, 2)) }
    }
}
