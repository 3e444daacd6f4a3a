// Stand-in for the Play services auth account list: a code and its ScopeRecord list.
package accounts;

import java.util.List;

public final class AccountList {
    public final int code;
    public final List<ScopeRecord> scopeRecordList;

    public AccountList(int code, List<ScopeRecord> scopeRecordList) {
        this.code = code;
        this.scopeRecordList = scopeRecordList;
    }
}
