// Stand-in for the auth API's flag record: a record read by ModelCreator.
package authapi;

public final class FlagRecord {
    public final String field2;
    public final boolean field4;
    public final String field3;
    public final boolean field5;

    public FlagRecord(String field2, boolean field4, String field3, boolean field5) {
        this.field2 = field2;
        this.field4 = field4;
        this.field3 = field3;
        this.field5 = field5;
    }
}
