/*
 * Pairs a regular-expression token with the style applied to matching text, with value equality
 * over both fields.
 */
package app.ui.binding;

import app.viewstate.ColorToken;
import util.Equality;

public final class TextAnnotationProperty {
    public final ColorToken regEx;
    public final TextAnnotationStyle annotationStyle;

    public TextAnnotationProperty(ColorToken colorToken, TextAnnotationStyle textAnnotationStyle) {
        // regEx must be non-null; annotationStyle is unchecked here, but equals and hashCode
        // dereference it.
        colorToken.getClass();
        this.regEx = colorToken;
        this.annotationStyle = textAnnotationStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextAnnotationProperty) || !Equality.equal(this.regEx, ((TextAnnotationProperty) obj).regEx) || !this.annotationStyle.equals(((TextAnnotationProperty) obj).annotationStyle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A regEx hash of 2 and a style hash of 5 give 2*31+5 = 67.
        return this.annotationStyle.hashCode() + (this.regEx.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextAnnotationPropertyNew(regEx=" + this.regEx + ", annotationStyle=" + this.annotationStyle + ")";
    }
}
