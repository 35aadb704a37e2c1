/*
 * Adapts stored Compose arguments to a two-argument callback and picks its action by `kind`. For
 * most kinds `invoke` gets a Composer and a Number. It then calls one renderer or a component's
 * `CustomView` with the four stored objects and `changed | 1` passed through `u0.d_2.Z`. Kind 11
 * instead gets a TextFieldValue and a Boolean. It filters the text by input type and writes the
 * results into three MutableStates. Each constructor decides which object lands in which field,
 * and `invoke` casts each field to the type its branch expects.
 */
package app.convert;

import com.zoho.desk.components.ui.homecare.textinput.HomecareComponent;
import com.zoho.desk.components.ui.homecare.textinput.calendar_chooser.HomeCareCalendarChooser;
import com.zoho.desk.components.ui.homecare.textinput.collapsing_calender_view.HomeCareCollapsingCalendar;
import com.zoho.desk.components.ui.homecare.textinput.inputs.HomeCareDropdownInput;
import com.zoho.desk.components.ui.homecare.textinput.inputs.HomeCareTextInput;
import com.zoho.desk.components.ui.homecare.textinput.timeline.HomeCareTimeLine;
import com.zoho.desk.platform.proto.ui.item.ZPInputProperty;
import com.zoho.platform.components.material3.MaterialComponents;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;

import app.animation.RenderState;
import app.animation.ViewGenerationData;
import app.bubble.PlatformBottomBarData;
import g9.Counter;
import app.datepicker.ActionDispatcher;
import app.datepicker.CalendarChooserColors;
import app.datepicker.DatePickerKt;
import app.layout.TimelineColors;
import app.layout.TimelineComponents;
import app.layout.TimelineShift;
import app.math.NumberMath;
import app.pager.SliderValueUpdater;
import app.platform.ui.PlatformUiUtils;
import app.text.layout.TextComponent;
import app.util.UiUtils;
import app.ui.binding.ButtonItem;
import app.ui.binding.ItemListState;
import app.ui.binding.SeparatorItem;
import app.ui.binding.SizeState;
import app.ui.binding.WebViewAction;
import app.ui.binding.WebViewerNode;
import app.ui.items.ItemRenderer;
import app.ui3.BottomSheetUIData;
import app.ui3.SheetStateHolder;
import app.ui4.ActionSendContinuation;
import app.ui4.ComposeItemRenderers;
import app.view.model.CardViewModel;
import app.view.model.ChipViewModel;
import app.view.model.OverlapListViewModel;
import app.viewstate.ColorToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.registry.CoreUtils;

import platform.ui.util.ComposeUtilsKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.ScrollState;

// Two-argument lambda that forwards its captured values; kind selects the target.
public final class ComposableContentFunction extends Lambda implements Function2 {
    /**
     * Selects the branch in `invoke`. A value with no matching case makes `invoke` return Unit
     * without doing anything.
     */
    public final int kind;
    /**
     * Holds the Modifier for the rendering kinds. For kind 11 it holds the ZPTextInputType that
     * chooses the character filter.
     */
    public final Object state;
    /**
     * Holds the receiver of `CustomView` for the component kinds, or the first non-modifier
     * renderer argument for the others. For kind 11 it holds the MutableState that receives the
     * filtered string.
     */
    public final Object painter;
    /**
     * Holds the property resolver or item argument. For kind 11 it holds the MutableState that
     * receives the rebuilt TextFieldValue.
     */
    public final Object content;
    /**
     * Holds the action resolver, size, lambda or style argument. For kind 11 it holds the
     * MutableState that receives the Boolean passed to `invoke`.
     */
    public final Object resolver;
    /**
     * Holds the Compose flags for the rendering kinds, always passed with bit 0 set. For kind 11
     * it holds the int given to `h1` together with the filtered text.
     */
    public final int changed;

    /**
     * Takes the flags first and the kind second, then stores the remaining four objects in
     * parameter order.
     */
    public ComposableContentFunction(int flags, int kind, Object state, Object painter, Object content, Object resolver) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.painter = painter;
        this.content = content;
        this.resolver = resolver;
        this.changed = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        try {
            // Every kind except 11 treats `first` as a Composer and casts `second` to Number. That
            // cast throws ClassCastException for a non-number, and the unboxed value itself is
            // discarded.
            switch(this.kind) {
                case 7: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    ((HomecareComponent)this.painter).CustomView((Modifier)this.state, (ZPPropertyResolver)this.content, (ZPActionResolver)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    ((HomeCareCalendarChooser)this.painter).CustomView((Modifier)this.state, (ZPPropertyResolver)this.content, (ZPActionResolver)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    // Passes the fields in the order state, painter, content, resolver.
                    ComposeItemRenderers.renderPaddedContent((Modifier)this.state, (ViewGenerationData)this.painter, (SeparatorItem)this.content, (SizeState)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 11: {
                    // This branch is a text-change callback: `first` is the new field value and
                    // `second` a Boolean flag.
                    TextFieldValue fieldValue = (TextFieldValue)first;
                    Boolean flag = (Boolean)second;
                    String text = fieldValue.getText();
                    ZPInputProperty.ZPTextInputType inputType = (ZPInputProperty.ZPTextInputType)this.state;
                    // Keep only the characters allowed for the input type.
                    switch(inputType) {
                        // Keeps digits only, so "a1b2" becomes "12". `Character.isDigit` also
                        // accepts non-ASCII Unicode digits.
                        case number: {
                            StringBuilder builder = new StringBuilder();
                            for(int i = 0, len = text.length(); i < len; ++i) {
                                char ch = text.charAt(i);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                }
                            }

                            text = builder.toString();
                            break;
                        }
                        case decimal: {
                            StringBuilder builder = new StringBuilder();
                            // Only the first dot survives, so "1.2.3a" becomes "1.23". An empty
                            // text stays empty.
                            boolean dotSeen = false;

                            for(int i = 0, len = text.length(); i < len; ++i) {
                                char ch = text.charAt(i);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                } else if (ch == '.' && !dotSeen) {
                                    builder.append(ch);
                                    dotSeen = true;
                                }
                            }

                            text = builder.toString();
                            break;
                        }
                        case phone: {
                            StringBuilder builder = new StringBuilder();

                            for(int i = 0, len = text.length(); i < len; ++i) {
                                char ch = text.charAt(i);
                                // Keeps characters below 'A' or at or above '{'. This drops every
                                // character from 'A' to 'z', including the six symbols between 'Z'
                                // and 'a', so "12ab-3" becomes "12-3".
                                if ('A' > ch || ch >= '{') {
                                    builder.append(ch);
                                }
                            }

                            text = builder.toString();
                            break;
                        }
                        // Any other input type leaves the text unfiltered.
                        default:
                            break;
                    }

                    // The filtered text and `changed` go to `h1`. Its result is then written in
                    // this order: the Boolean to `resolver`, the string to `painter`, then to
                    // `content` a value built by `TextFields.withText` from the original field
                    // value and that string.
                    String result = bf.m_2.h1(this.changed, text);
                    ((MutableState)this.resolver).setValue(flag);
                    ((MutableState)this.painter).setValue(result);
                    ((MutableState)this.content).setValue(TextFields.withText(fieldValue, result));
                    return Unit.INSTANCE;
                }
                case 12: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    // Kind 12 passes a Counter, a ColorToken and a ComposableLambdaImpl along with
                    // the modifier.
                    app.ui4.CheckboxBlock.renderSizedItem((Modifier)this.state, (Counter)this.painter, (ColorToken)this.content, (ComposableLambdaImpl)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 13: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    // Kind 13's order differs from the other kinds: text from `painter`, item from
                    // `content`, modifier from `state`, then style. This matches its dedicated
                    // constructor.
                    ComposeItemRenderers.drawAlignedText((String)this.painter, (ButtonItem)this.content, (Modifier)this.state, (TextStyle)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 15: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    ((HomeCareCollapsingCalendar)this.painter).CustomView((Modifier)this.state, (ZPPropertyResolver)this.content, (ZPActionResolver)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 17: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    ((HomeCareDropdownInput)this.painter).CustomView((Modifier)this.state, (ZPPropertyResolver)this.content, (ZPActionResolver)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 18: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    ((HomeCareTextInput)this.painter).CustomView((Modifier)this.state, (ZPPropertyResolver)this.content, (ZPActionResolver)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 24: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    ((HomeCareTimeLine)this.painter).CustomView((Modifier)this.state, (ZPPropertyResolver)this.content, (ZPActionResolver)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 25: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    // The Function0 stored in `resolver` is passed through to the shift card as
                    // its callback.
                    TimelineComponents.renderShiftCard((Modifier)this.state, (TimelineShift)this.painter, (TimelineColors)this.content, (Function0)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 26: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    ((MaterialComponents)this.painter).CustomView((Modifier)this.state, (ZPPropertyResolver)this.content, (ZPActionResolver)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                case 27: {
                    Composer composer = (Composer)first;
                    ((Number)second).intValue();
                    ComposeUtilsKt.renderTextItem((Modifier)this.state, (ViewGenerationData)this.painter, (WebViewerNode)this.content, (WebViewAction)this.resolver, composer, u0.d_2.Z(this.changed | 1));
                    return Unit.INSTANCE;
                }
                // Kinds without a case, including any set by a constructor but not handled here,
                // only return Unit.
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Fixes kind 5. The cast of `action` to Lambda throws ClassCastException if the function is
     * not a Lambda subclass.
     */
    public ComposableContentFunction(Modifier modifier, TextComponent textComponent, Function0 action, ComposableLambdaImpl composable, int flags) {
        super(2);
        this.kind = 5;
        this.state = modifier;
        this.painter = textComponent;
        this.content = (Lambda) action;
        this.resolver = composable;
        this.changed = flags;
    }

    /**
     * Fixes kind 11 and stores `limit` in `changed`. The three states match what the kind-11
     * branch writes: `textState` gets the string, `fieldState` the field value and `flagState` the
     * Boolean.
     */
    public ComposableContentFunction(ZPInputProperty.ZPTextInputType inputType, int limit, MutableState textState, MutableState fieldState, MutableState flagState) {
        super(2);
        this.kind = 11;
        this.state = inputType;
        this.changed = limit;
        this.painter = textState;
        this.content = fieldState;
        this.resolver = flagState;
    }

    /**
     * Puts `target` in `painter` and `modifier` in `state`, so a caller passes the component
     * before its modifier. The kind comes last.
     */
    public ComposableContentFunction(Object target, Modifier modifier, Object value, Object extra, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.painter = target;
        this.state = modifier;
        this.content = value;
        this.resolver = extra;
        this.changed = flags;
    }

    /**
     * Fixes kind 13 so the field layout matches the `drawAlignedText` call in `invoke`.
     */
    public ComposableContentFunction(String text, ButtonItem item, Modifier modifier, TextStyle style, int flags) {
        super(2);
        this.kind = 13;
        this.painter = text;
        this.content = item;
        this.state = modifier;
        this.resolver = style;
        this.changed = flags;
    }
}
