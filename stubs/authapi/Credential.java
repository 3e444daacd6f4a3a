// Stand-in for the auth credential base type that sign-in dispatches on.
package authapi;

public abstract class Credential {
}
