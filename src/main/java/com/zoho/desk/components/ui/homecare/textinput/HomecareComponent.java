/*
 * Renders one homecare input chosen by the "type" property. CustomView reads that property from
 * the resolver and scans five fixed keys for a match. ApiAction.typeMapping then turns the match
 * into a branch number that picks one of five renderers: text field, dropdown, collapsing
 * calendar, timeline or calendar chooser. A missing or unmatched type falls back to the text
 * field. All the work runs inside one Compose restart group, and each renderer call sits in its
 * own replace group with a distinct key. The map-based overload only forwards to
 * ColorRefs.customViewFromProperties with this handler.
 */
package com.zoho.desk.components.ui.homecare.textinput;

import androidx.compose.runtime.Composable;

import app.convert.ComposableContentFunction;

import app.datepicker.DatePickerKt;

import app.layout.TimelineComponents;

import app.text.layout.PlatformUtils;

import bridge.ColorRefs;

import calendar.ListDecoder;

import com.squareup.wire.n_2;
import com.zoho.platform.ui.components.core.ZPCustomViewHandler;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;

import enums.DirectionMode;

import kotlin.jvm.functions.Function2;

import homecare.ApiAction;
import homecare.ShiftType;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public final class HomecareComponent implements ZPCustomViewHandler {
    public static final ShiftType Companion = new ShiftType();
    private static final String IDENTIFIER = "homecare_input";
    public static final int $stable = 0;

    @Override
    public void CustomView(Modifier modifier, ZPPropertyResolver propertyResolver, ZPActionResolver actionResolver, Composer composer, int changed) {
        // The Composer is cast to ComposerImpl so groups can be opened and closed directly. The
        // restart group opened next is closed by endRestartGroup on every path, so each branch
        // below brackets only its own replace group.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-126180173);
        // A null result becomes the empty string. It matches none of the five non-empty keys, so
        // it ends on the text-field fallback.
        String type = n_2.o0(propertyResolver, "type", composerImpl);
        if (type == null) {
            type = "";
        }
        // Find the input type whose key matches the "type" property; 0 when none does.
        int[] inputTypes = DirectionMode.values(5);
        int length = inputTypes.length;
        int index = 0;
        int inputType;
        // This is a linear scan. When the array is used up, inputType is set to 0. On a match the
        // loop breaks with inputType still holding the matching code; for example, type "timeline"
        // stops at the element equal to 3.
        while (true) {
            if (index >= length) {
                inputType = 0;
                break;
            }
            inputType = inputTypes[index];
            String key;
            if (inputType != 1) {
                if (inputType != 2) {
                    if (inputType != 3) {
                        if (inputType != 4) {
                            if (inputType != 5) {
                                // Any code outside 1 to 5 throws a NullPointerException here, so
                                // the array from DirectionMode.values(5) must hold only those
                                // codes.
                                throw null;
                            }
                            key = "calendar_chooser";
                        } else {
                            key = "collapsing_calendar";
                        }
                    } else {
                        key = "timeline";
                    }
                } else {
                    key = "dropdown_with_search";
                }
            } else {
                key = "text_input";
            }
            if (key.equals(type)) {
                break;
            }
            index++;
        }
        int branch;
        // No match gives branch -1, which none of the cases below take, so control reaches the
        // final text-field branch. Otherwise the code is passed through DirectionMode.ordinal and
        // used as an index into ApiAction.typeMapping.
        if (inputType == 0) {
            branch = -1;
        } else {
            branch = ApiAction.typeMapping[DirectionMode.ordinal(inputType)];
        }
        if (branch != 1) {
            if (branch != 2) {
                if (branch != 3) {
                    if (branch != 4) {
                        if (branch != 5) {
                            // This is the fallback for branch -1 and any unmapped branch value. It
                            // draws the plain text field under a group key distinct from the
                            // branch-1 text field.
                            composerImpl.startReplaceGroup(1829382256);
                            // changed is masked with 0xe so only the modifier's change bits pass
                            // through, then a fixed constant is OR-ed in. Every branch passes the
                            // same derived value.
                            PlatformUtils.buildTextField(modifier, propertyResolver, actionResolver, composerImpl, changed & 0xe | 0x240);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1829382066);
                            DatePickerKt.chooserFromResolver(modifier, propertyResolver, actionResolver, composerImpl, changed & 0xe | 0x240);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(1829381847);
                        TimelineComponents.renderTimeline(modifier, propertyResolver, actionResolver, composerImpl, changed & 0xe | 0x240);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(1829381632);
                    ListDecoder.renderCollapsingCalendar(modifier, propertyResolver, actionResolver, composerImpl, changed & 0xe | 0x240);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1829381398);
                PlatformUtils.buildDropdownField(modifier, propertyResolver, actionResolver, composerImpl, changed & 0xe | 0x240);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.startReplaceGroup(1829381172);
            PlatformUtils.buildTextField(modifier, propertyResolver, actionResolver, composerImpl, changed & 0xe | 0x240);
            composerImpl.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition. Otherwise the scope gets a callback built from the same modifier,
        // resolvers and changed, so the runtime can re-run this view on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposableContentFunction(this, modifier, propertyResolver, actionResolver, changed, 7));
    }

    public HomecareComponent() {
    }

    @Override
    public boolean isResolverBased() {
        // Returns true, marking the resolver-based CustomView as the one to use; the map-based
        // overload below only delegates.
        return true;
    }

    @Override
    @Composable
    public void CustomView(Modifier modifier, Map<String, ? extends StateFlow> oldProperties, Function2 eventTrigger, Composer composer, int changed) {
        // Passes this handler first, leaving the conversion of the property map and event trigger
        // to ColorRefs.
        ColorRefs.customViewFromProperties(this, modifier, oldProperties, eventTrigger, composer, changed);
    }
}
