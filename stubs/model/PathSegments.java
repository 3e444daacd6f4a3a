// Stand-in for the document database's resource path: its segments.
package model;

import java.util.List;

public final class PathSegments {
    public final List<String> segments;

    public PathSegments(List<String> segments) {
        this.segments = segments;
    }

    public String segment(int index) {
        return segments.get(index);
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
