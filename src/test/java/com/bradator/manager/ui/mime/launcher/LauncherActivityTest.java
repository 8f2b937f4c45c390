/*
 * Tests the launcher's first-run consent flow. The consent dialog appears only after the launch
 * delay, its two links open the agreement and privacy pages, agreeing stores consent and opens the
 * main screen, and disagreeing closes the launcher without starting anything. A later launch in
 * the same test goes straight to the main screen. Dialogs, started intents and stored consent
 * persist within a test, which is why dialogs are reset before the second launch.
 */
package com.bradator.manager.ui.mime.launcher;

import static com.bradator.manager.TestSupport.click;
import static com.bradator.manager.TestSupport.dialog;
import static com.bradator.manager.TestSupport.idle;
import static com.bradator.manager.TestSupport.launch;
import static com.bradator.manager.TestSupport.next;
import static com.bradator.manager.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.bradator.manager.common.App;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private Dialog consentDialog() throws InterruptedException {
        // Right after launch there must be no dialog yet. The consent dialog comes only after real
        // time has passed.
        assertNull(ShadowDialog.getLatestDialog());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        return dialog();
    }

    @Test
    public void firstLaunchAsksConsentThenOpensMainAndLaterLaunchesSkipIt() throws InterruptedException {
        LauncherActivity launcher = launch();
        View consent = consentDialog().getWindow().getDecorView();

        // Each link click queues one started intent, and next consumes it at once, so the privacy
        // check below reads the privacy intent and not the agreement one.
        click(consent, "《用户协议》");
        UserPrivacyOrAgreementActivity agreement = next(UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", agreement.getIntent().getStringExtra("type"));
        assertEquals("隐私保险箱", agreement.getIntent().getStringExtra("replayAppName"));
        click(consent, "《隐私政策》");
        UserPrivacyOrAgreementActivity privacy = next(UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));
        assertEquals(App.channelName, privacy.getIntent().getStringExtra("channelType"));

        // Agreeing must store consent, start MainActivity and finish the launcher, all within this
        // one click.
        click(consent, "同意");
        assertTrue(PrivacyUtils.isAgreed(launcher));
        next(MainActivity.class);
        assertTrue(launcher.isFinishing());

        // Without the reset, the first consent dialog would still be the latest one and the null
        // check after the later launch would fail.
        ShadowDialog.reset();
        LauncherActivity later = launch();
        // Waits for a started activity instead of a dialog, because none should appear now that
        // consent is stored.
        waitFor(() -> shadowOf(later).peekNextStartedActivity() != null);
        assertNull(ShadowDialog.getLatestDialog());
        next(MainActivity.class);
    }

    @Test
    public void disagreeClosesTheApp() throws InterruptedException {
        LauncherActivity launcher = launch();
        click(consentDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(PrivacyUtils.isAgreed(launcher));
        // Nothing was started: the queue is empty after disagreeing.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void leavingWithinTheDelayRunsNoConsentCheck() throws InterruptedException {
        // The launcher is destroyed before its delay can run. The 2.5 s of real time then give any
        // timer started at launch the chance to fire, and idle runs what it posted; still no
        // dialog may appear.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        Thread.sleep(2500);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
