/*
 * Wraps a picker view message together with size, style and option bindings, and picks exactly one
 * picker model from it. The date picker wins over the time picker, which wins over the combined
 * date-time picker. A view with none of the three cannot be constructed, and accept ignores its
 * item.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import app.viewstate.UiStateSource;
import com.zoho.desk.platform.proto.ui.item.ZPDatePicker;
import com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPPickerView;
import com.zoho.desk.platform.proto.ui.item.ZPTimePicker;
import okhttp3.internal.http2.Logger2;
import pagedata.ItemConsumer;

public final class PickerItem implements UiStateSource, ItemConsumer
{
    public final String key;
    public final SizeState size;
    public final Object style;
    public final TextPropertyBindings handlers;
    /**
     * Holds one of the three picker models; getPicker casts it to LocaleProvider, so each model
     * type must implement that interface or the cast fails with ClassCastException.
     */
    public final Object picker;
    
    @Override
    public SizeState getSource() {
        return this.size;
    }
    
    @Override
    public StyleSource getType() {
        return (StyleSource)this.style;
    }
    
    @Override
    public String getKey() {
        return this.key;
    }
    
    public LocaleProvider getPicker() {
        return (LocaleProvider)this.picker;
    }
    
    public PickerItem(final String key, final ZPPickerView zpPickerView, final SizeState size, final StyleSource style, final ActionLambda callback, final CoroutineScope coroutineScope, final TextPropertyBindings handlers) {
        this.key = key;
        this.size = size;
        this.style = style;
        this.handlers = handlers;
        final ZPDatePicker datePicker = zpPickerView.getDatePicker();
        Object dateTimeItem;
        // Checked in fixed order, so a message with both a date and a time picker yields only a
        // DatePickerItem.
        if (datePicker != null) {
            dateTimeItem = new DatePickerItem(datePicker, callback, coroutineScope);
        }
        else {
            final ZPTimePicker timePicker = zpPickerView.getTimePicker();
            if (timePicker != null) {
                dateTimeItem = new TimePickerState(timePicker, callback, coroutineScope);
            }
            else {
                final ZPDateTimePicker dateTimePicker = zpPickerView.getDateTimePicker();
                if (dateTimePicker != null) {
                    dateTimeItem = new DateTimePickerItem(dateTimePicker, callback, coroutineScope);
                }
                else {
                    dateTimeItem = null;
                }
            }
        }
        // With no picker set, a message is logged and a NullPointerException is thrown, so
        // construction never completes with a null picker.
        if (dateTimeItem == null) {
            Logger2.log("ZPPickerView does not contain a datePicker or timePicker or dateTimePicker");
            throw null;
        }
        this.picker = dateTimeItem;
    }

    @Override
    public void accept(final ZPItem item) {
    }

    @Override
    public TextPropertyBindings getOptions() {
        return this.handlers;
    }
}
