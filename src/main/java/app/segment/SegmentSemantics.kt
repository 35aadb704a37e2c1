/*
 * A shared, stateless semantics block: each call only switches on testTagsAsResourceId, so the
 * same object can be applied to every segment root.
 */
package app.segment

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/** The semantics of a screen segment's root: its items' test tags (their keys) are exposed as resource ids. */
@OptIn(ExperimentalComposeUiApi::class)
object SegmentSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
