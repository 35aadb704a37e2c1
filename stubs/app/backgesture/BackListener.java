// Stand-in for app.backgesture.BackListener, Material Components' MaterialBackHandler under R8 names (start, progress, invoke, cancel).
package app.backgesture;

import androidx.activity.BackEventCompat;

public interface BackListener {
    void start(BackEventCompat event);

    void progress(BackEventCompat event);

    void invoke();

    void cancel();
}
