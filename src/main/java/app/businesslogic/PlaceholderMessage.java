/*
 * Declares an empty class with no fields, methods or constructors.
 */
package app.businesslogic;

public final class PlaceholderMessage {}
