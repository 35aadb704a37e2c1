/*
 * A two-argument function object whose behaviour is picked by kind, with captured holding the one
 * object it closes over. Kind 1 renders the app host from the captured activity's app id and
 * intent extras. Kind 5 stores a list as a bracket-free string in a captured map. Kind 26 turns an
 * action into an action model and dispatches it through a captured page view model. Any other kind
 * returns null, and every throwable from a branch is rethrown unchanged.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import app.text.layout.PlatformUtils;
import kotlin.Unit;
import app.core2.PlainEvent;
import kotlin.jvm.functions.Function2;
import app.viewlayout.ActionInvoker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import strings.StringUtils;
import kotlin.jvm.internal.Lambda;
import app.ui3.PageViewModel;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.platform.appstart.PlatformActivity;

import java.util.HashMap;
import java.util.List;

public final class DispatchLambda2 extends Lambda implements Function2 {
    /**
     * Its type depends on kind: a PlatformActivity for 1, a HashMap for 5 and a PageViewModel for
     * 26; a mismatch fails with ClassCastException when invoke runs.
     */
    public final Object captured;

    @Override
    @SuppressWarnings({"unchecked", "unused"})
    public final Object invoke(Object p1, Object p2) {
        try {
            switch (this.kind) {
                case 1: {
                    Composer composer1 = (Composer) p1;
                    // p2 is masked with 11. The group is skipped only when the masked value is
                    // exactly 2 and the composer is skipping; any other combination renders the
                    // content again.
                    if ((((Number) p2).intValue() & 11) != 2 || !((ComposerImpl) composer1).getSkipping()) {
                        PlatformActivity activity = (PlatformActivity) this.captured;
                        String appId = activity.appId;
                        Bundle extras = activity.getIntent().getExtras();
                        BaseBundle navigationExtras = activity.getIntent().getExtras();
                        String navigationID;
                        // getExtras can return null when the intent carries no extras, so
                        // navigationID falls back to null, while extras is passed on as it is,
                        // null included.
                        if (navigationExtras != null) {
                            navigationID = navigationExtras.getString("NAVIGATION_ID");
                        } else {
                            navigationID = null;
                        }
                        PlatformUtils.renderAppHost(appId, navigationID, extras, null, null,
                                composer1, 512, 56);
                    } else {
                        ((ComposerImpl) composer1).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Stores the list's toString with '[' and ']' replaced by empty strings, so a
                    // list printing as [a, b] is stored under key as a, b; an existing entry for
                    // the same key is overwritten.
                    String key = (String) p1;
                    List values = (List) p2;
                    ((HashMap) this.captured).put(key,
                            StringUtils.replace(
                                    StringUtils.replace(values.toString(), "[", ""), "]",
                                    ""));
                    return Unit.INSTANCE;
                }
                case 26: {
                    ZPAction action = (ZPAction) p1;
                    HashMap map = (HashMap) p2;
                    PageViewModel viewModel = (PageViewModel) this.captured;

                    // The ActionInvoker binds the view model's getStateVariable so the action
                    // model can read state, and the view model's scope runs its work; the model is
                    // invoked with PlainEvent.DEFAULT and the result is dispatched together with
                    // map.
                    viewModel.dispatchUiEvent(PlatformUtils.toActionModel(action,
                                    new ActionInvoker(1, viewModel, PageViewModel.class, "getStateVariable",
                                            "getStateVariable(Lcom/zoho/platform/data/state/StateVariable;)Lcom/zoho/platform/data/state/StateData;", 0, 14),
                                    ViewModelKt.getViewModelScope(viewModel)).invoke(PlainEvent.DEFAULT),
                            map);
                    return Unit.INSTANCE;
                }
                default:
                    // The library kinds live in DispatchLambda2.library.java; nothing builds them here.
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so checked and unchecked throwables alike
            // leave here unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public final int kind;


    public DispatchLambda2(int k, Object arity) {
        // Arity 2 matches the two parameters of Function2.
        super(2);
        this.kind = k;
        this.captured = arity;
    }

    /**
     * changed is accepted but not stored, so this constructor builds the same object as the
     * two-argument one.
     */
    public DispatchLambda2(int changed, int k, Object arity) {
        super(2);
        this.kind = k;
        this.captured = arity;
    }

    // Rethrows checked exceptions from reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
