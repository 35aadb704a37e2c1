/*
 * One-shot pre-draw hook on the anchor view's tree observer. On the next pre-draw it unregisters
 * itself. Then, only if behavior.a still equals the id captured at construction, it calls
 * behavior.w with the expanded component, the anchor, the component's x.k and false; in that case
 * the component must be a FloatingActionButton.
 */
package expandable;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import expansion.ExpandableComponent;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View anchorView;
    public final ExpandableBehavior behavior;
    public final int expandedComponentId;
    public final ExpandableComponent expandedComponent;

    public ExpandablePreDrawListener(
            ExpandableBehavior behavior,
            View anchorView,
            int expandedComponentIdHint,
            ExpandableComponent expandedComponent) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expandedComponentId = expandedComponentIdHint;
        this.expandedComponent = expandedComponent;
    }

    @Override
    public boolean onPreDraw() {
        // Removed before the check, so the hook runs only once even when the ids no longer match.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.a == expandedComponentId) {
            ExpandableComponent expandedComponent = this.expandedComponent;
            behavior.w(
                    (View) expandedComponent,
                    anchorView,
                    ((FloatingActionButton) expandedComponent).x.k,
                    false);
        }
        // Returning false cancels this draw pass.
        return false;
    }
}
