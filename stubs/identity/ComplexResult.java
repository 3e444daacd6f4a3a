// Stand-in for the Play services identity sign-in request that nests the four option records.
package identity;

public final class ComplexResult {
    public final ToggleRequest toggleRequest;
    public final LinkingRequest linkingRequest;
    public final String text;
    public final boolean flag;
    public final int number;
    public final ChallengeRequest challengeRequest;
    public final TokenRequest tokenRequest;

    public ComplexResult(ToggleRequest toggleRequest, LinkingRequest linkingRequest, String text, boolean flag, int number, ChallengeRequest challengeRequest, TokenRequest tokenRequest) {
        // Stored unchecked here; the library's sign-in request rejects a null option record.
        this.toggleRequest = toggleRequest;
        this.linkingRequest = linkingRequest;
        this.text = text;
        this.flag = flag;
        this.number = number;
        this.challengeRequest = challengeRequest;
        this.tokenRequest = tokenRequest;
    }
}
