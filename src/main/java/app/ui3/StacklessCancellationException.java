/*
 * CancellationException that records an empty stack trace instead of capturing the calling frames.
 */
package app.ui3;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
