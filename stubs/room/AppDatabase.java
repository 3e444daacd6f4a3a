// Stand-in for the Room database that data access objects are built on.
package room;

public class AppDatabase {
}
