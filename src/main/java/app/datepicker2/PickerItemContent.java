/*
 * Draws one entry of the month or year lazy list and gives it a remembered click action. Kind 0
 * treats items as month labels: position n stands for month n plus one, which is compared with
 * pageState for the current mark and with pickerState.month for the picked mark. Any other kind
 * treats items as Number year values, compared with pageState and pickerState.year. Both branches
 * run the same skip check on the lazy-item scope and the index. They then hand the label, both
 * marks, colours, timeMillis and a PageSelectAction to NumberMath.drawPickerItem.
 */
package app.datepicker2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import widgets.NumberMath;

public final class PickerItemContent
extends Lambda
implements Function4 {
    /**
     * 0 selects the month layout and any other value the year layout; PickerListBuilder passes its
     * own kind through.
     */
    public final int kind;
    public final List items;
    public final DatePickerDate pickerState;
    public final DatePickerChooserColors colors;
    public final long timeMillis;
    public final IntState pageState;
    public final int flags;

    public PickerItemContent(List list, DatePickerDate datePickerDate, DatePickerChooserColors datePickerChooserColors, long l, IntState intState, int n, int n2) {
        this.kind = n2;
        this.items = list;
        this.pickerState = datePickerDate;
        this.colors = datePickerChooserColors;
        this.timeMillis = l;
        this.pageState = intState;
        this.flags = n;
        super(4);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                int n = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                int n3;
                // When the caller left the scope bits unset, they are filled from whether the
                // composer saw lazyItemScope change; the index bits are filled the same way inside
                // the condition below.
                if ((n2 & 6) == 0) {
                    n3 = (((ComposerImpl)composer).changed(lazyItemScope) ? 4 : 2) | n2;
                } else {
                    n3 = n2;
                }
                ComposerImpl skipComposer;
                // Example: with n2 = 128 and both values unchanged, n3 becomes 130, the index adds
                // 16 to give 146, and 146 & 0x93 equals 146, so the item is skipped if the
                // composer is skipping; any reported change breaks the match.
                if ((((n2 & 0x30) == 0 ? n3 | (((ComposerImpl)composer).changed(n) ? 32 : 16) : n3) & 0x93) == 146
                        && (skipComposer = (ComposerImpl)composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // n stays below items.size(), because PickerListBuilder passes the list size
                    // as the item count.
                    String label = (String)this.items.get(n);
                    IntState pageState = this.pageState;
                    int current = ((MutableIntState)pageState).getIntValue();
                    // Months are stored one-based
                    int month = n + 1;
                    boolean isPicked = false;
                    boolean isCurrent;
                    if (current == month) {
                        isCurrent = true;
                    } else {
                        isCurrent = false;
                    }
                    // getClass throws NullPointerException on a null label before it reaches
                    // drawPickerItem.
                    label.getClass();
                    if (this.pickerState.month == month) {
                        isPicked = true;
                    }
                    Integer index = n;
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    // The action is rebuilt only when pageState or the position changes, or when
                    // the slot is empty; the non-short-circuit | makes both changed calls run
                    // every time.
                    boolean changed = composerImpl.changed(pageState) | composerImpl.changed(index);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == Composer.Companion.getEmpty()) {
                        // Kind 0 of PageSelectAction writes n plus one, matching the one-based
                        // month compared above.
                        action = new PageSelectAction(n, pageState, 0);
                        composerImpl.updateRememberedValue(action);
                    }
                    Function0 function0 = (Function0)action;
                    // Example: flags 0x10000 shifts to 0x2000, which passes the 0xFC00 mask.
                    int itemFlags = this.flags >> 3 & 0xFC00;
                    NumberMath.drawPickerItem(label, isCurrent, isPicked, this.colors, this.timeMillis, function0, composerImpl, itemFlags);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                int n = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                int n3;
                if ((n2 & 6) == 0) {
                    n3 = (((ComposerImpl)composer).changed(lazyItemScope) ? 4 : 2) | n2;
                } else {
                    n3 = n2;
                }
                ComposerImpl skipComposer;
                if ((((n2 & 0x30) == 0 ? n3 | (((ComposerImpl)composer).changed(n) ? 32 : 16) : n3) & 0x93) == 146
                        && (skipComposer = (ComposerImpl)composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // Year entries must be Numbers; any other item throws ClassCastException here.
                    int year = ((Number)this.items.get(n)).intValue();
                    IntState pageState = this.pageState;
                    // A year is current when pageState holds that exact year and picked when
                    // pickerState.year equals it; unlike months, no offset is applied.
                    boolean isCurrent = ((MutableIntState)pageState).getIntValue() == year;
                    String label = String.valueOf(year);
                    boolean isPicked = this.pickerState.year == year;
                    Integer value = year;
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    boolean changed = composerImpl.changed(pageState) | composerImpl.changed(value);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == Composer.Companion.getEmpty()) {
                        // Remembered against pageState and the year value; kind 1 writes the year
                        // unchanged.
                        action = new PageSelectAction(year, pageState, 1);
                        composerImpl.updateRememberedValue(action);
                    }
                    Function0 function0 = (Function0)action;
                    int itemFlags = this.flags >> 3 & 0xFC00;
                    NumberMath.drawPickerItem(label, isCurrent, isPicked, this.colors, this.timeMillis, function0, composerImpl, itemFlags);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
