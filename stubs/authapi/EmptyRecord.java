// Stand-in for the auth API's empty record: a record read by ModelCreator.
package authapi;

public final class EmptyRecord {
}
