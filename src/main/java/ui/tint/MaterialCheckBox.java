/*
 * Checkbox whose button can be tinted from theme colors. setUseMaterialThemeColors stores the flag
 * and either applies a tint list or clears it. The tint list is built on first use from three
 * theme colors and cached in materialTintList. onAttachedToWindow applies it again if the flag is
 * on but no button tint is set.
 */
package ui.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.zoho.healthcarecrm.fieldops.R;

import androidx.appcompat.widget.AppCompatCheckBox;

import platform.ui.util.ComposeUtilsKt;

public final class MaterialCheckBox extends AppCompatCheckBox {

    public boolean useMaterialThemeColors;
    public ColorStateList materialTintList;
    /**
     * The rows pair by index with the four colors: enabled+checked, enabled+unchecked,
     * disabled+checked, disabled+unchecked. A negative attribute means that state must be absent,
     * and a ColorStateList uses the first row that matches.
     */
    public static final int[][] CHECKED_STATES =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tint is reapplied only when none is set, so a tint that is already present is not
        // overwritten on attach.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is cached, so theme colors are read only on the first call and later calls
        // return the same object.
        if (materialTintList == null) {
            // Generate the default color:

            int colorControlActivated = ComposeUtilsKt.getViewColor(this ,R.attr.colorControlActivated);
            int colorSurface = ComposeUtilsKt.getViewColor(this, R.attr.colorSurface);
            int colorOnSurface = ComposeUtilsKt.getViewColor(this, R.attr.colorOnSurface);

            // Each entry passes colorSurface, a second color and an alpha to blendColorWithAlpha:
            // colorControlActivated at 1 for checked, colorOnSurface at 0.54 for unchecked, and
            // colorOnSurface at 0.38 for both disabled states.
            int[] checkboxColorsList =
                    new int[] {
                            ComposeUtilsKt.blendColorWithAlpha(colorSurface,colorControlActivated, 1F),
                            ComposeUtilsKt.blendColorWithAlpha(colorSurface, colorOnSurface, 0.54F),
                            ComposeUtilsKt.blendColorWithAlpha(colorSurface, colorOnSurface, 0.38F),
                            ComposeUtilsKt.blendColorWithAlpha(colorSurface, colorOnSurface, 0.38F)
                    };

            materialTintList = new ColorStateList(CHECKED_STATES, checkboxColorsList);
        }
        return materialTintList;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // A null tint list removes the button tint entirely.
            setButtonTintList(null);
        }
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        // The flag starts false here, so attaching does nothing until
        // setUseMaterialThemeColors(true) is called.
        super(context, attrs);
    }
}
