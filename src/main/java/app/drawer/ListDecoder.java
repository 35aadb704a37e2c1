/*
 * Decides from the open flag alone. A drawer that is not open returns false without using scope;
 * otherwise a TriggerLambda built from drawerState, null and 1 goes with scope to df.c0_2.w, and
 * true returns at once.
 */
package app.drawer;

import androidx.compose.material3.DrawerState;

import app.ui3.TriggerLambda;

/** The drawer screen's closeDrawer (DrawerToggleAction's odd variants, the counterpart of its openDrawer launch). */
public final class ListDecoder {
    private ListDecoder() {
    }

    /** Closes the drawer in scope when it is open; true when there was an open drawer to close. */
    public static boolean toggleDrawer(DrawerState drawerState, kotlinx.coroutines.CoroutineScope scope) {
        if (!drawerState.isOpen()) {
            return false;
        }
        df.c0_2.w(scope, null, new TriggerLambda(drawerState, null, 1), 3);
        return true;
    }
}
