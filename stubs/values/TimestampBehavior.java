// Stand-in for the document database's choice of what a pending server timestamp reads as.
package values;

public enum TimestampBehavior {
    NONE, ESTIMATE, PREVIOUS
}
