package app.ui.binding;

/**
 * The date and date-time picker models: pickers with a locale (PickerItem hands any of its picker
 * models on as a LocaleProvider).
 */
public interface DateTextProvider extends LocaleProvider {
}
