/*
 * Pairs a list of strings with one text value, both stored as given.
 */
package app.results;

import java.util.List;

public final class ResultList {
    public final List<String> list;
    public final String text;

    public ResultList(List<String> list, String text) {
        this.list = list;
        this.text = text;
    }
}
