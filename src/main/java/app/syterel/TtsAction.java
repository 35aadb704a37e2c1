/*
 * Common base that places the text-to-speech commands under ZPOsAction. It adds no state of its
 * own.
 */
package app.syterel;

import com.zoho.platform.businesslogic.handler.data.ZPOsAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TtsAction extends ZPOsAction {
    public TtsAction(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
