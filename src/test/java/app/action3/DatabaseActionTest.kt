/*
 * A database definition with one table and two named transactions reaches the engine through the
 * App config given to EngineFixture. One method then inserts its text argument and selects it
 * back. The insert and the select are separate actions linked by next, so the select sees the row
 * the insert wrote.
 */
package app.action3

import app.action3.EngineFixture.Companion.action
import app.action3.EngineFixture.Companion.constant
import app.action3.EngineFixture.Companion.method
import app.action3.EngineFixture.Companion.output
import app.action3.EngineFixture.Companion.variable
import app.businesslogic.DatabaseAction
import app.core.App
import app.model.Item
import database.ColumnType
import database.ReadTransaction
import database.ResultType
import database.Transaction
import database.ZpDatabase
import evaluation.ExpressionEvaluator.integer
import evaluation.ExpressionEvaluator.string
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's database from its config schema (tables and named transactions): a method writes through one transaction
 * and reads the row back through another, with the arguments bound to the statements' placeholders.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseActionTest {
    /**
     * The placeholders are written as \${name}, escaped so that Kotlin doesn't interpolate them.
     * Each one is filled from the DatabaseAction item of the same name: body from the text
     * argument, and id from the constant 1.
     */
    private val schema = ZpDatabase(
        "notes", 1, listOf("CREATE TABLE notes(id INTEGER PRIMARY KEY, body TEXT)"),
        mapOf(
            "addNote" to Transaction("INSERT INTO notes(body) VALUES (\${body})", null, ByteString.EMPTY),
            "noteById" to Transaction(null, ReadTransaction("SELECT body FROM notes WHERE id = \${id}",
                ResultType(ColumnType.stringType, null, null, ByteString.EMPTY), ByteString.EMPTY), ByteString.EMPTY),
        ),
        emptyList<Any>(), ByteString.EMPTY,
    )
    /**
     * The read selects id 1, which relies on the insert being the table's first row, since SQLite
     * numbers an INTEGER PRIMARY KEY from 1.
     */
    private val save = method(
        "save", "insert", listOf("text"),
        action("insert", next = "read", database = DatabaseAction("notes", "addNote", listOf(Item("body", variable("text"))))),
        action("read", next = "return", database = DatabaseAction("notes", "noteById", listOf(Item("id", constant(integer(1)))), output("row"))),
        action("return", returns = variable("row")),
    )

    @After
    fun unregister() {
        app.emit.AppRegistry.instances.remove(EngineFixture.APP_ID)
    }

    @Test
    fun writesThroughTheSchemaThenReads() {
        // The schema reaches the SDK through applyConfig inside the fixture, before any method
        // runs.
        val engine = EngineFixture(listOf(save), App(id = EngineFixture.APP_ID, database = schema))
        // The text contains an apostrophe, so the round trip checks that the bound value reaches
        // the table and comes back unchanged.
        assertEquals("it's a note", engine.call("save", hashMapOf("text" to string("it's a note")))?.stringValue)
    }
}
