/*
 * Decides, from a flag fixed at construction, whether a view's long clicks are consumed or passed
 * on.
 */
package app.webview;

import android.view.View;

public final class InvertedLongClickListener implements View.OnLongClickListener {
    public final boolean shouldAllow;

    public InvertedLongClickListener(boolean allowLongClick) {
        this.shouldAllow = allowLongClick;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        // Returning true consumes the click, so shouldAllow true returns false and lets default
        // long-press handling run, while false blocks it.
        return !this.shouldAllow;
    }
}
