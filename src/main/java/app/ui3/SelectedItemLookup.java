/*
 * Finds one kind of segment item in the host's screen definition and hands it, with the shared
 * targetMap, to PageViewModel.buildItemState. variant selects the segment: 0 the container
 * segment, 1 the collapsing header's segment, 2 the top navigation segment, 3 the container's
 * floating header, and anything else the bottom navigation segment. The normal screen is searched
 * before the drawer screen, and variant 3 looks only at the normal screen. invoke builds a fresh
 * copy through create and runs it at once; nothing in invokeSuspend suspends.
 */
package app.ui3;

import app.fab.BottomNavigationBar;
import app.fab.CollapsingHeader;
import app.fab.Container;
import app.fab.Layout2;
import app.fab.Segment;
import app.fab.TopNavigationBar;
import app.screen.DrawerScreen;
import app.screen.NormalScreen;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import java.util.LinkedHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectedItemLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Supplies screenDef for the lookup and is passed as the first argument of every
     * buildItemState call.
     */
    public final PageViewModel host;
    /**
     * Within one variant, the same map is passed to both the normal-screen and the drawer-screen
     * call.
     */
    public final LinkedHashMap targetMap;

    /**
     * The last argument is stored as variant unchanged; out-of-range values are only folded when
     * create builds a copy.
     */
    public SelectedItemLookup(PageViewModel host, LinkedHashMap map, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.host = host;
        this.targetMap = map;
    }

    /**
     * obj is ignored; only host, targetMap and the new continuation carry over, so each call works
     * on a new instance rather than on this one.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant outside 0..3 is recreated as variant 4.
        switch (this.variant) {
            case 0:
                return new SelectedItemLookup(this.host, this.targetMap, continuation, 0);
            case 1:
                return new SelectedItemLookup(this.host, this.targetMap, continuation, 1);
            case 2:
                return new SelectedItemLookup(this.host, this.targetMap, continuation, 2);
            case 3:
                return new SelectedItemLookup(this.host, this.targetMap, continuation, 3);
            default:
                return new SelectedItemLookup(this.host, this.targetMap, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend starts with Unit as its result, so the throwOnFailure check at the top of
        // each branch passes on this path.
        return ((SelectedItemLookup) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Rethrows if resumed with a failure result; no branch has a suspension point, so
                // this is the only use of obj.
                ResultKt.throwOnFailure(obj);
                PageViewModel host = this.host;
                NormalScreen normalScreen = host.screenDef.normalScreen;
                LinkedHashMap targetMap = this.targetMap;
                // Each link from the normal screen down to the item is null-checked; a null
                // anywhere skips this screen and moves on to the drawer.
                if (normalScreen != null) {
                    Layout2 layout = normalScreen.layout;
                    if (layout != null) {
                        Container container = layout.container;
                        if (container != null) {
                            Segment segment = container.containerSegment;
                            if (segment != null) {
                                ZPItem zPItem = segment.item;
                                if (zPItem != null) {
                                    PageViewModel.buildItemState(host, targetMap, zPItem);
                                }
                            }
                        }
                    }
                }
                // The drawer is searched even when the normal screen already yielded an item, so
                // two items can be processed in one call, the normal one first.
                DrawerScreen drawerScreen = host.screenDef.drawerScreen;
                if (drawerScreen != null) {
                    Layout2 layout2 = drawerScreen.layout;
                    if (layout2 != null) {
                        Container container2 = layout2.container;
                        if (container2 != null) {
                            Segment segment2 = container2.containerSegment;
                            if (segment2 != null) {
                                ZPItem zPItem2 = segment2.item;
                                if (zPItem2 != null) {
                                    PageViewModel.buildItemState(host, targetMap, zPItem2);
                                    // Unit is returned only when the drawer item is found; if only
                                    // the normal screen had an item, it is still processed but the
                                    // branch ends with null.
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                return null;
            }
            // Walks layout, container, collapsing header, segment and item, in that order, for
            // each screen.
            case 1: {
                ResultKt.throwOnFailure(obj);
                PageViewModel host = this.host;
                NormalScreen normalScreen = host.screenDef.normalScreen;
                LinkedHashMap targetMap = this.targetMap;
                if (normalScreen != null) {
                    Layout2 layout = normalScreen.layout;
                    if (layout != null) {
                        // Holds the layout's container; the collapsing header is read from it.
                        Container topNavigationBar = layout.container;
                        if (topNavigationBar != null) {
                            CollapsingHeader collapsingHeader = topNavigationBar.collapsingHeader;
                            if (collapsingHeader != null) {
                                Segment segment = collapsingHeader.segment;
                                if (segment != null) {
                                    ZPItem zPItem = segment.item;
                                    if (zPItem != null) {
                                        PageViewModel.buildItemState(host, targetMap, zPItem);
                                    }
                                }
                            }
                        }
                    }
                }
                DrawerScreen drawerScreen = host.screenDef.drawerScreen;
                if (drawerScreen != null) {
                    Layout2 layout2 = drawerScreen.layout;
                    if (layout2 != null) {
                        Container topNavigationBar2 = layout2.container;
                        if (topNavigationBar2 != null) {
                            CollapsingHeader collapsingHeader2 = topNavigationBar2.collapsingHeader;
                            if (collapsingHeader2 != null) {
                                Segment segment2 = collapsingHeader2.segment;
                                if (segment2 != null) {
                                    ZPItem zPItem2 = segment2.item;
                                    if (zPItem2 != null) {
                                        // Same return rule as variant 0: Unit only when the
                                        // drawer's collapsing header item exists.
                                        PageViewModel.buildItemState(host, targetMap, zPItem2);
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
                return null;
            }
            // Reads the layout's topNavigationBar and its topNavigationSegment rather than
            // anything on the container.
            case 2: {
                ResultKt.throwOnFailure(obj);
                PageViewModel host = this.host;
                NormalScreen normalScreen = host.screenDef.normalScreen;
                LinkedHashMap targetMap = this.targetMap;
                if (normalScreen != null) {
                    Layout2 layout = normalScreen.layout;
                    if (layout != null) {
                        TopNavigationBar topNavigationBar = layout.topNavigationBar;
                        if (topNavigationBar != null) {
                            Segment segment = topNavigationBar.topNavigationSegment;
                            if (segment != null) {
                                ZPItem zPItem = segment.item;
                                if (zPItem != null) {
                                    PageViewModel.buildItemState(host, targetMap, zPItem);
                                }
                            }
                        }
                    }
                }
                DrawerScreen drawerScreen = host.screenDef.drawerScreen;
                if (drawerScreen != null) {
                    Layout2 layout2 = drawerScreen.layout;
                    if (layout2 != null) {
                        TopNavigationBar topNavigationBar2 = layout2.topNavigationBar;
                        if (topNavigationBar2 != null) {
                            Segment segment2 = topNavigationBar2.topNavigationSegment;
                            if (segment2 != null) {
                                ZPItem zPItem2 = segment2.item;
                                if (zPItem2 != null) {
                                    // Unit only when the drawer's top navigation item exists;
                                    // otherwise the branch falls through to null.
                                    PageViewModel.buildItemState(host, targetMap, zPItem2);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                return null;
            }
            // Only the normal screen is consulted: Unit is returned when its floating header item
            // exists and null otherwise, with no drawer lookup afterwards.
            case 3: {
                ResultKt.throwOnFailure(obj);
                PageViewModel host = this.host;
                NormalScreen normalScreen = host.screenDef.normalScreen;
                if (normalScreen != null) {
                    Layout2 layout = normalScreen.layout;
                    if (layout != null) {
                        Container topNavigationBar = layout.container;
                        if (topNavigationBar != null) {
                            // The floating header is a Segment read straight off the container,
                            // with no wrapper in between.
                            Segment segment = topNavigationBar.floatingHeader;
                            if (segment != null) {
                                ZPItem zPItem = segment.item;
                                if (zPItem != null) {
                                    PageViewModel.buildItemState(host, this.targetMap, zPItem);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                return null;
            }
            // Handles variant 4 and every other value outside 0 to 3, reading the bottom
            // navigation bar's segment from each screen.
            default: {
                ResultKt.throwOnFailure(obj);
                PageViewModel host = this.host;
                NormalScreen normalScreen = host.screenDef.normalScreen;
                LinkedHashMap targetMap = this.targetMap;
                if (normalScreen != null) {
                    Layout2 layout = normalScreen.layout;
                    if (layout != null) {
                        BottomNavigationBar bottomNavigationBar = layout.bottomNavigationBar;
                        if (bottomNavigationBar != null) {
                            Segment segment = bottomNavigationBar.bottomNavigationSegment;
                            if (segment != null) {
                                ZPItem zPItem = segment.item;
                                if (zPItem != null) {
                                    PageViewModel.buildItemState(host, targetMap, zPItem);
                                }
                            }
                        }
                    }
                }
                // As in the other branches, the drawer is checked after the normal screen, and
                // only its item leads to a Unit result.
                DrawerScreen drawerScreen = host.screenDef.drawerScreen;
                if (drawerScreen != null) {
                    Layout2 layout2 = drawerScreen.layout;
                    if (layout2 != null) {
                        BottomNavigationBar bottomNavigationBar2 = layout2.bottomNavigationBar;
                        if (bottomNavigationBar2 != null) {
                            Segment segment2 = bottomNavigationBar2.bottomNavigationSegment;
                            if (segment2 != null) {
                                ZPItem zPItem2 = segment2.item;
                                if (zPItem2 != null) {
                                    PageViewModel.buildItemState(host, targetMap, zPItem2);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                // Reached when the drawer has no bottom navigation item, whether or not the normal
                // screen had one.
                return null;
            }
        }
    }
}
