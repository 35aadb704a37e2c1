// Stand-in for pager.ItemKey, an R8-merged lambda class: kind 7 = a lazy grid item's span of the captured count (the grid's trailing item across a whole line).
package pager

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemKey(private val value: Int, private val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * kind is never read in this stub, so every kind returns GridItemSpan(value), the kind-7 body,
     * while the lambda class it imitates picks its body by kind.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(value)
}
