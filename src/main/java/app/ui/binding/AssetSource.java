/*
 * Enumerates three source kinds for asset content: URL, ASSET and RAW_DATA.
 */
package app.ui.binding;

public enum AssetSource {
    URL,
    ASSET,
    RAW_DATA
}
