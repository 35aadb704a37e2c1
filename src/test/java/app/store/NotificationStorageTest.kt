/*
 * Exercises NotificationStorage over a Preferences DataStore backed by a file in a temporary
 * folder. One test stores an evaluator list value, reads its second element back through the get
 * flow, deletes the key and reads null. The other saves a font settings object, observes it by
 * class and key, then saves null and observes null. Each test uses its own file name, so the two
 * stores never share data.
 */
package app.store

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import evaluation.ExpressionEvaluator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The app store: a value the persistent-storage action sets reads back and is gone once removed; a settings object (chosen font, theme) keeps its fields. */
@RunWith(RobolectricTestRunner::class)
class NotificationStorageTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun setThenRemove() = runBlocking {
        // Each DataStore gets a fresh file under the rule's folder, which the TemporaryFolder rule
        // deletes after the test.
        val storage = NotificationStorage(PreferenceDataStoreFactory.create { File(folder.root, "store.preferences_pb") })
        storage.set("k", ExpressionEvaluator.list(listOf(ExpressionEvaluator.string("v"), ExpressionEvaluator.integer(2))))
        // Index 1 is the integer 2, so the stored list keeps both element order and element types
        // through persistence.
        assertEquals(2, ExpressionEvaluator.items(storage.get("k").first())!![1].intValue)
        storage.delete("k")
        assertNull(storage.get("k").first())
    }

    @Test
    fun settingsObjectsKeepTheirFields() = runBlocking {
        val storage = NotificationStorage(PreferenceDataStoreFactory.create { File(folder.root, "settings.preferences_pb") })
        storage.save("appZPlatformFont", app.ui.items.ZPlatformFont("serif", mapOf("title" to "Lora")))
        // observe takes the class to rebuild the object from storage together with its key;
        // first() reads the current value.
        val font = storage.observe(app.ui.items.ZPlatformFont::class.java, "appZPlatformFont").first()!!
        assertEquals("serif", font.fontGroup)
        assertEquals("Lora", font.fonts["title"])
        // Saving null under a key clears it, so the next observe emits null.
        storage.save("appZPlatformFont", null)
        assertNull(storage.observe(app.ui.items.ZPlatformFont::class.java, "appZPlatformFont").first())
    }
}
