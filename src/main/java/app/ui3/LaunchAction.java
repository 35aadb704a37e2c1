/*
 * A no-argument action that launches a HideAnchorsJob on the stored scope and attaches a
 * completion handler to the returned Job. The mode decides both the job's mode and the handler.
 */
package app.ui3;

import app.completion.CompletionHandlerLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchAction extends Lambda implements Function0 {

    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SheetController controller;
    public final app.lazy.SwitchLambda target;

    public LaunchAction(app.lazy.SwitchLambda target, SheetController sheetController, kotlinx.coroutines.CoroutineScope scope, int i) {
        super(0);
        this.mode = i;
        this.scope = scope;
        this.controller = sheetController;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0: job mode 0, with a CompletionHandlerLambda of mode 6 wrapping target.
                HideAnchorsJob hideAnchorsJob = new HideAnchorsJob(this.controller, null, 0);
                df.c0_2.w(this.scope, null, hideAnchorsJob, 3).invokeOnCompletion(new CompletionHandlerLambda(6, this.target));
                return Unit.INSTANCE;
            default:
                // Any other mode: job mode 1, with an ErrorHandlerAction that also gets the same
                // controller passed to the job.
                SheetController sheetController;
                HideAnchorsJob hideAnchorsJob2 = new HideAnchorsJob(sheetController = this.controller, null, 1);
                df.c0_2.w(this.scope, null, hideAnchorsJob2, 3).invokeOnCompletion(new ErrorHandlerAction(sheetController, this.target, 0));
                return Unit.INSTANCE;
        }
    }
}
