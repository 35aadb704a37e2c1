// Stand-in for e5.d_2: lifecycle-runtime-compose's LocalLifecycleOwnerKt under its R8 name (a = LocalLifecycleOwner).
package e5;

public final class d_2 {
    private d_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
