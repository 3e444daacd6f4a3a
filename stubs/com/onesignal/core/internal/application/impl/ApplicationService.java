// Stand-in for the push SDK's application service: runs the work handed to it.
package com.onesignal.core.internal.application.impl;

public final class ApplicationService {
    public static void b(ApplicationService service, Runnable runnable, ApplicationService other) {
        runnable.run();
    }
}
