/*
 * Tests the first tab's category grid and its password dialogs. Child 0 of the grid holds the
 * common categories; the later children are tiles for the built-in and added categories, with the
 * add tile last. A tap on any category opens the setting dialog when no password is stored, or
 * otherwise the input dialog, whose forgot link opens the reset dialog. Password, security
 * question, answer and added categories are kept through SharedPreferencesFactory, so a test
 * writes them before the tap that must see them.
 */
package com.bradator.manager.ui.mime.main.fra;

import static com.bradator.manager.TestSupport.click;
import static com.bradator.manager.TestSupport.dialog;
import static com.bradator.manager.TestSupport.next;
import static com.bradator.manager.TestSupport.startMain;
import static com.bradator.manager.TestSupport.toast;
import static com.bradator.manager.TestSupport.type;
import static com.bradator.manager.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import com.bao.xianmimaxx.R;
import com.bradator.manager.common.VtbConstants;
import com.bradator.manager.ui.mime.password.PasswordListActivity;
import com.bradator.manager.utils.SharedPreferencesFactory;
import com.bradator.manager.widget.pop.AddPasswordTypeDialog;
import com.bradator.manager.widget.pop.InputPasswordDialog;
import com.bradator.manager.widget.pop.PasswordSettingDialog;
import com.bradator.manager.widget.pop.ResetPasswordDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private GridLayout grid() throws InterruptedException {
        return startMain().findViewById(R.id.grid_layout);
    }

    private static List<String> tiles(GridLayout grid) {
        List<String> texts = new ArrayList<>();
        // Starts at 1 to skip the common-categories child at index 0.
        for (int i = 1; i < grid.getChildCount(); i++) {
            texts.add(((TextView) grid.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private void storePassword() {
        // Stores password 123456 with question index 2 and the answer 张三, which the reset test
        // later checks against.
        SharedPreferencesFactory.saveString(context, "KEY_PASSWORD", "123456");
        SharedPreferencesFactory.saveString(context, "KEY_PASSWORD_SECURITY_QUESTION", VtbConstants.SECURITY_QUESTIONS[2]);
        SharedPreferencesFactory.saveString(context, "KEY_PASSWORD_SECURITY_ANSWER", "张三");
    }

    /**
     * The setting and reset dialogs share these field and button ids, so one helper fills and
     * confirms either of them.
     */
    private static void fill(Dialog dialog, String password, String again, String answer) {
        type(dialog, R.id.et_password, password);
        type(dialog, R.id.et_password_qr, again);
        type(dialog, R.id.et_answer, answer);
        click(dialog, R.id.btn_confirm);
    }

    @Test
    public void gridShowsBuiltInCommonAndAddedCategoriesWithTheAddTileLast() throws InterruptedException {
        // Added categories are stored as one string joined by &~&. Two names here give two tiles
        // after the five built-in ones.
        SharedPreferencesFactory.saveString(context, "KEY_PASSWORD_TYPE_ADD", "社交&~&邮箱");
        GridLayout grid = grid();
        assertEquals(Arrays.asList("工作", "手机", "WIFI", "门锁", "其他", "社交", "邮箱", "添加分类"), tiles(grid));
        for (String name : VtbConstants.CY_NAMES) {
            // Each common category name is searched for inside child 0 at any depth.
            assertTrue(withText(grid.getChildAt(0), name) != null);
        }
    }

    @Test
    public void addingACategoryStoresItAndRebuildsTheGrid() throws InterruptedException {
        GridLayout grid = grid();
        click(grid, "添加分类");
        Dialog add = dialog();
        assertTrue(add instanceof AddPasswordTypeDialog);
        // An empty name is refused with a toast, and the dialog stays open.
        click(add, R.id.btn_confirm);
        assertEquals("分类名称不能为空", toast());
        type(add, R.id.et_type_name, "社交");
        click(add, R.id.btn_confirm);
        assertFalse(add.isShowing());
        click(grid, "添加分类");
        // dialog() returns the latest dialog, so both calls here reach the newly opened add
        // dialog.
        type(dialog(), R.id.et_type_name, "邮箱");
        click(dialog(), R.id.btn_confirm);
        // The second name is appended after the first with the same separator that the grid reads
        // back.
        assertEquals("社交&~&邮箱", SharedPreferencesFactory.getString(context, "KEY_PASSWORD_TYPE_ADD"));
        // The grid instance taken before adding is checked, so the grid is rebuilt in place rather
        // than replaced.
        assertEquals(Arrays.asList("工作", "手机", "WIFI", "门锁", "其他", "社交", "邮箱", "添加分类"), tiles(grid));
    }

    @Test
    public void aFirstTapSetsThePasswordQuestionAndAnswer() throws InterruptedException {
        click(grid(), "工作");
        Dialog setting = dialog();
        assertTrue(setting instanceof PasswordSettingDialog);
        TextView question = setting.findViewById(R.id.tv_mbwt);
        String first = question.getText().toString();
        assertTrue(Arrays.asList(VtbConstants.SECURITY_QUESTIONS).contains(first));
        // The random button can pick the same question again, so it is pressed up to 50 times
        // until the text changes.
        for (int i = 0; i < 50 && first.contentEquals(question.getText()); i++) {
            click(setting, R.id.iv_random_mb);
        }
        assertNotEquals(first, question.getText().toString());

        fill(setting, "abc123", "abc123", "张三");
        assertFalse(setting.isShowing());
        assertEquals("abc123", SharedPreferencesFactory.getString(context, "KEY_PASSWORD"));
        // The question saved is the one shown when confirm is pressed, not the first one shown.
        assertEquals(question.getText().toString(), SharedPreferencesFactory.getString(context, "KEY_PASSWORD_SECURITY_QUESTION"));
        assertEquals("张三", SharedPreferencesFactory.getString(context, "KEY_PASSWORD_SECURITY_ANSWER"));
    }

    @Test
    public void theRightPasswordOpensTheTappedCategory() throws InterruptedException {
        storePassword();
        GridLayout grid = grid();
        click(grid, "手机");
        Dialog input = dialog();
        assertTrue(input instanceof InputPasswordDialog);
        // An empty password gives one toast and a wrong one another. Only the stored password
        // closes the dialog and opens the list, with the tapped category as its extra.
        click(input, R.id.btn_confirm);
        assertEquals("密码不能为空", toast());
        type(input, R.id.et_password, "654321");
        click(input, R.id.btn_confirm);
        assertEquals("验证失败", toast());
        type(input, R.id.et_password, "123456");
        click(input, R.id.btn_confirm);
        assertFalse(input.isShowing());
        assertEquals("手机", next(PasswordListActivity.class).getIntent().getStringExtra("INTENT_KEY_PASSWORD_TYPE"));

        // 银行卡 sits inside the common-categories child and goes through the same password check.
        click(grid.getChildAt(0), "银行卡");
        type(dialog(), R.id.et_password, "123456");
        click(dialog(), R.id.btn_confirm);
        assertEquals("银行卡", next(PasswordListActivity.class).getIntent().getStringExtra("INTENT_KEY_PASSWORD_TYPE"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSecurityAnswer() throws InterruptedException {
        storePassword();
        GridLayout grid = grid();
        click(grid, "门锁");
        // tv_wjmm in the input dialog opens the reset dialog, which shows the stored question.
        click(dialog(), R.id.tv_wjmm);
        Dialog reset = dialog();
        assertTrue(reset instanceof ResetPasswordDialog);
        assertEquals(VtbConstants.SECURITY_QUESTIONS[2], ((TextView) reset.findViewById(R.id.tv_mbwt)).getText().toString());
        // A wrong answer is refused and the form stays open. The right answer changes the stored
        // password.
        fill(reset, "newpass", "newpass", "李四");
        assertEquals("密保回答错误", toast());
        fill(reset, "newpass", "newpass", "张三");
        assertEquals("密码修改成功", toast());
        assertFalse(reset.isShowing());

        // The new password must now open the category.
        click(grid, "门锁");
        type(dialog(), R.id.et_password, "newpass");
        click(dialog(), R.id.btn_confirm);
        next(PasswordListActivity.class);
    }

    @Test
    public void passwordFormsRefuseIncompleteShortAndMismatchedPasswords() throws InterruptedException {
        GridLayout grid = grid();
        click(grid, "工作");
        Dialog setting = dialog();
        // The setting dialog was opened while no password was stored. Storing one now makes the
        // next tap show the input dialog, and its forgot link gives the reset dialog, so both
        // forms get the same bad inputs.
        storePassword();
        click(grid, "工作");
        click(dialog(), R.id.tv_wjmm);
        for (Dialog form : new Dialog[] {setting, dialog()}) {
            // In turn, an empty answer, a 5-character password and a mismatched repeat are each
            // refused with their own toast, and the form stays open.
            fill(form, "abc123", "abc123", "");
            assertEquals("请填写完整密码配置信息", toast());
            fill(form, "abc12", "abc12", "张三");
            assertEquals("密码长度不能小于6位", toast());
            fill(form, "abc123", "abc124", "张三");
            assertEquals("两此密码输入不一致", toast());
            assertTrue(form.isShowing());
        }
        // Neither form saved anything, so the password stored in between is unchanged.
        assertEquals("123456", SharedPreferencesFactory.getString(context, "KEY_PASSWORD"));
    }
}
