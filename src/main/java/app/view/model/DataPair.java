/*
 * A Source that holds two ColorToken values and has no behaviour of its own.
 */
package app.view.model;

import app.viewstate.ColorToken;

public final class DataPair implements Source {
   public final ColorToken first;
   public final ColorToken second;

   public DataPair(ColorToken first, ColorToken second) {
      this.first = first;
      this.second = second;
   }
}
