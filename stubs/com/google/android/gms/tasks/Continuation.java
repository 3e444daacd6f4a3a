// Stand-in for the Play services task API: the step that turns a finished task into a value.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
