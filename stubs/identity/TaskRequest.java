// Stand-in for the Play services identity task request: IdentityData, a text and a number.
package identity;

public final class TaskRequest {
    public final IdentityData identityData;
    public final String text;
    public final int number;

    public TaskRequest(IdentityData identityData, String text, int number) {
        this.identityData = identityData;
        this.text = text;
        this.number = number;
    }
}
