/*
 * Singleton builder lambda that the payload normalizer passes to the Json factory, making its
 * parser ignore unknown keys and accept lenient JSON.
 */
package com.zoho.platform.appstart.notification;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.internal.Lambda;

final class ParserConfigurator extends Lambda implements Function1 {
    public static final ParserConfigurator INSTANCE = new ParserConfigurator();

    public ParserConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((JsonBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder jsonBuilder) {
        // Dereferencing here makes a null builder fail with NullPointerException before any setter
        // runs.
        jsonBuilder.getClass();
        jsonBuilder.setIgnoreUnknownKeys(true);
        jsonBuilder.setLenient(true);
    }
}
