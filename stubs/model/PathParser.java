// Stand-in for the document database's resource path parser: a slash-separated path into its segments.
package model;

import java.util.ArrayList;

public final class PathParser {
    public static PathSegments parse(String path) {
        ArrayList<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new PathSegments(segments);
    }
}
