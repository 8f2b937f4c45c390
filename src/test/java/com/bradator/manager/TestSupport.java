/*
 * Helpers shared by the Robolectric tests. They start the launcher, follow the intents it and
 * later screens start, drain the main looper after each action, and find and click views by their
 * visible text. started and next take intents from the application's queue of started activities,
 * one per call, so a test must call them in the order the app starts screens. Most helpers idle
 * after acting, so work posted by a click has run before the test asserts.
 */
package com.bradator.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradator.manager.ui.mime.launcher.LauncherActivity;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.viterbi.common.utils.PrivacyUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Starts screens as the app does and reads what they show. */
public final class TestSupport {

    public static void idle() {
        // Runs the tasks queued on the main looper without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher's delay runs on a timer thread: lets real time pass until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Makes up to 100 tries 50 ms apart, about five seconds in all. Each idle runs whatever
        // the timer thread has posted back to the main looper.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        // Fails the test if the condition still does not hold after the last try.
        assertTrue(condition.getAsBoolean());
    }

    public static LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /** A later launch: consent stored, the launcher opens MainActivity after its delay. */
    public static MainActivity startMain() throws InterruptedException {
        // Consent is stored before the launch, so the launcher skips its consent dialog and goes
        // on to the main screen.
        PrivacyUtils.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = launch();
        // peek leaves the intent queued, so next can still consume it.
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        return next(MainActivity.class);
    }

    /** Builds the activity that the app started last, checking that it is of the given type. */
    public static <T extends Activity> ActivityController<T> started(Class<T> type) {
        // Removes the intent from the queue. If nothing was started, the intent is null and the
        // next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the started intent itself, so tests can read that intent's
        // extras through getIntent.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    public static <T extends Activity> T next(Class<T> type) {
        return started(type).get();
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if the latest dialog has already been dismissed. If no dialog exists at all, this
        // line throws.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    public static String toast() {
        // Idles first, so a toast posted by the last click has been shown before it is read.
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static View withText(View view, String text) {
        // Matches only the whole text. contentEquals accepts the CharSequence that getText
        // returns, styled text included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Searches children depth-first in index order and returns the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void click(View root, String text) {
        View view = withText(root, text);
        // The searched text is the failure message, so a failed click names the label that was
        // missing.
        assertNotNull(text, view);
        view.performClick();
        idle();
    }

    public static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * Sets the text without idling. The value is only read when a later click confirms the form.
     */
    public static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }
}
