/*
 * Holds per-table counts for a DatabaseHelper and reports which tables switched between active and
 * inactive since the last pass, where a table is active while its count is above zero.
 */
package app;

import app.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InvalidationTracker {
    public final DatabaseHelper database;
    /**
     * Reused across calls to collectChanges and never cleared there, so keys that leave
     * tableCounts keep their last code.
     */
    public final HashMap pendingChanges;
    public final HashMap tableCounts;
    public final HashMap triggerStates;
    public final ArrayList observers = new ArrayList();
    public static final LinkedHashMap trackerRegistry = new LinkedHashMap();
    /**
     * TableTriggerTask creates and drops one trigger per entry, named after the table and the
     * action.
     */
    public static final String[] TRIGGER_ACTIONS = {"UPDATE", "DELETE", "INSERT"};

    public InvalidationTracker(DatabaseHelper database) {
        this.database = database;
        this.tableCounts = new HashMap();
        this.triggerStates = new HashMap();
        this.pendingChanges = new HashMap();
        // Sets up the temporary modification log table in the background.
        df.c0_2.w(df.c0_2.c(kotlinx.coroutines.Dispatchers.getIO()), null, new BackgroundTask(this, null, 0), 3);
    }

    // Records per table whether its active state changed: 1 = became active, 2 = became inactive, 0 = unchanged.
    public static final HashMap collectChanges(InvalidationTracker invalidationTracker) {
        // For example, tableCounts {a=2, b=0} with triggerStates {b=true} gives a→1 and b→2, and
        // triggerStates becomes {a=true, b=false}. A second call with unchanged counts gives 0 for
        // both. A table seen for the first time counts as previously inactive. The tracker's own
        // map is returned.
        HashMap tableCounts = invalidationTracker.tableCounts;
        HashMap pendingChanges = invalidationTracker.pendingChanges;
        HashMap triggerStates = invalidationTracker.triggerStates;
        Iterator it = ((Map) tableCounts).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            Map.Entry entry = next;
            boolean isActive = ((Number) entry.getValue()).intValue() > 0;
            Boolean defaultState = Boolean.FALSE;
            Boolean lastState = (Boolean) triggerStates.get(entry.getKey());
            if (lastState == null) {
                lastState = defaultState;
            }
            if (isActive == lastState.booleanValue()) {
                pendingChanges.put(entry.getKey(), 0);
            } else if (isActive) {
                pendingChanges.put(entry.getKey(), 1);
            } else {
                pendingChanges.put(entry.getKey(), 2);
            }
            triggerStates.put(entry.getKey(), Boolean.valueOf(isActive));
        }
        return pendingChanges;
    }
}
