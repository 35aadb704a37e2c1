// Stand-in for saving.Savers: Compose runtime's AutoSaver (the value is saved as it is).
package saving;

import persistence.SaverSpec;

public final class Savers {
    private Savers() {}

    public static final SaverSpec saver = new SaverSpec((scope, value) -> value, 0, value -> value);
}
