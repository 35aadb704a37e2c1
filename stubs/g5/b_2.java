// Stand-in for R8's name of lifecycle-viewmodel-compose LocalViewModelStoreOwner (a = the local, a(composer) = its current value).
package g5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    public static final b_2 a = new b_2();

    public ProvidedValue a(ViewModelStoreOwner owner) { return LocalViewModelStoreOwner.INSTANCE.provides(owner); }

    public static ViewModelStoreOwner a(Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
}
