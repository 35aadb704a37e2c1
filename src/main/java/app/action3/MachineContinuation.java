/*
 * The continuation for `ScreenBinder.run`, a suspending state machine. On resume, `invokeSuspend`
 * stores the result and sets the sign bit of `resumeLabel`, marking the call as a resume and not a
 * fresh start. It then calls `run` again with this same continuation object.
 */
package app.action3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MachineContinuation extends ContinuationImpl {
  public ScreenBinder delegate;
  public Object result;
  public int resumeLabel;
  public final ScreenBinder machine;

  public MachineContinuation(ScreenBinder screenBinder, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.machine = screenBinder;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object result) {
    this.result = result;
    int i = this.resumeLabel;
    this.resumeLabel = i | Integer.MIN_VALUE;
    return this.machine.run(this);
  }
}
