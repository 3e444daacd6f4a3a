// Stand-in for the auth API's action code settings: a record read by ModelCreator.
package authapi;

public final class ActionSettings {
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final boolean field5;
    public final String field6;
    public final boolean field7;
    public final String field8;
    public final int field9;
    public final String field10;
    public final String field11;

    public ActionSettings(String field1, String field2, String field3, String field4, boolean field5, String field6, boolean field7, String field8, int field9, String field10, String field11) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
    }
}
