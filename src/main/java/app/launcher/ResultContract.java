/*
 * Base for activity-result contracts: subclasses build the launch Intent and parse the returned
 * Intent and result code, while createOptions returns null by default.
 */
package app.launcher;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object obj);
    public SynchronousResult createOptions(Context context, Object obj) {
        return null;
    }
    public abstract Object parseResult(Intent intent, int i);
}
