/*
 * Resolves a progress view's current value and its indicator once, at construction, through the
 * supplied ActionLambda. The value is resolved with a float fallback of 0.0f. The indicator is a
 * PickerBindings when the proto has linear progress; otherwise it is a CircularProgressStyle built
 * from the circular property. Construction fails if neither property is present. The getters
 * return the stored fields, and accept ignores later items.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.UiStateSource;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPLinearProgressProperty;
import com.zoho.desk.platform.proto.ui.item.ZPProgressView;
import okhttp3.internal.http2.a_2;
import pagedata.ItemConsumer;

public class ProgressItem implements ItemConsumer, UiStateSource {
    public final String key;
    public final SizeState model;
    public final StyleSource host;
    public final TextPropertyBindings handler;

    public final ColorToken progressValue;
    /**
     * Holds either a PickerBindings or a CircularProgressStyle; linear progress takes precedence
     * if both are set.
     */
    public final TripleValueSource progressIndicator;

    public ProgressItem(String key, ZPProgressView progress, SizeState model, StyleSource type, ActionLambda options, kotlinx.coroutines.CoroutineScope coroutineScope, TextPropertyBindings layoutOptions) {
        this.key = key;
        this.model = model;
        this.host = type;
        this.handler = layoutOptions;
        // The progress value is paired with a fallback message carrying 0.0f.
        this.progressValue = options.resolveAction(new Value(
                progress.getProgress(),
                new TypedValueMessage(null, null, null, 0.0f, null, null, null, null, null, null, null, 4087)
        ));
        // A progress view is either linear or circular; anything else is invalid.
        ZPLinearProgressProperty linearProgress = progress.getLinearProgress();
        TripleValueSource indicator;
        if (linearProgress != null) {
            indicator = new PickerBindings(linearProgress, options);
        } else {
            ZPCircularProgressProperty circularProgress = progress.getCircularProgress();
            // When neither property is set, a_2.n is called with the message and then throw null
            // raises a NullPointerException, so the constructor never completes.
            if (circularProgress == null) {
                a_2.n("No valid progress view found");
                throw null;
            }
            indicator = new CircularProgressStyle(circularProgress, options);
        }
        this.progressIndicator = indicator;
    }

    /**
     * Intentionally empty: progress state is not refreshed from later items.
     */
    @Override
    public void accept(ZPItem item) {
    }

    @Override
    public SizeState getSource() {
        return this.model;
    }

    @Override
    public StyleSource getType() {
        return this.host;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return this.handler;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
