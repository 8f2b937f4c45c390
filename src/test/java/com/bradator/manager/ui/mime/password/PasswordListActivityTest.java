/*
 * Tests that an entry added from one category's list shows in that list after the list resumes,
 * and not in another category's list. open taps a category tile, enters the stored password and
 * builds the started PasswordListActivity, returning its controller so the test can pause and
 * resume it.
 */
package com.bradator.manager.ui.mime.password;

import static com.bradator.manager.TestSupport.click;
import static com.bradator.manager.TestSupport.dialog;
import static com.bradator.manager.TestSupport.next;
import static com.bradator.manager.TestSupport.startMain;
import static com.bradator.manager.TestSupport.started;
import static com.bradator.manager.TestSupport.toast;
import static com.bradator.manager.TestSupport.type;
import static com.bradator.manager.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bao.xianmimaxx.R;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.bradator.manager.utils.SharedPreferencesFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PasswordListActivityTest {

    /**
     * Needs a stored password of 123456, so that the tap shows the input dialog rather than the
     * setting dialog.
     */
    private static ActivityController<PasswordListActivity> open(MainActivity main, String category) {
        click(main.findViewById(R.id.grid_layout), category);
        type(dialog(), R.id.et_password, "123456");
        click(dialog(), R.id.btn_confirm);
        return started(PasswordListActivity.class);
    }

    private static void fill(AddPasswordActivity add, int id, String text) {
        ((TextView) add.findViewById(id)).setText(text);
    }

    @Test
    public void entriesAddedToACategoryShowInItsListOnly() throws InterruptedException {
        // Stored before startMain, so every category tap asks for this password.
        SharedPreferencesFactory.saveString(RuntimeEnvironment.getApplication(), "KEY_PASSWORD", "123456");
        MainActivity main = startMain();
        ActivityController<PasswordListActivity> work = open(main, "工作");
        View list = work.get().findViewById(R.id.ll_list);
        assertEquals("工作", ((TextView) work.get().findViewById(R.id.tv_title)).getText().toString());

        click(work.get().getWindow().getDecorView(), "添加");
        // The 添加 button on the list screen starts AddPasswordActivity, and next consumes that
        // intent.
        AddPasswordActivity add = next(AddPasswordActivity.class);
        fill(add, R.id.et_name, "邮箱");
        fill(add, R.id.et_account, "me@example.com");
        add.findViewById(R.id.btn_save).performClick();
        // Name and account alone are refused with a toast, and the screen stays open.
        assertEquals("请填写完整信息", toast());
        assertFalse(add.isFinishing());
        fill(add, R.id.et_password, "s3cret");
        add.findViewById(R.id.btn_save).performClick();
        // With all three fields filled in, saving finishes the add screen.
        assertTrue(add.isFinishing());

        // The list is read again only after a pause and resume. The view taken earlier is the same
        // list, now refilled.
        work.pause().resume();
        // Exactly one row is shown, holding the name, account and password.
        assertEquals(1, ((ViewGroup) list).getChildCount());
        assertNotNull(withText(list, "邮箱"));
        assertNotNull(withText(list, "me@example.com"));
        assertNotNull(withText(list, "s3cret"));
        // Entries are kept per category, so the 手机 list has no rows.
        assertEquals(0, ((ViewGroup) open(main, "手机").get().findViewById(R.id.ll_list)).getChildCount());
    }
}
