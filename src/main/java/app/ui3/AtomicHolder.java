package app.ui3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * pendingResult starts at null. The nf.c_2 instance is created alongside it.
 */
public final class AtomicHolder {
    public final AtomicReference pendingResult = new AtomicReference<>(null);
    public final nf.c_2 lock = new nf.c_2();
}
