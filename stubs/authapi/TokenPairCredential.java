// Stand-in for the auth API's token pair credential: a record read by ModelCreator.
package authapi;

public final class TokenPairCredential {
    public final String field1;
    public final String field2;

    public TokenPairCredential(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
