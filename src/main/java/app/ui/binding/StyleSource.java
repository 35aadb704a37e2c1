/*
 * Read-only view of a resolved style: background color, visibility, enabled flag, outline, margin,
 * padding, corner radius, shadow, gradient and border.
 */
package app.ui.binding;

import app.gradient.GradientBinding;
import app.viewstate.ColorToken;

public interface StyleSource
{
    ColorToken getBackgroundColor();
    
    ColorToken getVisibility();
    
    ColorToken isEnabled();
    
    ViewAnimation getOutline();
    
    ColorTransition getMargin();
    
    ListStateSource getCornerRadius();
    
    ShadowSource getShadow();
    
    GradientBinding getGradient();
    
    ColorTransition getPadding();
    
    ItemBinding getBorder();
}
