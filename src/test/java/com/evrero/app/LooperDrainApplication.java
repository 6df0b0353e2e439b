/*
 * The application Robolectric runs every test in (robolectric.properties): a plain Application
 * that lets the main looper run out after each test. Robolectric drops the messages left on the
 * main looper when a test ends, while the app's settings DataStore lives on in the process (one
 * per process, shared by all tests) and runs an edit's transform on the caller's thread, the main
 * thread, while it holds its write lock: a transform dropped so would keep every later save (and
 * the view model's start, which may save) waiting for good.
 */
package com.evrero.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.lang.reflect.Method;
import org.robolectric.TestLifecycleApplication;

public class LooperDrainApplication extends Application implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /** Runs the main looper's due messages until nothing new has come for a few short waits. */
    @Override
    public void afterTest(Method method) {
        int quiet = 0;
        for (int i = 0; i < 40 && quiet < 4; i++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
