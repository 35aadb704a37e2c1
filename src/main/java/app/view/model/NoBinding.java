package app.view.model;

import app.ui.binding.ComponentUtils;

/**
 * A binding with no data, shared through a single instance.
 */
public final class NoBinding extends ComponentUtils {
   public static final NoBinding INSTANCE = new NoBinding();
}
