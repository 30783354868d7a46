// Stand-in for AndroidX SQLite's open helper: this project only hands it on.
package database;

public interface OpenHelper {
}
