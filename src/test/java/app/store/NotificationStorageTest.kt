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

/** The persistent-storage action's store: a value set under a key reads back, and is gone once removed. */
@RunWith(RobolectricTestRunner::class)
class NotificationStorageTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun setThenRemove() = runBlocking {
        val storage = NotificationStorage(PreferenceDataStoreFactory.create { File(folder.root, "store.preferences_pb") })
        storage.set("k", ExpressionEvaluator.list(listOf(ExpressionEvaluator.string("v"), ExpressionEvaluator.integer(2))))
        assertEquals(2, ExpressionEvaluator.items(storage.get("k").first())!![1].intValue)
        storage.delete("k")
        assertNull(storage.get("k").first())
    }
}
