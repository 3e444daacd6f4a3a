// Stand-in for the SQLite plugin's log levels: 0 none, 1 sql, 2 verbose.
package common;

public final class FlagHolder {
    public static boolean isVerbose(int level) {
        return level >= 2;
    }
}
