// Stand-in for the database's target purposes.
package persistence;

public enum TargetPurpose {
    LISTEN
}
