/*
 * Runs one of six actions on an AndroidViewHolder, chosen by kind: invalidating its layout node,
 * an observed run of getUpdate, saving the hosted view's hierarchy state, running its release or
 * reset block, or a direct call of its update block. Every kind but 2 returns Unit.
 */
package app.viewlayout;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final AndroidViewHolder holder;

    public ViewActionLambda(AndroidViewHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.getLayoutNode().invalidate();
                return Unit.INSTANCE;
            case 1:
                AndroidViewHolder androidViewHolder = this.holder;
                // The observed update runs with MeasureModes.UPDATE_ON_COMMIT only when an update
                // block exists, the holder is attached to a window and the holder is the direct
                // parent of getView(); otherwise this kind does nothing.
                if (androidViewHolder.hasUpdateBlock && androidViewHolder.isAttachedToWindow() && androidViewHolder.getView().getParent() == androidViewHolder) {
                    MeasureSpecs.snapshotObserver(androidViewHolder).observeReads(androidViewHolder, MeasureModes.UPDATE_ON_COMMIT, androidViewHolder.getUpdate());
                }
                return Unit.INSTANCE;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.holder.hostedView.saveHierarchyState(sparseArray);
                // Unlike the other kinds this returns the filled SparseArray instead of Unit.
                return sparseArray;
            case 3:
                AndroidViewHolder androidViewHolder3 = this.holder;
                View releasedView = androidViewHolder3.hostedView;
                androidViewHolder3.getReleaseBlock().invoke(releasedView);
                // The release block gets the hosted view before onReleased runs on the holder.
                AndroidViewHolder.onReleased(androidViewHolder3);
                return Unit.INSTANCE;
            case 4:
                AndroidViewHolder androidViewHolder4 = this.holder;
                View resetView = androidViewHolder4.hostedView;
                androidViewHolder4.getResetBlock().invoke(resetView);
                return Unit.INSTANCE;
            default:
                AndroidViewHolder androidViewHolder5 = this.holder;
                View updatedView = androidViewHolder5.hostedView;
                androidViewHolder5.getUpdateBlock().invoke(updatedView);
                return Unit.INSTANCE;
        }
    }
}
