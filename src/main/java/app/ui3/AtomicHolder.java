package app.ui3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * pendingResult starts at null. The kotlinx.coroutines.sync.MutexImpl instance is created alongside it.
 */
public final class AtomicHolder {
    public final AtomicReference pendingResult = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.MutexImpl lock = new kotlinx.coroutines.sync.MutexImpl(false);
}
