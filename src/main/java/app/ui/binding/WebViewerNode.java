/*
 * Resolves a web viewer's URL, HTML, CSS and script inputs into tokens through resolve. Each input
 * is paired with an empty typed message. The viewer's property is wrapped in a LocaleHolder. A
 * null viewer makes each input resolve from null. The ColorSet getters return the script, CSS and
 * HTML tokens as the first, second and third colors; url is kept only as a field.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPWebViewer;

import app.host.LocaleHolder;
import app.model.ZPInputParam;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;

public final class WebViewerNode implements ColorSet {
    public final ColorToken url;
    public final ColorToken html;
    public final ColorToken cssStyle;
    public final ColorToken jsScript;
    public final LocaleHolder viewerProperty;

    /**
     * resolve is called four times, for url, html, css and script in that order, and must return a
     * ColorToken each time.
     */
    public WebViewerNode(ZPWebViewer viewer, kotlin.jvm.functions.Function1 resolve, kotlinx.coroutines.CoroutineScope scope) {
        ZPInputParam shiftType;
        if(viewer == null) shiftType = null;
        else shiftType = viewer.getUrl();
        TypedValueMessage opts = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.url = (ColorToken) resolve.invoke(new Value(shiftType, opts));
        ZPInputParam shiftType2;
        if(viewer == null) shiftType2 = null;
        else shiftType2 = viewer.getHtml();
        TypedValueMessage opts2 = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.html = (ColorToken) resolve.invoke(new Value(shiftType2, opts2));
        // Content type state; the created flow is not kept
        gf.f0_2.b((viewer != null ? viewer.getUrl() : null) != null ? WebContentType.URL : WebContentType.HTML);
        ZPInputParam shiftType3;
        if(viewer == null) shiftType3 = null;
        else shiftType3 = viewer.getCssStyle();
        TypedValueMessage opts3 = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.cssStyle = (ColorToken) resolve.invoke(new Value(shiftType3, opts3));
        ZPInputParam shiftType4;
        if(viewer == null) shiftType4 = null;
        else shiftType4 = viewer.getJsScript();
        TypedValueMessage opts4 = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        this.jsScript = (ColorToken) resolve.invoke(new Value(shiftType4, opts4));
        // The LocaleHolder gets a null property when viewer is null.
        this.viewerProperty = new LocaleHolder(viewer != null ? viewer.getProperty_() : null, resolve);
    }

    @Override
    public final ColorToken getFirstColor() {
        return this.jsScript;
    }

    @Override
    public final ColorToken getSecondColor() {
        return this.cssStyle;
    }

    @Override
    public final ColorToken getThirdColor() {
        return this.html;
    }
}
