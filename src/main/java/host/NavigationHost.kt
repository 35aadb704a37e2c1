/*
 * Composes a running app from its definition down to its pages. renderAppHost creates the app's
 * CacheViewModel and a start bundle. renderNavigationHost waits for the loaded definition, applies
 * its theme and fonts, chooses the start route and provides the composition locals, and
 * navHostScreen then builds the top-level NavHost. Inside the graphs, screenLayout, drawerScreen
 * and bottomBarScreen draw pages through screenPage. The drawer and bottom-bar screens build
 * nested graphs with the same "_graph" grouping and the same transition callbacks. Each
 * PageViewModel's one-shot route, back, result and drawer requests are consumed in
 * LaunchedEffects, so every request runs once. screenPage and pagerPage draw nothing unless
 * LocalCacheViewModel is provided above them.
 */
@file:JvmName("NavigationHost")

package host

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.SuspendDispatch
import app.snapshot.CallbackDispatcher
import app.core.App
import app.discovery.CacheViewModel
import app.discovery.CacheViewModelFactory
import app.discovery.DiscoveryViewModel
import app.state.LocalThemeStore
import app.theme.ThemeStore
import app.card.view.LayoutHolder
import app.ui.items.PlatformThemes
import app.ui3.EmitResultLambda
import app.ui3.NavGraphBuilder
import app.ui3.NavHostContent
import app.ui3.NavigationRoute
import app.ui3.PageViewModel
import app.ui3.ClickAction
import app.ui3.DrawerToggleAction
import app.ui3.GroupRenderer
import app.screen.Screen
import app.util.UiUtils
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.launch
import app.bubble.LayoutRendererKt
import app.bubble.PlatformBottomBarUiData
import app.bubble.PlatformScreenData
import app.runtime.OnMarkerInfoWindowAction
import app.ui3.InsetsLocals
import app.platform.util.renderScaffoldContent
import com.zoho.healthcarecrm.fieldops.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavigationPath
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState
import app.platform.ui.getBooleanOr
import app.ui.binding.ComponentMapBinding
import app.ui.binding.ItemListState
import app.ui.binding.ScreenItemsMap
import app.ui.binding.StyleState
import app.editor.ItemListContent

/** The host state of the app being shown: its id and the CacheViewModel holding its definition. */
val LocalCacheViewModel = compositionLocalOf<CacheViewModel?> { null }

/**
 * The app's root: the CacheViewModel of appId (its definition, theme and start method), then the
 * navigation host. navigationMethodId names a method to run at start instead of the app start
 * method, with initialParams as its arguments (a notification tap); navigationId is the route to
 * open first.
 */
@Composable
fun renderAppHost(
    appId: String,
    navigationId: String?,
    extras: Bundle?,
    navigationMethodId: String?,
    initialParams: HashMap<*, *>?,
) {
    // The context supplies the assets and, through findActivity, the activity the view model
    // factory receives.
    val context = LocalContext.current
    // The view model is keyed by appId, so each app gets its own instance. The factory runs only
    // when none exists for that key, so later changes to navigationId or initialParams don't
    // rebuild it.
    val cacheViewModel: CacheViewModel = viewModel(
        key = appId,
        factory = viewModelFactory {
            initializer {
                // A null navigationId becomes an empty string here. The activity is passed when
                // the context chain has one, and the bare context otherwise.
                CacheViewModelFactory(
                    appId, appId, navigationId ?: "", navigationMethodId, context.assets, null, initialParams,
                    context.findActivity() ?: context,
                ).invoke(this) as CacheViewModel
            }
        },
    )
    // Copying the extras means putting startDestination never changes the caller's bundle.
    val arguments = Bundle(extras ?: Bundle())
    // renderNavigationHost reads this key before any other start route.
    if (navigationId != null) arguments.putString("startDestination", navigationId)
    renderNavigationHost(appId, cacheViewModel, arguments)
}

/**
 * Shows the app definition the CacheViewModel holds once it is loaded. It also starts the live
 * preview: a preview server found on the network sends definitions that replace the running one
 * (SuspendDispatch case 3).
 */
@Composable
fun renderNavigationHost(appId: String, cacheViewModel: CacheViewModel, arguments: Bundle?) {
    val discovery: DiscoveryViewModel = viewModel()
    val serviceType = stringResource(R.string.preview_service_type)
    // Discovery starts once per DiscoveryViewModel, not on every recomposition.
    LaunchedEffect(discovery) { discovery.discover(serviceType) }
    val message = discovery.lastMessage.value
    LaunchedEffect(message) {
        // Each new message cancels the previous effect and starts the dispatch again with the
        // latest message.
        @Suppress("UNCHECKED_CAST")
        (SuspendDispatch(discovery, cacheViewModel, null, 3) as suspend CoroutineScope.() -> Unit)(this)
    }
    // Nothing is drawn, and no theme or font is applied, until resultState holds an App. The calls
    // below run on every recomposition, not once.
    val app = cacheViewModel.resultState.value as App? ?: return
    // The stored theme mode and theme become the theme store's current ones while the app is shown.
    (cacheViewModel.sdk?.getRepository()?.themeStore as? ThemeStore)?.applyTheme(app)
    // So do the current font group's fonts, which the font store then follows (setFont) and loads from the assets; a
    // definition that replaces the running one brings its own font store.
    (cacheViewModel.sdk?.getRepository()?.layoutHolder as? LayoutHolder)?.let { fonts -> key(fonts) { fonts.loadFonts(currentComposer, 0) } }
    // payloadState holds the route the start method or a notification method set. It stays null
    // until that method sets one.
    val start = cacheViewModel.payloadState.value as NavigationRoute?
    val paths = app.navigation?.paths.orEmpty().filterIsInstance<NavigationPath>()
    // Order of precedence: the startDestination argument, then the payload route, then the first
    // path. Example: no argument, no payload and paths [A, B] give A. With none of the three,
    // nothing is drawn.
    val startRoute = arguments?.getString("startDestination") ?: start?.navigationId ?: paths.firstOrNull()?.navigationId ?: return
    // Everything below, including screenPage and pagerPage, reads the view model, theme, font and
    // theme store from these locals.
    CompositionLocalProvider(
        LocalCacheViewModel provides cacheViewModel,
        PlatformThemes.THEME provides cacheViewModel.themeState.value,
        PlatformThemes.FONT provides cacheViewModel.fontState.value,
        LocalThemeStore provides cacheViewModel.sdk?.getRepository()?.themeStore as? ThemeStore,
    ) {
        // A definition that replaces the running one (the live preview) starts its own graph, pages and view models; so
        // does the route the start (or a notification's navigation) method sets, whether it comes before or after the
        // definition is shown.
        key(app, start) { navHostScreen(app, startRoute, arguments, paths) }
    }
}

/**
 * The app's navigation graph. Paths that share a navigationId form one group under
 * "<navigationId>_graph" (ActionLambda3.navigate): a group of one path is a destination of its own,
 * a larger group a nested graph (NavGraphBuilder).
 */
@Composable
fun navHostScreen(app: App, startRoute: String, arguments: Bundle?, paths: List<NavigationPath>) {
    val navController = rememberNavController()
    // Rebuilt only when paths changes, and kept in path order. Example: navigationIds home, list,
    // home give {home_graph: [1st, 3rd], list_graph: [2nd]}.
    val routeGroups = remember(paths) { paths.groupByTo(LinkedHashMap()) { it.navigationId + "_graph" } }
    // Both flows have no replay or buffer, so a value emitted while nothing collects is lost. They
    // stay the same instances for as long as this graph is composed.
    val sheetRequests = remember { MutableSharedFlow<Any?>() }
    val screenResults = remember { MutableSharedFlow<Any?>() }
    // Starts at zero and is handed to the graph content.
    val bottomInset = remember { mutableStateOf(0.dp) }
    // Null when the context chain holds no Activity. Going back from the first screen then does
    // nothing.
    val activity = LocalContext.current.findActivity()
    // At the top level nothing is above this graph: a route it does not hold is dropped, and
    // going back from its first screen closes the activity.
    fun navigateOutside(route: NavigationRoute) = Unit
    // The route argument is ignored, and any back from the first screen finishes the whole
    // activity.
    fun closeOnBack(route: String) { activity?.finish() }
    // The content and its callbacks are rebuilt only when app, startRoute or the groups change.
    val content = remember(app, startRoute, routeGroups) {
        NavHostContent(
            0, arguments, EmitResultLambda(0, sheetRequests), EmitResultLambda(1, screenResults), startRoute,
            routeGroups, paths, navController, app, {}, {}, ::navigateOutside, ::closeOnBack, bottomInset,
        )
    }
    // Zero insets stop the Scaffold from adding system-bar padding. Whatever padding it gives is
    // passed to the content.
    Scaffold(contentWindowInsets = WindowInsets(0, 0, 0, 0)) { padding ->
        content.invoke(padding, currentComposer, 0)
    }
}

/** NavHostBody: the NavHost itself, inside the scaffold's padding. */
@Composable
fun navHostBody(
    navController: NavHostController,
    route: String,
    padding: PaddingValues,
    routeGroups: LinkedHashMap<*, *>,
    app: App,
    bottomInset: MutableState<*>,
    arguments: Bundle?,
    sheetRequests: EmitResultLambda,
    screenResults: EmitResultLambda,
    paths: List<*>,
    navigateOutside: Function1<*, *>,
    closeOnBack: Function1<*, *>,
    openDrawer: Function0<*>,
    closeDrawer: Function0<*>,
    flags: Int,
) {
    // Unlike navHostScreen's content, this builder is not remembered and is built on every
    // recomposition.
    val builder = NavGraphBuilder(
        flags, arguments, sheetRequests, screenResults, route, routeGroups, paths, navController, app,
        openDrawer, closeDrawer, navigateOutside, closeOnBack, bottomInset,
    )
    // Kinds 2 to 5 select enter, exit, pop-enter and pop-exit. The drawer and bottom-bar graphs
    // use the same kinds.
    NavHost(navController, startDestination = route, modifier = Modifier.padding(padding), enterTransition = enter(2, paths),
        exitTransition = exit(3, paths), popEnterTransition = enter(4, paths), popExitTransition = exit(5, paths)) { builder.invoke(this) }
}

/**
 * A normal screen: its PageViewModel lives as long as the back stack entry. Navigation it asks for
 * goes to navigate (this graph or the one above), a back request to back.
 */
@Composable
fun screenLayout(
    app: App,
    screenId: String,
    routes: List<*>,
    arguments: Bundle?,
    navigate: Function1<Any?, *>,
    openDrawer: Function0<*>?,
    closeDrawer: Function0<*>?,
    entry: NavBackStackEntry,
    sheetRequests: EmitResultLambda,
    screenResults: EmitResultLambda,
    back: Function1<Any?, *>,
) {
    // An unknown screenId, or a screen with no normal layout, draws nothing.
    val screen = app.screens.firstOrNull { it.screenId == screenId } ?: return
    val normal = screen.normalScreen ?: return
    screenPage(app, screenId, normal.layout, normal.screenConfiguration, entry, arguments, navigate, back, screenResults, openDrawer, closeDrawer)
}

/**
 * One page: its PageViewModel, kept by owner (the back stack entry), hands the routes it asks for
 * to navigate, its back requests to back and the results it sets to screenResults (whose flow
 * brings other screens' results to its subscriptions); the screen shell draws it from layout. The drawer it opens or
 * closes (toggleDrawer) goes to openDrawer or closeDrawer, the drawer screen's DrawerToggleActions.
 */
@Composable
fun screenPage(
    app: App,
    screenId: String,
    layout: app.fab.Layout2?,
    screenConfig: app.screen.ScreenConfig?,
    owner: ViewModelStoreOwner,
    arguments: Bundle?,
    navigate: Function1<Any?, *>,
    back: Function1<Any?, *>,
    screenResults: EmitResultLambda,
    openDrawer: Function0<*>? = null,
    closeDrawer: Function0<*>? = null,
) {
    // Without the provided CacheViewModel, no page view model is created and nothing is drawn.
    val cacheViewModel = LocalCacheViewModel.current ?: return
    // The initializer runs only when owner has no model under screenId, so arguments are read
    // once, when the page is first created.
    val pageViewModel: PageViewModel = viewModel(
        viewModelStoreOwner = owner,
        key = screenId,
        factory = viewModelFactory {
            // Only TypedValueMessage values arrive as real parameters. Other bundle values become
            // null.
            initializer { PageViewModel(cacheViewModel.appId, screenId, arguments.toParams(), cacheViewModel.dispatcher) }
        },
    )
    val route = pageViewModel.route.value
    // navigate runs before clearRoute. Keying on the route means a change to another route starts
    // a new navigation.
    LaunchedEffect(route) {
        if (route != null) {
            navigate.invoke(route)
            pageViewModel.clearRoute()
        }
    }
    followDrawerRequests(pageViewModel, openDrawer, closeDrawer)
    val backTo = pageViewModel.backRequest.value
    LaunchedEffect(backTo) {
        if (backTo != null) {
            // The request is cleared before back runs, so it can't fire a second time.
            pageViewModel.backRequest.value = null
            back.invoke(backTo)
        }
    }
    val result = pageViewModel.resultRequest.value
    LaunchedEffect(result) {
        if (result != null) {
            // Cleared first, like the back request, and then emitted once through screenResults.
            pageViewModel.resultRequest.value = null
            screenResults.invoke(result)
        }
    }
    // Runs before the layout check, so a page without a layout still receives other screens'
    // results.
    pageViewModel.collectResults(screenResults.flow)
    // With no layout, requests and results are still handled, but nothing is drawn.
    if (layout == null) return
    // The page's states (loadScreenState): its items' states, and the bottom bar's and the container's FAB groups.
    val itemStates = pageViewModel.itemStates.collectAsState().value
    val barFabGroups = pageViewModel.primaryState.collectAsState().value as ScreenItemsMap?
    val containerFabGroups = pageViewModel.secondaryState.collectAsState().value as ComponentMapBinding?
    val screenData = remember(pageViewModel, arguments, itemStates, barFabGroups, containerFabGroups) {
        PlatformScreenData(
            screenId, layout, pageViewModel, pageViewModel, pageViewModel.room, arguments, app, pageViewModel.updateFlow,
            OnMarkerInfoWindowAction(), null, itemStates, barFabGroups, containerFabGroups, {},
        )
    }
    // The popup holder and both snackbars come from the page's view model. The container body is
    // padded by the current InsetsLocals content padding.
    renderScaffoldContent(
        screenData, pageViewModel.popupHolder, screenConfig, pageViewModel.topSnackbar, pageViewModel.bottomSnackbar,
    ) { LayoutRendererKt.renderContainer(screenData, Modifier, null, InsetsLocals.contentPadding.current, currentComposer, 0) }
}

/**
 * A drawer screen (s7.f_2.n, ScreenBuilder kind 1): its layout in a modal drawer sheet, and a
 * graph of its own paths (GroupRenderer) beside it. openDrawer/closeDrawer in that graph reach the
 * drawer state (DrawerToggleAction); a route the drawer's graph doesn't hold goes to navigate.
 */
@Composable
fun drawerScreen(
    app: App,
    screen: Screen,
    paths: List<*>,
    startRoute: String?,
    navigate: Function1<*, *>,
    arguments: Bundle?,
    sheetRequests: ClickAction,
    screenResults: ClickAction,
    back: Function1<*, *>,
) {
    // A screen without a drawer part draws nothing.
    val drawer = screen.drawerScreen ?: return
    // The drawer starts closed each time this screen enters composition.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val navController = rememberNavController()
    // Entries that aren't NavigationPath are dropped before grouping and before choosing the
    // start.
    val routes = paths.filterIsInstance<NavigationPath>()
    val groups = remember(routes) { routes.groupByTo(LinkedHashMap()) { it.navigationId + "_graph" } }
    // takeIf turns an empty startDestination into null. Example: no startRoute and
    // startDestination "" fall through to the first path's navigationId.
    val start = startRoute ?: drawer.startDestination?.takeIf { it.isNotEmpty() } ?: routes.firstOrNull()?.navigationId ?: return
    // The drawer's page view model is kept in the nearest ViewModelStoreOwner, not in this drawer
    // graph.
    val owner = LocalViewModelStoreOwner.current ?: return
    // The close animation is launched without waiting, and navigation runs at once. navigateOrBack
    // receives navigate for routes outside the drawer graph.
    fun navigateInDrawer(route: Any?) {
        scope.launch { drawerState.close() }
        UiUtils.navigateOrBack(navController, routes, route as NavigationRoute, navigate, null)
    }
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                // The drawer page navigates through navigateInDrawer. DrawerToggleAction kinds 0
                // and 1 are passed as its openDrawer and closeDrawer.
                screenPage(app, screen.screenId, drawer.layout, drawer.screenConfiguration, owner, arguments, ::navigateInDrawer, back as Function1<Any?, *>, screenResults as EmitResultLambda,
                    DrawerToggleAction(drawerState, scope, 0), DrawerToggleAction(drawerState, scope, 1))
            }
        },
    ) {
        // Rebuilt only when app, start or the groups change.
        val builder = remember(app, start, groups) {
            GroupRenderer(arguments, drawerState, navController, app, sheetRequests, screenResults, start, routes, groups, navigate, back, scope)
        }
        // The drawer's graph fills the drawer content without extra padding.
        NavHost(navController, startDestination = start, enterTransition = enter(2, routes), exitTransition = exit(3, routes),
            popEnterTransition = enter(4, routes), popExitTransition = exit(5, routes)) { builder.invoke(this) }
    }
}

/**
 * A bottom-bar screen (PlatformUiUtils.renderBottomBar, t7.c_2.w): its page (onLoad and variables; the bar's bound
 * items in progressFlow, StateLoaderCoroutine kind 0) and a graph of its paths above a navigation bar of the visible
 * items; an item opens its navigationId in that graph, and a route the graph doesn't hold goes to navigate.
 */
@Composable
fun bottomBarScreen(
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
) {
    // Drawing needs the bottom-bar part, the CacheViewModel and a view model owner; if any is
    // missing, nothing is drawn.
    val barScreen = screen.bottomBarScreen ?: return
    val cacheViewModel = LocalCacheViewModel.current ?: return
    val owner = LocalViewModelStoreOwner.current ?: return
    // This is the bar screen's own page, keyed by its screenId. It is separate from the pages
    // inside the bar's graph.
    val page: PageViewModel = viewModel(
        viewModelStoreOwner = owner,
        key = screen.screenId,
        factory = viewModelFactory {
            initializer { PageViewModel(cacheViewModel.appId, screen.screenId, arguments.toParams(), cacheViewModel.dispatcher) }
        },
    )
    val navController = rememberNavController()
    val routes = paths.filterIsInstance<NavigationPath>()
    val groups = remember(routes) { routes.groupByTo(LinkedHashMap()) { it.navigationId + "_graph" } }
    // Chosen the same way as the drawer's start: given route, then non-empty startDestination,
    // then first path.
    val start = startRoute ?: barScreen.startDestination?.takeIf { it.isNotEmpty() } ?: routes.firstOrNull()?.navigationId ?: return
    // This graph gets its own bottom inset, separate from the top-level one.
    val bottomInset = remember { mutableStateOf(0.dp) }
    // Routes this graph doesn't hold go to navigate, the graph above.
    fun navigateInBar(route: Any?) = UiUtils.navigateOrBack(navController, routes, route as NavigationRoute, navigate, null)
    followDrawerRequests(page, openDrawer, closeDrawer)
    val route = page.route.value
    // A route the bar page asks for goes through navigateInBar, so it opens inside this graph when
    // possible.
    LaunchedEffect(route) {
        if (route != null) {
            navigateInBar(route)
            page.clearRoute()
        }
    }
    // Anything other than an ItemListState leaves the navigation bar empty.
    val bar = page.progressFlow.collectAsState().value as? ItemListState
    // Observed as state, so the selected item follows every navigation in this graph.
    val current = navController.currentBackStackEntryAsState().value?.destination
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        bottomBar = {
            NavigationBar {
                if (bar != null) {
                    // The bar's items: ItemListContent (visible items, the selected one by name, enabled,
                    // labels unless the bar shows only the selected one's); the item whose path (or graph) is shown is selected.
                    val selected = bar.items.filterIsInstance<StyleState>()
                        .firstOrNull { item -> current?.hierarchy?.any { it.route == item.name || it.route == item.name + "_graph" } == true }?.name
                    // Rebuilt only when the bar definition or the page changes.
                    val config = remember(barScreen, page) { PlatformBottomBarUiData(barScreen.bottomBar, page, null, app, page) }
                    // Labels are shown for every item unless the header's extra flag is true. A
                    // missing flag falls back to false, which shows all labels.
                    val showAllLabels = !getBooleanOr(bar.header.extra, false)
                    val items = remember(bar, selected, config, showAllLabels) {
                        // Example: tapping the item named orders sends NavigationRoute("orders",
                        // "", {}) to navigateInBar.
                        ItemListContent(bar, selected, bar.header, config, showAllLabels) { name: String -> navigateInBar(NavigationRoute(name, "", emptyMap<String, Any?>())) }
                    }
                    // Called with the NavigationBar's RowScope as receiver.
                    items.invoke(this, currentComposer, 0)
                }
            }
        },
    ) { padding ->
        val builder = remember(app, start, groups) {
            // flags 0. The two request callbacks are cast to EmitResultLambda for the builder.
            NavGraphBuilder(
                0, arguments, sheetRequests as EmitResultLambda, screenResults as EmitResultLambda, start, groups, routes,
                navController, app, openDrawer, closeDrawer, navigate, back, bottomInset,
            )
        }
        // The Scaffold padding keeps the graph's content clear of the navigation bar.
        NavHost(navController, startDestination = start, modifier = Modifier.padding(padding), enterTransition = enter(2, routes),
            exitTransition = exit(3, routes), popEnterTransition = enter(4, routes), popExitTransition = exit(5, routes)) { builder.invoke(this) }
    }
}

/** The drawer the page's engine opens (toggleDrawer true: performAction "openDrawer") or closes, once each request. */
@Composable
private fun followDrawerRequests(page: PageViewModel, openDrawer: Function0<*>?, closeDrawer: Function0<*>?) {
    // true opens the drawer and false closes it. The request is cleared before the callback, and a
    // missing callback leaves the drawer as it is.
    val request = page.drawerRequest.value
    LaunchedEffect(request) {
        if (request != null) {
            page.drawerRequest.value = null
            (if (request) openDrawer else closeDrawer)?.invoke()
        }
    }
}

/**
 * A graph's transitions (CallbackDispatcher kinds 2 to 5): the enter, exit, pop-enter or pop-exit animation of the path
 * whose navigationId is the route shown or left, NavigationTransitions' defaults otherwise.
 */
@Suppress("UNCHECKED_CAST")
private fun enter(kind: Int, paths: List<*>) = CallbackDispatcher(kind, paths) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition

/**
 * The same dispatcher typed as an exit animation, used with kinds 3 and 5.
 */
@Suppress("UNCHECKED_CAST")
private fun exit(kind: Int, paths: List<*>) = CallbackDispatcher(kind, paths) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

/** Screen arguments travel in the entry's Bundle; the page reads them as its initial parameters. */
private fun Bundle?.toParams(): Map<String, app.model.TypedValueMessage?> {
    // A null bundle gives no parameters.
    val bundle = this ?: return emptyMap()
    // Every key is kept. Example: {id: a TypedValueMessage, x: 5} gives {id: that message, x:
    // null}.
    @Suppress("DEPRECATION")
    return bundle.keySet().associateWith { bundle.get(it) as? app.model.TypedValueMessage }
}

/**
 * Walks down the ContextWrapper chain until it reaches an Activity. Example: a ContextThemeWrapper
 * around an Activity yields that Activity. A context that isn't a wrapper ends the walk with null.
 */
private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * A pager's page (ComposeItemRenderers.renderBundledContent): the screen its holder names, with the holder's arguments,
 * as a page of its own (its view model kept while the page is shown); a route or back request it makes is dropped,
 * as at the top level.
 */
@Composable
fun pagerPage(page: app.ui.binding.ScreenDataHolder) {
    // Nothing is drawn until the definition is loaded and the named screen has a normal layout.
    val app = LocalCacheViewModel.current?.resultState?.value as App? ?: return
    val normal = app.screens.firstOrNull { it.screenId == page.screenId }?.normalScreen ?: return
    // Each holder gets a fresh ViewModelStore, kept only while the same holder is composed.
    val owner = remember(page) { object : ViewModelStoreOwner { override val viewModelStore = androidx.lifecycle.ViewModelStore() } }
    // Clearing the store when the page leaves composition, or when its holder changes, clears that
    // page's view models.
    androidx.compose.runtime.DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
    val arguments = remember(page) {
        // Each binding's name maps to what valueNow returns when the bundle is built. The bundle
        // is built once per holder, so later changes to the values don't reach it.
        Bundle().apply { (page.arguments as List<*>).forEach { val a = it as app.ui.binding.ArgumentBinding; putSerializable(a.name, a.value.valueNow()) } }
    }
    // A results flow private to this page, not shared with any graph.
    val results = remember { EmitResultLambda(1, MutableSharedFlow<Any?>()) }
    // The empty navigate and back lambdas drop this page's route and back requests.
    screenPage(app, page.screenId, normal.layout, normal.screenConfiguration, owner, arguments, {}, {}, results)
}
