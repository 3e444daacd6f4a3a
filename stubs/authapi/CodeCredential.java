// Stand-in for the auth API's code credential: a record read by ModelCreator.
package authapi;

public final class CodeCredential {
    public final String field1;

    public CodeCredential(String field1) {
        this.field1 = field1;
    }
}
