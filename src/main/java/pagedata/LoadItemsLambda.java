/*
 * Suspend lambda with two behaviors chosen by kind, each run once per call with the incoming
 * TypedValueMessage. create makes a fresh instance carrying the message in data. invoke runs that
 * copy's invokeSuspend directly and returns unit whatever that body returns. Kind 0 hands the
 * message to a LocaleHolder. Any other kind rebuilds a TextComponent's item list from the
 * message's jsonArray values and then asks its cache to refresh.
 */
package pagedata;

import fe.a_2;
import fe.w_2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import n.LocaleHolder;

import app.model.ListValueMessage;
import app.model.TypedValueMessage;

import app.text.layout.TextComponent;

import pagedata.Refreshable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Set only by create, so an instance built by the constructor alone has null here.
     */
    public Object data;
    public final Object receiver;

    public LoadItemsLambda(Object receiver, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0: {
                LoadItemsLambda lambda = new LoadItemsLambda((LocaleHolder) this.receiver, completion, 0);
                lambda.data = obj;
                return lambda;
            }
            default: {
                LoadItemsLambda lambda = new LoadItemsLambda((TextComponent) this.receiver, completion, 1);
                lambda.data = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Arguments are cast to a message and a continuation; any other type throws
                // ClassCastException.
                LoadItemsLambda lambda = (LoadItemsLambda) create((TypedValueMessage) obj, (Continuation) obj2);
                Unit unit = w_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                LoadItemsLambda lambda = (LoadItemsLambda) create((TypedValueMessage) obj, (Continuation) obj2);
                Unit unit2 = w_2.a;
                lambda.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                a_2.e(obj);
                TypedValueMessage typedValueMessage = (TypedValueMessage) this.data;
                ((LocaleHolder) this.receiver).applyValue(typedValueMessage);
                return w_2.a;
            }
            default: {
                a_2.e(obj);
                TypedValueMessage typedValueMessage2 = (TypedValueMessage) this.data;
                TextComponent itemsKey = (TextComponent) this.receiver;
                // result must already hold an ArrayList; the list is changed in place, so anyone
                // holding it sees the new rows.
                ArrayList items = (ArrayList) itemsKey.result;
                // Clearing first means that a message without jsonArray or values leaves the list
                // empty rather than stale.
                items.clear();
                ListValueMessage listValueMessage = typedValueMessage2.jsonArray;
                if (listValueMessage != null) {
                    List<TypedValueMessage> list = listValueMessage.values;
                    if (list != null) {
                        items.addAll(list);
                    }
                }
                // Refresh runs after the list is rebuilt, so the cache sees the new contents; a
                // null cache skips it.
                Refreshable options = (Refreshable) itemsKey.cache;
                if (options != null) {
                    options.refresh();
                }
                return w_2.a;
            }
        }
    }
}
