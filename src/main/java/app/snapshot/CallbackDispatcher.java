/*
 * Single-argument function whose behaviour is chosen by kind and applied to one shared list.
 * Depending on kind, it passes a value to listener functions, resumes and clears waiters, picks a
 * navigation enter or exit transition by matching a destination route against navigation paths, or
 * looks up an item by index. The navigation kinds search the list in order and use the first path
 * whose navigationId equals the route. They fall back to the NavigationTransitions defaults when
 * nothing matches, the path has no animation, or the conversion yields null. Kinds 6, 8, 9 and any
 * other unlisted value only index the list and return null.
 */
package app.snapshot;

import app.layout.TimelineDay;
import app.ui3.NavigationTransitions;
import com.zoho.desk.platform.proto.ui.item.NavigationAnimation;
import com.zoho.desk.platform.proto.ui.item.NavigationTransition;
import kotlin.Unit;
import coroutines.Waiter;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import navigation.NavigationPath;
import text.CollectionsKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import util.Equality;
import kotlin.jvm.internal.Lambda;

public final class CallbackDispatcher extends Lambda implements Function1 {
	public final int kind;
	/**
	 * The element type depends on kind: Function1 for 0, Waiter for 1, NavigationPath for 2 to 5,
	 * and TimelineDay for 7.
	 */
	public final List callbacks;
	
	public CallbackDispatcher(int k, List callbacks) {
		super(1);
		this.kind = k;
		this.callbacks = callbacks;
	}
	
	public final Object invoke(Object object) {
		int k = this.kind;
		Unit unit = Unit.INSTANCE;
		NavigationTransition navigationTransition = null;
		List callbacks = this.callbacks;
		
		switch (k) {
			case 0:
				int size = callbacks.size();
				// The indexed loop over the list calls each listener in order with the same
				// argument, and the result is always Unit.
				for (int i = 0; i < size; i++) {
					((Function1) callbacks.get(i)).invoke(object);
				}
				return unit;
			case 1:
				Boolean value = (Boolean) object;
				// Throws NullPointerException on a null argument before any waiter is resumed.
				value.getClass();
				// Waiters are resumed from a copy, and then the original list is cleared, so a
				// later call will not resume the same waiters again.
				Iterator iterator = CollectionsKt.toList(callbacks).iterator();
				while (iterator.hasNext()) {
					((Waiter) iterator.next()).resume(value);
				}
				callbacks.clear();
				return unit;
			case 2:
				AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
				scope.getClass();
				Iterator iterator2 = callbacks.iterator();
				Object o = null;
				
				while (iterator2.hasNext()) {
					Object next = iterator2.next();
					// Matches against the route of the destination being navigated to; the first
					// equal navigationId wins.
					if (Equality.equal(((NavigationPath) next).navigationId, ((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute())) {
						o = next;
						break;
					}
				}
				
				NavigationPath navigationPath = (NavigationPath) o;
				NavigationAnimation navigationAnimation = null;
				if (navigationPath != null) {
					navigationAnimation = navigationPath.animation;
				}
				
				// With no match, null is passed to toEnterTransition, and a null result from it
				// falls back to defaultEnterTransition.
				if (navigationAnimation != null) {
					EnterTransition defaultEnterTransition = NavigationTransitions.defaultEnterTransition;
					navigationTransition = navigationAnimation.getEnter();
				}
				
				EnterTransition enterTransition = NavigationTransitions.toEnterTransition(navigationTransition);
				return enterTransition == null ? NavigationTransitions.defaultEnterTransition : enterTransition;
			case 3:
				AnimatedContentTransitionScope scope2 = (AnimatedContentTransitionScope) object;
				scope2.getClass();
				Iterator iterator3 = callbacks.iterator();
				Object o2 = null;
				
				while (iterator3.hasNext()) {
					Object next = iterator3.next();
					// The exit transition keys on the route being left, which is the initial
					// state, not the target.
					if (Equality.equal(((NavigationPath) next).navigationId, ((NavBackStackEntry) scope2.getInitialState()).getDestination().getRoute())) {
						o2 = next;
						break;
					}
				}
				
				NavigationPath navigationPath2 = (NavigationPath) o2;
				NavigationAnimation navigationAnimation2 = null;
				if (navigationPath2 != null) {
					navigationAnimation2 = navigationPath2.animation;
				}
				
				if (navigationAnimation2 != null) {
					EnterTransition defaultEnterTransition = NavigationTransitions.defaultEnterTransition;
					navigationTransition = navigationAnimation2.getExit();
				}
				
				ExitTransition exitTransition = NavigationTransitions.toExitTransition(navigationTransition);
				return exitTransition == null ? NavigationTransitions.defaultExitTransition : exitTransition;
			case 4:
				AnimatedContentTransitionScope scope3 = (AnimatedContentTransitionScope) object;
				scope3.getClass();
				Iterator iterator4 = callbacks.iterator();
				Object o3 = null;
				
				while (iterator4.hasNext()) {
					Object next = iterator4.next();
					// Pop-enter looks up the incoming destination, as case 2 does, but reads
					// getPopEnter.
					if (Equality.equal(((NavigationPath) next).navigationId, ((NavBackStackEntry) scope3.getTargetState()).getDestination().getRoute())) {
						o3 = next;
						break;
					}
				}
				
				NavigationPath navigationPath3 = (NavigationPath) o3;
				NavigationAnimation navigationAnimation3 = null;
				if (navigationPath3 != null) {
					navigationAnimation3 = navigationPath3.animation;
				}
				
				if (navigationAnimation3 != null) {
					EnterTransition defaultEnterTransition = NavigationTransitions.defaultEnterTransition;
					navigationTransition = navigationAnimation3.getPopEnter();
				}
				
				EnterTransition popEnterTransition = NavigationTransitions.toEnterTransition(navigationTransition);
				return popEnterTransition == null ? NavigationTransitions.defaultEnterTransition : popEnterTransition;
			case 5:
				AnimatedContentTransitionScope scope4 = (AnimatedContentTransitionScope) object;
				scope4.getClass();
				Iterator iterator5 = callbacks.iterator();
				Object o4 = null;
				
				while (iterator5.hasNext()) {
					Object next = iterator5.next();
					// Pop-exit looks up the outgoing destination, as case 3 does, but reads
					// getPopExit and falls back to defaultExitTransition.
					if (Equality.equal(((NavigationPath) next).navigationId, ((NavBackStackEntry) scope4.getInitialState()).getDestination().getRoute())) {
						o4 = next;
						break;
					}
				}
				
				NavigationPath navigationPath4 = (NavigationPath) o4;
				NavigationAnimation navigationAnimation4 = null;
				if (navigationPath4 != null) {
					navigationAnimation4 = navigationPath4.animation;
				}
				
				if (navigationAnimation4 != null) {
					EnterTransition defaultEnterTransition = NavigationTransitions.defaultEnterTransition;
					navigationTransition = navigationAnimation4.getPopExit();
				}
				
				ExitTransition popExitTransition = NavigationTransitions.toExitTransition(navigationTransition);
				return popExitTransition == null ? NavigationTransitions.defaultExitTransition : popExitTransition;
			case 6:
				// Only the bounds check of get has an effect here; an index outside the list
				// throws IndexOutOfBoundsException.
				callbacks.get(((Number) object).intValue());
				return null;
			case 7:
				// Returns the dateText of the TimelineDay at the given index; for example,
				// argument 2 reads the third day.
				return ((TimelineDay) callbacks.get(((Number) object).intValue())).dateText;
			case 8:
				callbacks.get(((Number) object).intValue());
				return null;
			case 9:
				callbacks.get(((Number) object).intValue());
				return null;
			default:
				callbacks.get(((Number) object).intValue());
				return null;
		}
	}
}
