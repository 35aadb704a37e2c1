/*
 * A Source that holds four ColorToken values, first through fourth, in order, and has no behaviour
 * of its own.
 */
package app.view.model;

import app.viewstate.ColorToken;

public final class QuadSource implements Source {
   public final ColorToken first;
   public final ColorToken second;
   public final ColorToken third;
   public final ColorToken fourth;

   public QuadSource(ColorToken first, ColorToken second, ColorToken third, ColorToken fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
