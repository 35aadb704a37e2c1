/*
 * Every method returns void, so the dispatcher gets no answer back from any UI effect. Dialogs and
 * drawers are addressed by plain strings, sheets and browser colors by ZPInputParam values, and
 * the rest take one typed request object. Adding an effect therefore means a new method here and
 * in the page that implements it.
 */
package app.ui;

import app.businesslogic.ScreenOrientation;
import app.businesslogic.ShowSnackBar;
import app.businesslogic.SnackPosition;
import app.businesslogic.ToastDuration;
import app.model.ZPInputParam;
import app.picker.PickerRequest;
import app.picker.PreviewRequest;
import app.sheet.SheetCommand;
import app.ui.items.ItemSnapshot;

import java.util.Map;

/**
 * What a method's UI actions ask of the screen that runs them (ActionDispatcher.dispatchAction):
 * the drawer, bottom sheets, alert dialogs, the screen's title state, view actions, snack bars,
 * toasts, the system pickers, file previews, the in-app browser, the orientation and the image
 * cache. The page that hosts the evaluator implements it.
 */
public interface UiController {
    /** A named screen action; "openDrawer" opens the drawer. */
    void performAction(String name, String target, Object argument);

    void closeDrawer(String target);

    void handleBottomSheet(SheetCommand command, ZPInputParam sheetKey);

    /**
     * One method serves both directions, and show decides which one applies to the dialog under
     * dialogKey.
     */
    void toggleAlertDialog(String dialogKey, boolean show);

    /** The screen's title state: visibility, title, the UI methods by key, and the callback to run. */
    void setUiState(boolean visible, String title, Map methods, Object callback);

    void performViewAction(ItemSnapshot item);

    void showSnackBar(ShowSnackBar snackBar);

    /**
     * Dismissal is chosen by SnackPosition, not by the ShowSnackBar value that was shown.
     */
    void dismissSnackBar(SnackPosition position);

    void showToast(String text, ToastDuration duration);

    void showSystemPicker(PickerRequest request);

    void showPreview(PreviewRequest request);

    void launchInAppBrowser(String url, ZPInputParam navigationBarColor, ZPInputParam controlsTintColor);

    void setOrientation(ScreenOrientation orientation);

    void clearImageCache();
}
