/*
 * Launches the launcher activity that the package's launch intent names, as the system would, and
 * waits until the launcher shows a dialog or finishes. It then prints every non-empty text in the
 * view tree of the window on top to standard output.
 */
package com.bradator.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would (README: mvn test -Dtest=Start): the manifest's launcher
 * activity, its launch delay, then prints the texts of the window on top. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup takes the activity through create, start and resume, and makes it visible. The
        // launch intent is passed in, so the activity sees the same intent the system would give
        // it.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // Polls in real time because the launcher's delay runs outside the main looper. The run
        // fails if neither a dialog nor finishing happens within the wait.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null || activity.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog is still the latest one, so isShowing is checked: if that dialog is
        // gone, the activity's own window is printed instead.
        print(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth-first and prints each parent before its children. The loop condition
     * checks for ViewGroup, so leaves run no iterations.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
