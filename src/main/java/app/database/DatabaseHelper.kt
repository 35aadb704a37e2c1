package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.CacheKeyReleaser
import app.InvalidationTracker
import app.model.TypedValueMessage
import java.io.Serializable
import java.util.LinkedHashSet
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import query.ApiAction
import query.SqlPatterns
import database.ZpDatabase as DatabaseSchema
import app.SuspendTask
import database.Migration
import database.ReadTransaction

/**
 * Helper class for managing the SQLite database.
 *
 * Handles schema creation, upgrades, versioned migrations, and query execution
 * with optional caching integration.
 *
 * @param context Application context.
 * @param schema Schema object containing table definitions and migrations.
 */
class DatabaseHelper(
    context: Context,
    val schema: DatabaseSchema
) : SQLiteOpenHelper(context, schema.name, null, schema.version) {

    /**
     * Executes a SQL statement in the background and optionally registers cache invalidation.
     *
     * - If an [ApiAction] is provided, the tables referenced by the query are extracted.
     * - The action is then registered with the [InvalidationTracker] for those tables.
     *
     * @param transaction SQL query wrapper containing the SQL string.
     * @param map Arguments to bind to the SQL query.
     * @param action Optional action for cache invalidation.
     * @return The execution result, possibly `null`.
     */
    suspend fun execute(
        transaction: ReadTransaction,
        map: HashMap<String, Any?>,
        action: ApiAction?
    ): Serializable? {
        val result : TypedValueMessage =
            withContext(Dispatchers.IO) { exec(readableDatabase, transaction, map) }
        if (action != null) {
            val query = transaction.query
            // Text matched by SqlPatterns.literal is replaced with ? first, so words inside it
            // can't be read as table names.
            val masked = SqlPatterns.literal.replace(query, "?")
            val singleLine = masked.replace("\n", " ")
            val pattern = Pattern.compile("\\s+")
            val regex = pattern.matcher(singleLine)
            // Newlines and whitespace runs collapse to single spaces: "SELECT *\n  FROM t" becomes
            // "SELECT * FROM t".
            val collapsed = regex.replaceAll(" ")
            val normalized = collapsed.trim()
            val list = ArrayList<String>()
            for (match in Regex(
                "(?i)\\b(from|join|update|into|delete\\s+from)\\s+([a-zA-Z0-9_\\.]+)"
            ).findAll(normalized)) {
                // Only the part before the first dot is kept: "FROM main.users" adds "main". A
                // table named twice, as in "FROM a JOIN a", is added twice.
                list.add(
                    match.groupValues[2]
                        .split(".")
                        .first()
                        .trim()
                )
            }
            // One tracker per helper, created on first use and shared by later calls.
            val tracker = InvalidationTracker.trackerRegistry.getOrPut(this) { InvalidationTracker(this) } as InvalidationTracker
            val counts = tracker.tableCounts as HashMap<String, Int>
            tracker.observers.add(CacheKeyReleaser(action, list, tracker))
            for (table in list) {
                counts[table] = (counts[table] ?: 0) + 1
            }
            // Notification is launched on a new scope and not awaited, so execute can return
            // before observers run.
            CoroutineScope(Dispatchers.IO).launch { tracker.notifyObservers() }
        }

        return result
    }


    /** Enables foreign key constraints as soon as the DB is configured. */
    override fun onConfigure(database: SQLiteDatabase?) {
        super.onConfigure(database)
        database?.setForeignKeyConstraintsEnabled(true)
    }

    /** Creates all tables from the schema when the database is first initialized. */
    override fun onCreate(database: SQLiteDatabase?) {
        (schema.tables as List<String>).forEach { database?.execSQL(it) }
    }

    /**
     * Handles database upgrades by executing a migration path.
     *
     * Finds the shortest sequence of migrations
     * required to move from [oldVersion] to [newVersion].
     */
    override fun onUpgrade(
        database: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        val migrations = schema.migrations as List<Migration>
        var path: List<Migration> = emptyList()
        // Equal versions leave path empty, so the transaction below commits nothing.
        if (oldVersion != newVersion) {
            val queue = ArrayDeque<Pair<Int, List<Migration>>>()
            val seen = LinkedHashSet<Int>()
            queue.addLast(oldVersion to emptyList())

            // Breadth-first search, so the path found has the fewest steps. Steps whose target
            // exceeds newVersion are never queued, so the path can't overshoot.
            while (true) {
                if (queue.isEmpty()) {
                    throw IllegalStateException("No migration path from $oldVersion to $newVersion")
                }

                val (version, migrationPath) = queue.removeFirst()
                path = migrationPath
                if (version == newVersion) break
                // A version may be queued more than once but is expanded only once.
                if (!seen.add(version)) continue

                migrations
                    .filter { it.from == version }
                    .filter { it.to <= newVersion }
                    .forEach { step ->
                        queue.addLast(step.to to (migrationPath + step))
                    }
            }
        }

        // All steps share one transaction; a failing statement rolls back every step, user_version
        // updates included.
        database.beginTransaction()
        try {
            path.forEach { migration ->
                (migration.queries as List<String>).forEach(database::execSQL)
                // Bumped per step: path 1→2→4 sets user_version to 2, then 4.
                database.execSQL("PRAGMA user_version = ${migration.to}")
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }

    }
    /** Runs the read in one transaction and converts its rows by the transaction's result type. */
    private fun exec(database: SQLiteDatabase, transaction: ReadTransaction, map: HashMap<String, Any?>): TypedValueMessage =
        SuspendTask(this, transaction, map, null, 0).invokeSuspend(Unit) as TypedValueMessage

    /**
     * Runs a write transaction of the schema (insert, update, delete) with its ${name} placeholders bound from [map],
     * in one transaction; then the observers of the tables it changed are told (when reads are watched).
     */
    suspend fun write(sql: String, map: HashMap<String, Any?>) {
        withContext(Dispatchers.IO) {
            val database = writableDatabase
            val values = ArrayList<String?>()
            val bound = ec.a_2.a.c(sql, a0.j2_2(map, 1, values))
            database.beginTransaction()
            try {
                database.execSQL(bound, values.toTypedArray())
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
        (InvalidationTracker.trackerRegistry[this] as InvalidationTracker?)?.notifyObservers()
    }
}
