// Stand-in: RoomDatabase.Callback's onCreate/onOpen/onDestructiveMigration hooks, which do nothing unless overridden.
package h9;

public final class AppCallbacks {
    private AppCallbacks() {
    }

    public static void onDatabaseEvent() {
    }
}
