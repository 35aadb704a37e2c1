package app.action4;

/**
 * Nine separate instances, built once at class load. This class overrides no equals, so Action
 * decides how they compare.
 */
public final class NoArgAction extends Action {

    public static final NoArgAction INSTANCE_1 = new NoArgAction();
    public static final NoArgAction INSTANCE_2 = new NoArgAction();
    public static final NoArgAction INSTANCE_3 = new NoArgAction();
    public static final NoArgAction INSTANCE_4 = new NoArgAction();
    public static final NoArgAction INSTANCE_5 = new NoArgAction();
    public static final NoArgAction INSTANCE_6 = new NoArgAction();
    public static final NoArgAction INSTANCE_7 = new NoArgAction();
    public static final NoArgAction INSTANCE_8 = new NoArgAction();
    public static final NoArgAction INSTANCE_9 = new NoArgAction();

}
