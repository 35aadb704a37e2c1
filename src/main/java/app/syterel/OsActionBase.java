/*
 * Abstract base that lets action types extend ZPOsAction by passing the constructor marker
 * straight through.
 */
package app.syterel;

import com.zoho.platform.businesslogic.handler.data.ZPOsAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OsActionBase extends ZPOsAction {
    public OsActionBase(DefaultConstructorMarker marker) {
        super(marker);
    }
}
