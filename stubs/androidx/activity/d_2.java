// Stand-in for an R8-merged Runnable group that R8 placed in androidx.activity (kind 4: core's WindowInsetsControllerCompat show-IME runnable). Owners of other callers add their kinds here.
package androidx.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            }
            default:
                throw new IllegalStateException("d_2 kind " + kind);
        }
    }
}
