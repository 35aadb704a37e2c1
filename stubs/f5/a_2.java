// Stand-in for R8's name of lifecycle-viewmodel CreationExtras.Empty (b = the empty extras).
package f5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
