@file:JvmName("PlatformUiUtils")
@file:JvmMultifileClass

package app.platform.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.core.App
import app.screen.Screen
import app.ui3.ClickAction

/** A bottom-bar screen (DrawerNavContent's nested bottom-bar screen): host.NavigationHost.bottomBarScreen. */
@Composable
fun renderBottomBar(
    app: App,
    paths: List<*>,
    startRoute: String? = null,
    screen: Screen,
    openDrawer: Function0<*>,
    closeDrawer: Function0<*>,
    navigate: Function1<*, *>,
    arguments: Bundle?,
    sheetRequests: ClickAction,
    screenResults: ClickAction,
    back: Function1<*, *>,
) = host.bottomBarScreen(app, paths, startRoute, screen, openDrawer, closeDrawer, navigate, arguments, sheetRequests, screenResults, back)
