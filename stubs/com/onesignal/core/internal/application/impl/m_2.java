// Stand-in for the push SDK's application service: runs the work handed to it.
package com.onesignal.core.internal.application.impl;

public final class m_2 {
    public static void b(m_2 service, Runnable runnable, m_2 other) {
        runnable.run();
    }
}
