// Stand-in for the Play services identity detail request: a number, four texts and a flag.
package identity;

public final class DetailRequest {
    public final int number;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean flag;

    public DetailRequest(int number, String firstText, String secondText, String thirdText, String fourthText, boolean flag) {
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.flag = flag;
    }
}
