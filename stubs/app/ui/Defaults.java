// Stand-in for app.ui.Defaults, foundation-layout's Arrangement object (the callers inline its spacedBy factories and only hold it).
package app.ui;

public final class Defaults {
    Defaults() {}
}
