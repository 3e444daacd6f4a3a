// Stand-in for the Play services auth account scope record: two ints, a text and an Account.
package accounts;

import android.accounts.Account;

public final class AccountScope {
    public final int firstNumber;
    public final int secondNumber;
    public final String text;
    public final Account account;

    public AccountScope(int firstNumber, int secondNumber, String text, Account account) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.text = text;
        this.account = account;
    }
}
