// Stand-in for the document database's id: a project and a database, equal by both.
package model;

import java.util.Objects;

public final class DatabaseRef {
    public final String project;
    public final String database;

    public DatabaseRef(String project, String database) {
        this.project = project;
        this.database = database;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseRef && project.equals(((DatabaseRef) other).project) && database.equals(((DatabaseRef) other).database);
    }

    @Override
    public int hashCode() {
        return Objects.hash(project, database);
    }
}
