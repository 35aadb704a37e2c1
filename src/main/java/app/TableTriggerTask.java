/*
 * Runs the SQL that attaches or removes change tracking for one table on a given SQLiteDatabase,
 * using the temporary log table created by BackgroundTask label 0. The install path adds the
 * table's log row and one AFTER trigger for each action in InvalidationTracker.TRIGGER_ACTIONS.
 * The drop path removes those triggers under the same names. The tracker is carried into copies
 * made by create, but neither body reads it.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

import kotlinx.coroutines.CoroutineScope;
import fe.w_2;
import kotlin.Unit;
import app.action.ViewHelpers;

// Label 0 installs the modification triggers for a table, any other label drops them.
public final class TableTriggerTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int label;
    public final SQLiteDatabase database;
    public final String tableName;
    public final InvalidationTracker tracker;

    public TableTriggerTask(SQLiteDatabase database, InvalidationTracker tracker, String tableName, kotlin.coroutines.Continuation completion, int id) {
        super(2, completion);
        this.label = id;
        this.database = database;
        this.tableName = tableName;
        this.tracker = tracker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Any label other than 0 becomes 1 in the copy.
        switch (this.label) {
            case 0:
                InvalidationTracker invalidationTracker = this.tracker;
                return new TableTriggerTask(this.database, invalidationTracker, this.tableName, completion, 0);
            default:
                String name = this.tableName;
                return new TableTriggerTask(this.database, this.tracker, name, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (i) {
            case 0:
                // The install path returns whatever invokeSuspend returns, the Unit w_2.a; the
                // drop path discards it and returns that Unit itself.
                return ((TableTriggerTask) create(coroutineScope, continuation)).invokeSuspend(w_2.a);
            default:
                TableTriggerTask task = (TableTriggerTask) create(coroutineScope, continuation);
                Unit unit = w_2.a;
                task.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                fe.a_2.e(result);
                String table = this.tableName;
                // INSERT OR IGNORE relies on table_name being the primary key, so a second install
                // for the same table leaves the existing row and its invalidated flag untouched.
                this.database.execSQL("INSERT OR IGNORE INTO platform_table_modification_log VALUES(\"" + table + "\", 0)");
                int length = InvalidationTracker.TRIGGER_ACTIONS.length;
                int i = 0;
                while (i < length) {
                    String op = InvalidationTracker.TRIGGER_ACTIONS[i];
                    StringBuilder builder = new StringBuilder("CREATE TEMP TRIGGER IF NOT EXISTS ");
                    // For table users and action DELETE, the trigger is named
                    // `platform_table_modification_trigger_users_DELETE`. Its body sets
                    // invalidated to 1 only while it is 0, so writes after the first leave the row
                    // unchanged until the flag is reset.
                    ViewHelpers.appendFourStrings(builder, "`platform_table_modification_trigger_" + table + "_" + op + "`", " AFTER ", op, " ON '");
                    this.database.execSQL(builder.append(table)
                            .append("' BEGIN UPDATE platform_table_modification_log SET invalidated = 1 WHERE table_name = '")
                            .append(table).append("' AND invalidated = 0; END").toString());
                    i++;
                }
                return w_2.a;
            default:
                fe.a_2.e(result);
                String tableToDrop = this.tableName;
                String[] actions = InvalidationTracker.TRIGGER_ACTIONS;
                int count = actions.length;
                int j = 0;
                while (j < count) {
                    String action = actions[j];
                    // Names are built exactly as in the install path, so each trigger it created
                    // is matched. IF EXISTS makes a table without triggers a no-op, and the log
                    // row is left in place.
                    this.database.execSQL("DROP TRIGGER IF EXISTS " + ("`platform_table_modification_trigger_" + tableToDrop + "_" + action + "`"));
                    j++;
                }
                return w_2.a;
        }
    }
}
