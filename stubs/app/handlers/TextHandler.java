// Stand-in for app.handlers.TextHandler (an R8-merged holder): hands a text to its delegate.
package app.handlers;

import java.util.function.Consumer;

public final class TextHandler {
    public final Consumer<String> delegate;

    public TextHandler(Consumer<String> delegate) { this.delegate = delegate; }
}
