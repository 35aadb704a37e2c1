/*
 * A Source that holds two ColorToken values, first and second, with no other logic.
 */
package app.view.model;

import app.viewstate.ColorToken;

public final class ReferencePair implements Source {
   public final ColorToken first;
   public final ColorToken second;

   public ReferencePair(ColorToken first, ColorToken second) {
      this.first = first;
      this.second = second;
   }
}
