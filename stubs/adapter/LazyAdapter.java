// Stand-in for kotlin.SynchronizedLazyImpl, the lazy holder of a Wire adapter's map adapters ("by lazy").
package adapter;

public final class LazyAdapter<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyAdapter(kotlin.jvm.functions.Function0<? extends T> initializer) { this.lazy = kotlin.LazyKt.lazy(initializer); }

    @Override public T getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
