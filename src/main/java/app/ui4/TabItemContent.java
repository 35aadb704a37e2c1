/*
 * Composes one tab of a scrollable tab row for the index given to invoke. It reads that tab's
 * dataPool from the ArrayList in tabState.g and keeps a ZPlatformTabItem in the composer's
 * remembered slot. It then hands that item, together with two TabSelectionCallback instances, to
 * PlatformViews.renderTabItem.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView;

import java.util.ArrayList;

import app.animation.RenderState;
import app.ui.binding.TabHolder;
import pagedata.ZPTabItemData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TabItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
	public final n.r3_2 tabState;
	public final RenderState tabsState;
	public final boolean selected;
	public final ZPItem item;
	public final TabHolder callbacks;
	public final ZPScrollableTabView view;
	
	public TabItemContent(n.r3_2 tabState, RenderState tabsState, boolean selected, ZPItem item, TabHolder callbacks, ZPScrollableTabView view) {
		super(4);
		this.tabState = tabState;
		this.tabsState = tabsState;
		this.selected = selected;
		this.item = item;
		this.callbacks = callbacks;
		this.view = view;
	}
	
	@Override public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
		int index = ((Number) obj).intValue();
		Boolean active = (Boolean) obj1;
		boolean isActivePage = active;
		Composer composer = (Composer) obj2;
		int flags = ((Number) obj3).intValue();
		// When bits 1 to 3 carry nothing for index, changed(index) adds 4 if it changed or 2 if
		// not. Bits 4 to 6 do the same for isActivePage with 32 or 16.
		if ((flags & 0xe) == 0) {
			flags |= ((ComposerImpl) composer).changed(index) ? 4 : 2;
		}
		if ((flags & 0x70) == 0) {
			flags |= ((ComposerImpl) composer).changed(isActivePage) ? 32 : 16;
		}
		// Example: index unchanged adds 2, isActivePage unchanged adds 16, and bit 7 (128) comes
		// from the caller, giving 146 under mask 0x2db, so the body is skipped while the composer
		// is skipping.
		if ((flags & 0x2db) == 146 && ((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
		} else {
			n.r3_2 viewState = this.tabState;

			// get(index) throws IndexOutOfBoundsException for an index outside the list.
			androidx.room.p_2 tabContent = ((ZPTabItemData) ((ArrayList) viewState.g).get(index)).dataPool;
			// The holder is rebuilt when the active flag changes.
			boolean changed = ((ComposerImpl) composer).changed(active);
			Object interactionSource = ((ComposerImpl) composer).rememberedValue();
			// The check covers only active and u0.l_2.a, so a change to index, tabsState, selected
			// or item alone keeps the earlier holder.
			if (changed || interactionSource == u0.l_2.a) {
				TabHolder callback = this.callbacks;
				IndexedActionLambda a1 = new IndexedActionLambda(callback, index, 0);

				RenderState tabsState = this.tabsState;
				boolean isBgActive = this.selected;

				ZPItem zpItem = this.item;
				interactionSource = new app.animation.ZPlatformTabItem((n.LocaleHolder) viewState, tabsState, isActivePage, isBgActive, zpItem,
					tabContent, a1);
				((ComposerImpl) composer).updateRememberedValue(interactionSource);
			}
			app.animation.ZPlatformTabItem zpTabItemHolder = (app.animation.ZPlatformTabItem) interactionSource;

			ZPScrollableTabView view = this.view;

			// The two callbacks share viewState, index and view and differ only in the trailing
			// int, 0 and 1.
			TabSelectionCallback function1 = new TabSelectionCallback((n.LocaleHolder) viewState, index, view, 0);
			TabSelectionCallback function1_ = new TabSelectionCallback((n.LocaleHolder) viewState, index, view, 1);
			// The flags argument is 0, so renderTabItem receives no changed-bit information from
			// here.
			PlatformViews.renderTabItem(zpTabItemHolder, function1, function1_, (ComposerImpl) composer, 0);
		}
		
		return fe.w_2.a;
	}
}
