// Stand-in for the auth API's verification record: a record read by ModelCreator.
package authapi;

public final class VerificationRecord {
    public final String field1;
    public final String field2;
    public final String field4;
    public final String field6;
    public final boolean field5;

    public VerificationRecord(String field1, String field2, String field4, String field6, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field4 = field4;
        this.field6 = field6;
        this.field5 = field5;
    }
}
