/*
 * Stops a speech engine when its wait ends: invoke reads the TextToSpeech from the captured
 * reference at call time, so an engine stored after construction is still shut down, and a null
 * does nothing.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * A one-argument callback picked by kind. Kind 3: a cancelled wait for a speech engine shuts the
 * engine in the reference down.
 */
public final class ListCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Must be a Ref.ObjectRef, or invoke throws ClassCastException.
     */
    public final Object captured;
    public final int kind;

    public ListCallback(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        TextToSpeech engine = (TextToSpeech) ((Ref.ObjectRef) this.captured).element;
        if (engine != null) {
            engine.shutdown();
        }
        return Unit.INSTANCE;
    }
}
