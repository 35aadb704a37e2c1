/*
 * A ConnectException whose getCause returns the stored SocketTimeoutException rather than the
 * Throwable's usual cause field.
 */
package net.milefen;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public final class WrappedConnectException extends ConnectException {

	public final SocketTimeoutException timeoutCause;

	public WrappedConnectException(String message, SocketTimeoutException timeoutCause) {
		super(message);
		this.timeoutCause = timeoutCause;
	}

	@Override
	public Throwable getCause() {
		return this.timeoutCause;
	}
}
