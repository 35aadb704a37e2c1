/*
 * A Source that pairs a ColorToken with a name string, with no behaviour.
 */
package app.view.model;

import app.viewstate.ColorToken;

public final class NamedSource implements Source {
   public final ColorToken source;
   public final String name;

   public NamedSource(ColorToken source, String name) {
      this.source = source;
      this.name = name;
   }
}
