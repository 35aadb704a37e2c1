/*
 * Packs the arguments of one of several composable calls into a two-argument Kotlin lambda that is
 * invoked with a Composer and a changed-flags number. Each constructor fills five generic slots
 * and a branch code. invoke switches on that code, casts the slots back to their types, and
 * forwards them to the matching rendering function along with the composer and a value derived
 * from flags. The typed constructors fix the branch (3, 7, 6 or 1) and place their arguments in
 * the slot order that branch reads. The seven-argument constructor takes the branch from its
 * caller, who must match the slot types to what that branch casts.
 */
package app.ui2;

import app.ui.TextStyleState;

import android.media.MediaPlayer;
import android.widget.VideoView;

import app.animation.RenderState;
import app.animation.ViewGenerationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import g9.Counter;

import channel.ChannelInfo;

import app.ui3.ItemSizeContentLambda;

import theme.ContentTheme;

import app.core.MultiTypeHolder;

import app.ui4.ComposeItemRenderers;
import app.ui4.VideoPlaybackLambda;

import app.ui5.Presenter;
import app.ui5.ScaffoldHelper;

import presenter.PresenterLayout;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;

import u0.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.ui.binding.SizeState;

import app.maps.helpers.ListItemState;

import app.view.model.DefaultListViewModel;

import math.NumberMath;

import page.PageScreens;

import rows.RowItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.bubble.PlatformScreenData;

import app.screen.ScreenConfig;

import scope.ItemScope;

public final class ContentLambda extends Lambda implements Function2 {

	/**
	 * Selects the invoke case; 7 and any value outside 0 to 6 fall to the default case.
	 */
	public final int branch;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	/**
	 * Flags forwarded to the rendered function; cases other than 1 pass them through d_2.Z, while
	 * case 1 passes them as they are.
	 */
	public final int flags;

	public ContentLambda(
		TextStyleState textStyleState,
		Counter counter,
		String text,
		ViewGenerationData generationData,
		Function0 callback,
		int flags) {
		super(2);
		this.branch = 3;
		this.first = textStyleState;
		this.second = counter;
		this.third = text;
		this.fourth = generationData;
		// The cast requires callback to be a Lambda subclass; any other Function0 implementation
		// throws ClassCastException here.
		this.fifth = (Lambda) callback;
		this.flags = flags;
	}

	public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int branch) {
		super(2);
		this.branch = branch;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.flags = flags;
	}

	/**
	 * The action dispatcher goes into first rather than fifth; the default case reads it from
	 * there and passes it as the last content argument.
	 */
	public ContentLambda(Transition rowScope, Modifier modifier, TweenSpec insets, Function1 callback, ActionEnvironment actionDispatcher, int flags) {
		super(2);
		this.branch = 7;
		this.second = rowScope;
		this.third = modifier;
		this.fourth = insets;
		this.fifth = callback;
		this.first = actionDispatcher;
		this.flags = flags;
	}

	/**
	 * itemScope and the dispatcher are swapped between first and second; case 6 swaps them back
	 * when calling PresenterLayout.render.
	 */
	public ContentLambda(ItemScope itemScope, ActionEnvironment actionDispatcher, Presenter presenter, Modifier modifier, ActionEnvironment content, int flags) {
		super(2);
		this.branch = 6;
		this.second = itemScope;
		this.first = actionDispatcher;
		this.third = presenter;
		this.fourth = modifier;
		this.fifth = content;
		this.flags = flags;
	}

	/**
	 * Here flags comes before screenConfig in the parameter list, so screenConfig is stored in
	 * fifth.
	 */
	public ContentLambda(final MultiTypeHolder multiTypeHolder, final MutableState mutableState, final MutableState mutableState2, final PlatformScreenData screenData, final int flags, final ScreenConfig screenConfig) {
		super(2);
		this.branch = 1;
		this.first = multiTypeHolder;
		this.second = mutableState;
		this.third = mutableState2;
		this.fourth = screenData;
		this.flags = flags;
		this.fifth = screenConfig;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		switch (this.branch) {
			case 0: {
				final Composer composer = (Composer) object;
				((Number) object2).intValue();
				final ActionEnvironment content = (ActionEnvironment) this.first;
				// Here flags go through d_2.Z first and bit 1 is set on the result, whereas the
				// other cases set bit 1 before calling d_2.Z.
				final int changed = d_2.Z(this.flags) | 1;
				content.invoke(this.second, this.third, this.fourth, this.fifth, composer, changed);
				return Unit.INSTANCE;
			}
			case 1: {
				final Composer composer = (Composer) object;
				ComposerImpl composerImpl;
				// Skip the content when nothing changed and the composer allows skipping
				if ((((Number) object2).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					final MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.first;
					final ContentTheme theme = (ContentTheme) multiTypeHolder.theme;
					final MutableState mutableState = (MutableState) this.second;
					final MutableState mutableState2 = (MutableState) this.third;
					final PlatformScreenData screenData = (PlatformScreenData) this.fourth;
					final ScreenConfig screenConfig = (ScreenConfig) this.fifth;
					final int flags = this.flags;
					// Wraps the five values and flags in an ItemSizeContentLambda created through
					// LambdaFactory, and hands it to ScaffoldHelper.wrapContent with the theme
					// taken from the holder.
					ScaffoldHelper.wrapContent(theme, null, LambdaFactory.create(-1252253226, new ItemSizeContentLambda(multiTypeHolder, mutableState, mutableState2, screenData, flags, screenConfig), composer), composer, 384);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				final Composer composer = (Composer) object;
				((Number) object2).intValue();
				ComposeItemRenderers.playVideo((RenderState) this.first, (VideoView) this.second, (MediaPlayer) this.third, (VideoPlaybackLambda) this.fourth, (Function1) this.fifth, composer,
						d_2.Z(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 3: {
				final Composer composer = (Composer) object;
				((Number) object2).intValue();
				ComposeItemRenderers.drawContentScreen((TextStyleState) this.first, (Counter) this.second, (String) this.third, (ViewGenerationData) this.fourth, (Function0) (Lambda) this.fifth, composer,
						d_2.Z(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 4: {
				final Composer composer = (Composer) object;
				((Number) object2).intValue();
				NumberMath.showChannel((ChannelInfo) this.first, (ListItemState) this.second, (String) this.third, (Function0) this.fourth, (Function3) this.fifth, composer,
						d_2.Z(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 5: {
				final Composer composer = (Composer) object;
				((Number) object2).intValue();
				PageScreens.showPage((String) this.first, (SizeState) this.second, (Modifier) this.third, (ViewGenerationData) this.fourth, (DefaultListViewModel) this.fifth, composer,
						d_2.Z(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 6: {
				final Composer composer = (Composer) object;
				((Number) object2).intValue();
				PresenterLayout.render((ItemScope) this.second, (ActionEnvironment) this.first, (Presenter) this.third, (Modifier) this.fourth, (ActionEnvironment) this.fifth, composer,
						d_2.Z(this.flags | 1));
				return Unit.INSTANCE;
			}
			// Reached for branch 7 and for any unmatched branch value, so a wrong branch code
			// casts the slots to the row types and can throw.
			default: {
				final Composer composer = (Composer) object;
				((Number) object2).intValue();
				RowItems.showRow((Transition) this.second, (Modifier) this.third, (TweenSpec) this.fourth, (Function1) this.fifth, (ActionEnvironment) this.first, composer,
						d_2.Z(this.flags | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
