/*
 * Touch listener that lets touches inside a dialog's content area pass through and turns all other
 * touches into an outside touch for the dialog. The content bounds come from the
 * android.R.id.content view, shifted by the left and top offsets of the rect given at
 * construction.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int leftOffset;
    public final int topOffset;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.leftOffset = rect.left;
        this.topOffset = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int outside;
        View findViewById = view.findViewById(android.R.id.content);
        int left = findViewById.getLeft() + this.leftOffset;
        int width = findViewById.getWidth() + left;
        int top = findViewById.getTop() + this.topOffset;
        if (new RectF(left, top, width, findViewById.getHeight() + top).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        // An up event (action 1) is relabelled ACTION_OUTSIDE (4) on a copy, which leaves the
        // caller's event untouched.
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        // Below API 28 the copy becomes a down event placed one pixel past the slop margin, above
        // and to the left of the window, so the dialog sees it as out of bounds.
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(0);
            int slop = this.touchSlop;
            outside = (-slop) - 1;
            obtain.setLocation(outside, (-slop) - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
