// Kind of SuspendTask.java that is library code and that nothing builds (6: a pointer-input gesture scope launching the text field's two selection-gesture children, textfield.k0_2 1 and 2); kept verbatim, out of the build.
package app.library;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPPatternItem;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.model.Item;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.core2.ActionHandler;
import app.requests.TtsStateEvent;
import app.ui.binding.ImageViewState;
import app.ui.items.ItemSnapshot;
import app.ui.items.ParallaxEffect;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import textfield.f1_2;
import textfield.k0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.navigation.Navigator;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

final class SuspendTask {
    public final Object invoke() {
        switch (this.kind) {
            // The creation step copies the transition and position into a new instance and keeps
            // the incoming argument as receiver, which the body later reads as its scope.
            case 6: {
                SuspendTask source = new SuspendTask((z1.a0_2) value, (f1_2) extra, continuation, 6);
                source.receiver = receiverArg;
                return source;
            }
            case 6:
                // Builds a fresh instance for this scope and runs its body with Unit; the caller
                // gets the body's return, which is the second launched job.
                return ((SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                case 6: {
                    fe.ResultKt.throwOnFailure(o);
                    // The scope comes from the receiver stored at creation, not from the argument
                    // this body receives.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    z1.a0_2 transition = (z1.a0_2) boxedValue;
                    // The boxed value and the extra argument are cast back to the types the
                    // creation step stored them as.
                    f1_2 position = (f1_2) extraArg;
                    // Two children are launched on the same scope, variants 1 and 2. Only the
                    // second job is returned to the caller.
                    df.c0_2.w(scope, null, new k0_2(transition, position, null, 1), 1);
                    return df.c0_2.w(scope, null, new k0_2(transition, position, null, 2), 1);
                }
        }
    }
}
