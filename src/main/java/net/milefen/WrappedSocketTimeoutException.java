/*
 * A SocketTimeoutException that returns the stored timeout exception from getCause, rather than
 * relying on initCause.
 */
package net.milefen;

import java.net.SocketTimeoutException;

public final class WrappedSocketTimeoutException extends SocketTimeoutException {
	public final SocketTimeoutException timeoutCause;

	public WrappedSocketTimeoutException(String message, SocketTimeoutException timeoutCause) {
		super(message);
		this.timeoutCause = timeoutCause;
	}

	@Override
	public Throwable getCause() {
		return this.timeoutCause;
	}
}
