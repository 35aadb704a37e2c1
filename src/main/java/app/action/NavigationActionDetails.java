/*
 * Holds one navigation action's details as four fields: a type, an id, an argument list and a
 * start destination. It has value-style equals, hashCode and toString. The three-argument
 * constructor always fixes the type to "navigate". The int-first constructor takes a mask of which
 * fields were present and accepts the values only when all four bits are set. childSerializers
 * supplies the list serializer for the arguments slot.
 */
package app.action;

import java.util.ArrayList;
import java.util.List;

/**
 * serialisable class for navigation action.
 */
@kotlinx.serialization.Serializable
public final class NavigationActionDetails extends ActionDetails {
  /**
   * Each field pair is passed to te.l_2.b in declaration order, and the first pair for which it
   * returns false makes equals return false.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NavigationActionDetails)) {
      return false;
    }
    NavigationActionDetails other = (NavigationActionDetails) o;
    if (!te.l_2.b(navigationType, other.navigationType)) {
      return false;
    }
    if (!te.l_2.b(navigationId, other.navigationId)) {
      return false;
    }
    if (!te.l_2.b(arguments, other.arguments)) {
      return false;
    }
    if (!te.l_2.b(startDestination, other.startDestination)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields with multiplier 31 in declaration order: ((h(navigationType) * 31 +
   * h(navigationId)) * 31 + h(arguments)) * 31 + h(startDestination). A null arguments contributes
   * 0; the other three fields are dereferenced directly, so they must be non-null here.
   */
  @Override
  public final int hashCode() {
    int hashCodeNavigationType = navigationType.hashCode() * 31;
    int hashCodeNavigationId = (hashCodeNavigationType + navigationId.hashCode()) * 31;
    List<SerializableInputV2> arguments = this.arguments;
    int hashCodeArguments;
    if (arguments == null) {
      hashCodeArguments = 0;
    } else {
      hashCodeArguments = arguments.hashCode();
    }
    int hashCodeStartDestination = (((hashCodeNavigationId + hashCodeArguments) * 31) + startDestination.hashCode());
    return hashCodeStartDestination;
  }

  @Override
  public final String toString() {
    return "NavigationActionDetails(navigationType=" + navigationType + ", navigationId=" + navigationId + ", arguments=" + arguments + ", startDestination=" + startDestination + ")";
  }

  /**
   * type of navigation action.
   */
  public final String navigationType;

  /**
   * id of the navigation action.
   */
  public final String navigationId;

  /**
   * arguments of the navigation action list of SerializableInput.
   */
  public final List<SerializableInputV2> arguments;

  /**
   * start destination of the navigation action.
   */
  public final String startDestination;

  /**
   * for the NavigationActionDetails childSerializers.
   */
  public static final kotlinx.serialization.KSerializer[] childSerializers =
      {null, null, new kotlinx.serialization.internal.ArrayListSerializer(SerializableInputSerializer.INSTANCE), null};

  /**
   * navigationType is always "navigate" for objects built this way, whatever the caller passes.
   */
  public NavigationActionDetails(
      String navigationId,
      String startDestination,
      ArrayList<SerializableInputV2> arguments
  ) {
    super();
    this.navigationType = "navigate";
    this.navigationId = navigationId;
    this.arguments = arguments;
    this.startDestination = startDestination;
  }

  /**
   * seen carries one bit per field: 1 navigationType, 2 navigationId, 4 arguments, 8
   * startDestination. All four are required, so 15 must be fully set. For example, seen 7 gives 7
   * & 15 = 7, so throwMissingFieldException runs.
   */
  public NavigationActionDetails(int seen, String navigationType, String navigationId,
                                 List<SerializableInputV2> arguments, String startDestination) {
    super();
    if (15 == (seen & 15)) {
      this.navigationType = navigationType;
      this.navigationId = navigationId;
      this.arguments = arguments;
      this.startDestination = startDestination;
    } else {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, NavigationActionSerializer.descriptor);
      // The throw ends this branch abruptly, which keeps the final fields definitely assigned on
      // every normal path. If the preceding call ever returned, throwing null would raise
      // NullPointerException.
      throw null;
    }
  }
}
