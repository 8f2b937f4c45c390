/*
 * Tests the main screen as reached by a launch with stored consent. The bottom radio buttons and
 * the pager stay in step in both directions, a style picture opens ReplaceActivity with its label
 * and pictures, and the mine tab shows the cache size and clears it. The personalized-ads switch
 * is persisted, and the privacy and about rows open their pages. Each test calls startMain, so
 * each starts again from the launcher.
 */
package com.bradator.manager.ui.mime.main;

import static com.bradator.manager.TestSupport.idle;
import static com.bradator.manager.TestSupport.next;
import static com.bradator.manager.TestSupport.startMain;
import static com.bradator.manager.TestSupport.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bao.xianmimaxx.R;
import com.bradator.manager.common.App;
import com.bradator.manager.common.VtbConstants;
import com.bradator.manager.ui.mime.replace.ReplaceActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void radioButtonsSwitchThePages() throws InterruptedException {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The buttons are clicked out of page order, so every click changes the page: rb_three
        // leads to page 1, rb_my to 2 and rb_one to 0.
        int[] buttons = {R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            idle();
            assertEquals(pages[i], pager.getCurrentItem());
        }
        // Checks the other direction: setting the page must check the matching radio button.
        pager.setCurrentItem(2);
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void aStylePictureOpensItsPictures() throws InterruptedException {
        // iv2 carries the label 多彩, which ReplaceActivity maps to the DC pictures.
        startMain().findViewById(R.id.iv2).performClick();
        ReplaceActivity replace = next(ReplaceActivity.class);
        assertEquals("多彩", replace.getIntent().getStringExtra("label"));
        assertEquals("多彩", ((TextView) replace.findViewById(R.id.tv_title)).getText().toString());
        GridLayout grid = replace.findViewById(R.id.grid_layout);
        int[] shown = new int[grid.getChildCount()];
        for (int i = 0; i < shown.length; i++) {
            // Reads the resource each image was loaded from, so the grid must show the DC pictures
            // in the same order as the array.
            shown[i] = shadowOf(((ImageView) grid.getChildAt(i)).getDrawable()).getCreatedFromResId();
        }
        assertArrayEquals(VtbConstants.DC, shown);
    }

    @Test
    public void mineTabShowsAndClearsTheCache() throws InterruptedException, IOException {
        Context context = RuntimeEnvironment.getApplication();
        // 1024 bytes go in the internal cache and 1536 in a subfolder of the external one, so the
        // recursive length is counted: 2560 / 1024 = 2.5, which stays in KB. The files are written
        // before startMain, so they exist when the mine tab reads the size.
        write(new File(context.getCacheDir(), "a"), 1024);
        write(new File(context.getExternalCacheDir(), "b/c"), 1536);
        MainActivity main = startMain();
        TextView cache = main.findViewById(R.id.tv_cache);
        assertEquals("2.5KB", cache.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        assertEquals("已清除缓存", toast());
        // The same text view is refreshed after clearing, and an empty total formats as 0KB.
        assertEquals("0KB", cache.getText().toString());
        // The folders themselves remain, so list returns empty arrays rather than null.
        assertEquals(0, context.getCacheDir().list().length);
        assertEquals(0, context.getExternalCacheDir().list().length);
    }

    @Test
    public void mineTabKeepsTheAdSwitchAndOpensItsPages() throws InterruptedException {
        MainActivity main = startMain();
        SwitchCompat personalized = main.findViewById(R.id.st_gxh);
        // With nothing stored yet, the switch starts checked.
        assertTrue(personalized.isChecked());
        personalized.performClick();
        assertFalse(AdManager.getInstance().isPersonalizedEnabled(main));
        // A second startMain builds a new main screen that reads the stored value, which proves
        // the switch setting was persisted.
        assertFalse(((SwitchCompat) startMain().findViewById(R.id.st_gxh)).isChecked());

        // The first main screen is still used here. Each next consumes exactly the intent its own
        // click started.
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        UserPrivacyOrAgreementActivity privacy = next(UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));
        assertEquals(App.channelName, privacy.getIntent().getStringExtra("channelType"));
        main.findViewById(R.id.ll_mine_about_us).performClick();
        next(AboutActivity.class);
    }

    private static void write(File file, int size) throws IOException {
        // Creates the parent folder, which "b/c" needs for b. The file is then filled with size
        // zero bytes.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }
}
