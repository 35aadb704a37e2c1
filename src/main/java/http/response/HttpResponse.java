package http.response;

import kotlinx.coroutines.CoroutineScope;

import io.ktor.utils.io.ByteReadChannel;

import sd.w_2;
import sd.y_2;

public abstract class HttpResponse implements w_2, CoroutineScope {
    public abstract ed.c_2 getCall();

    public abstract ByteReadChannel getContent();

    public abstract xd.b_2 getRequestTime();

    public abstract xd.b_2 getResponseTime();

    public abstract sd.z_2 getStatus();

    public abstract y_2 getVersion();

    @Override
    public final String toString() {
        // Needs getCall().c() and getStatus() to be available, producing text such as
        // "HttpResponse[url, status]".
        return "HttpResponse[" + getCall().c().getUrl() + ", " + getStatus() + "]";
    }
}
