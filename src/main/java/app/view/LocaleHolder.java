package app.view;

import kotlin.jvm.functions.Function4;

/** A holder whose bound-value writes go to its action sink (pagedata.ActionHandler's default kind hands them on). */
public final class LocaleHolder {
    public final Function4 actionSink;

    public LocaleHolder(Function4 actionSink) {
        this.actionSink = actionSink;
    }
}
