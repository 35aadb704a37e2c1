package app.action;

import of.h_2;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
@h_2
public interface ActionMarker {
}
