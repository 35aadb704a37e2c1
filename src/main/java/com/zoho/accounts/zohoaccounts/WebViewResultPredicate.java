/*
 * Wraps a Kotlin Function1 as a raw Predicate whose test hands the callback and the tested object
 * to WebViewActivity.matchesCallback and returns its answer.
 */
package com.zoho.accounts.zohoaccounts;

import java.util.function.Predicate;

public final class WebViewResultPredicate implements Predicate {
    public final kotlin.jvm.functions.Function1 callback;

    public WebViewResultPredicate(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean test(Object p) {
        return WebViewActivity.matchesCallback(callback, p);
    }
}
