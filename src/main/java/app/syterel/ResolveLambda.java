/*
 * Two-argument function that resolves a String key against a HashMap of variables. It delegates to
 * the holder's secondary object, cast to SearchLookupFunction, and returns the result as a
 * TypedValueMessage.
 */
package app.syterel;

import app.action4.NoArgAction;

import app.model.TypedValueMessage;

import app.platform.items.PlatformItemHolder;

import app.ui3.SearchLookupFunction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class ResolveLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke. Case 0 and every other value run the same code.
     */
    public final int kind;
    public final PlatformItemHolder owner;

    public ResolveLambda(PlatformItemHolder platformItemHolder, int i) {
        super(2);
        this.kind = i;
        this.owner = platformItemHolder;
    }

    @Override
    public final Object invoke(Object key, Object variables) {
        switch (this.kind) {
            case 0:
                String str = (String) key;
                HashMap map = (HashMap) variables;
                // These casts throw ClassCastException if key is not a String, variables is not a
                // HashMap, or secondary is not a SearchLookupFunction. NoArgAction.INSTANCE is
                // always passed as the third argument.
                return (TypedValueMessage) ((SearchLookupFunction) this.owner.secondary).resolve(str, map, NoArgAction.INSTANCE);
            default:
                String str2 = (String) key;
                HashMap map2 = (HashMap) variables;
                return (TypedValueMessage) ((SearchLookupFunction) this.owner.secondary).resolve(str2, map2, NoArgAction.INSTANCE);
        }
    }
}
