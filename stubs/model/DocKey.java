// Stand-in for the document database's document key: the document path within its database.
package model;

import java.util.List;

public final class DocKey {
    public final String path;

    public DocKey(String path) {
        this.path = path;
    }

    // A name projects/p/databases/d/documents/a/b gives the path a/b.
    public static DocKey fromName(String name) {
        List<String> segments = PathParser.parse(name).segments;
        return new DocKey(String.join("/", segments.subList(5, segments.size())));
    }
}
