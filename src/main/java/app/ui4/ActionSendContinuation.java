/*
 * Suspend lambda with two bodies, picked by switchingField. Branch 0 holds a TextComponent and a
 * RenderState: it asks the component's refresh provider for an action, wraps it, and hands it to
 * the RenderState's callback. Any other value holds an Animatable and a mapper object and feeds
 * them through u.b_2 calls. invoke always goes through create first, so each call gets a fresh
 * instance bound to the supplied continuation, then runs invokeSuspend with Unit.
 */
package app.ui4;

import app.animation.RenderState;
import app.bubble.ActionData;
import app.core2.ActionHandler;
import app.core2.UnsetEvent;
import app.text.layout.TextComponent;
import app.ui.binding.ActionStateProvider;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import fe.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;

public final class ActionSendContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final int switchingField;
    /**
     * Holds a TextComponent when switchingField is 0 and an Animatable otherwise. create and
     * invokeSuspend cast it by that rule, so a mismatched pair throws ClassCastException.
     */
    public final Object Action;
    public final Object mapper;

    public ActionSendContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(1, continuation);
        this.switchingField = i;
        this.Action = obj;
        this.mapper = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.switchingField) {
            case 0:
                TextComponent textComponent = (TextComponent) this.Action;
                // Only branch 0 requires mapper to be a RenderState; the other branch passes it on
                // uncast.
                return new ActionSendContinuation(textComponent, (RenderState) this.mapper, continuation, 0);
        }
        Animatable animation = (Animatable) this.Action;
        return new ActionSendContinuation(animation, this.mapper, continuation, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                return ((ActionSendContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ActionSendContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchingField) {
            case 0: {
                ResultKt.throwOnFailure(result);
                TextComponent thiscomp = (TextComponent) this.Action;

                // A null component or a null refresh provider ends the call with Unit and no
                // callback.
                if (thiscomp != null) {
                    ActionStateProvider pro = thiscomp.getRefreshAction();
                    if (pro != null) {
                        RenderState renderstatecallback = (RenderState) this.mapper;
                        // The action is resolved for UnsetEvent.INSTANCE, and the same handler
                        // also supplies the ZPAction's key, method id and arguments.
                        ActionHandler tcfh = pro.resolveAction(UnsetEvent.INSTANCE);
                        ActionData actkey = new ActionData(tcfh, new ZPAction(tcfh.getKey(), tcfh.getMethodId(), null, tcfh.getArguments(), null, 20, null));
                        Function1 fun = (Function1) renderstatecallback.callback;
                        fun.invoke(actkey);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        ResultKt.throwOnFailure(result);
        Animatable animation = (Animatable) this.Action;
        // The calls run in the order b, then a, then d, with a's result passed to d along with the
        // same animatable.
        u.b_2.b(animation);
        Object asdev = u.b_2.a(animation, this.mapper);
        u.b_2.d(animation, asdev);
        return Unit.INSTANCE;
    }

}
