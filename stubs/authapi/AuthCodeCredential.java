// Stand-in for the auth API's auth code credential: a record read by ModelCreator.
package authapi;

public final class AuthCodeCredential {
    public final String field1;

    public AuthCodeCredential(String field1) {
        this.field1 = field1;
    }
}
