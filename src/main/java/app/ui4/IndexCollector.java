/*
 * Collects page indexes from a flow and jumps the owner PagerState to them with scrollToPage at
 * offset 0. Mode 0 also drops an index while a scroll is in progress; any other mode does not
 * check that.
 */
package app.ui4;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class IndexCollector implements FlowCollector {
	public final int mode;
	public final androidx.compose.foundation.pager.PagerState owner;
	
	public IndexCollector(androidx.compose.foundation.pager.PagerState owner, int kind) {
		this.mode = kind;
		this.owner = owner;
	}
	
	@Override public final Object emit(Object obj, Continuation continuation) {
// Moves the pager to each emitted page index that is in range and not current.
		Object obj1;
		int i = mode;
		androidx.compose.foundation.pager.PagerState pagerState = this.owner;
		switch (i) {
			case 0: {
				int i2 = ((Number) obj).intValue();
				// Example: with 5 pages and current page 2, index 4 scrolls, while 2, 5 or -1 are
				// ignored; in mode 0, index 4 is also ignored while isScrollInProgress is true.
				if (i2 >= 0 && i2 < pagerState.getPageCount() && i2 != pagerState.getCurrentPage() && !pagerState.isScrollInProgress()) {
					obj1 = pagerState.scrollToPage(i2, 0f, continuation);
					// When scrollToPage suspends, the COROUTINE_SUSPENDED marker is returned so
					// the coroutine machinery resumes this emit later.
					if (obj1 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
						return obj1;
					}
				}
				return fe.w_2.a;
			}
			default: {
				int i2 = ((Number) obj).intValue();
				if (i2 >= 0 && i2 < pagerState.getPageCount() && i2 != pagerState.getCurrentPage()) {
					int j1 = i2;
					obj1 = pagerState.scrollToPage(j1, 0f, continuation);
					if (obj1 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
						return obj1;
					}
				}
				return fe.w_2.a;
			}
		}
	}
	
	}
