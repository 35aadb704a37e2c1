// The current URL of an image or media item, read when its authorization method runs (SuspendTask 11): kind 27 an image, 28 a media player.
package app.coroutines;

import app.model.TypedValueMessage;
import app.ui.binding.ImageViewState;
import app.ui.binding.MediaPlayerItem;
import app.viewstate.ColorToken;
import app.viewstate.StateValue;
import app.viewstate.StaticValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class RetryListener extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object source;

    public RetryListener(Object owner, int kind, Object source) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.source = source;
    }

    /** The URL token's current text; null when it has none. */
    @Override
    public Object invoke() {
        // Only kind 27 reads an ImageViewState; every other kind casts owner to MediaPlayerItem,
        // which throws ClassCastException when owner is anything else.
        ColorToken url = this.kind == 27 ? ((ImageViewState) this.owner).image : ((MediaPlayerItem) this.owner).urlValue;
        // A StaticValue gives its stored value and a StateValue resolves at call time; a null url
        // or any other token type gives null.
        TypedValueMessage value = url instanceof StaticValue ? ((StaticValue) url).resolvedValue
                : url instanceof StateValue ? ((StateValue) url).resolve() : null;
        return value != null ? value.stringValue : null;
    }
}
