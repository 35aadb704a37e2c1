/*
 * Value object for the seven resolved tokens of a text annotation style (font id, color,
 * background color, letter spacing, decoration, baseline and URL), with equality and hashing over
 * all of them.
 */
package app.ui.binding;

import app.viewstate.ColorToken;
import util.Equality;

public final class TextAnnotationStyle {
	public final ColorToken fontId;
	public final ColorToken color;
	public final ColorToken bgColor;
	public final ColorToken letterSpacing;
	public final ColorToken textDecoration;
	public final ColorToken baseline;
	public final ColorToken url;

	public TextAnnotationStyle(ColorToken colorToken, ColorToken colorToken2, ColorToken colorToken3, ColorToken colorToken4, ColorToken colorToken5, ColorToken colorToken6, ColorToken colorToken7) {
		// Every token is required: a null throws NullPointerException before any field is set.
		colorToken.getClass();
		colorToken2.getClass();
		colorToken3.getClass();
		colorToken4.getClass();
		colorToken5.getClass();
		colorToken6.getClass();
		colorToken7.getClass();
		this.fontId = colorToken;
		this.color = colorToken2;
		this.bgColor = colorToken3;
		this.letterSpacing = colorToken4;
		this.textDecoration = colorToken5;
		this.baseline = colorToken6;
		this.url = colorToken7;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof TextAnnotationStyle)) {
				return false;
			}
			TextAnnotationStyle textAnnotationStyle = (TextAnnotationStyle) obj;
			// Fields are compared in declaration order, and the first mismatch returns false.
			if (!Equality.equal(this.fontId, textAnnotationStyle.fontId) || !Equality.equal(this.color, textAnnotationStyle.color) || !Equality.equal(this.bgColor, textAnnotationStyle.bgColor) || !Equality.equal(this.letterSpacing, textAnnotationStyle.letterSpacing) || !Equality.equal(this.textDecoration, textAnnotationStyle.textDecoration) || !Equality.equal(this.baseline, textAnnotationStyle.baseline) || !Equality.equal(this.url, textAnnotationStyle.url)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Nested 31-multiplier hash in which fontId is multiplied by 31^6 and url is added
		// unweighted; all seven hashes equal to 1 give 917087137, still inside int range, while
		// larger hashes wrap as int arithmetic does.
		return this.url.hashCode() + ((this.baseline.hashCode() + ((this.textDecoration.hashCode() + ((this.letterSpacing.hashCode() + ((this.bgColor.hashCode() + ((this.color.hashCode() + (this.fontId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "TextAnnotationStyleNew(fontId=" + this.fontId + ", color=" + this.color + ", bgColor=" + this.bgColor + ", letterSpacing=" + this.letterSpacing + ", textDecoration=" + this.textDecoration + ", baseline=" + this.baseline + ", url=" + this.url + ")";
	}
}
