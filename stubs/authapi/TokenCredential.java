// Stand-in for the auth API's token credential: a record read by ModelCreator.
package authapi;

public final class TokenCredential {
    public final String field1;

    public TokenCredential(String field1) {
        this.field1 = field1;
    }
}
