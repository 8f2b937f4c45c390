/*
 * Collects name, account and password, and on save inserts a PassWordEntity under the category
 * from the INTENT_KEY_PASSWORD_TYPE extra, then closes.
 */
package com.bradator.manager.ui.mime.password;

import android.os.Bundle;

import com.bao.xianmimaxx.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.databinding.ActivityAddPasswordBinding;
import com.bradator.manager.entitys.PassWordEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IPresenter;

/**
 * Saves a new password under the category that PasswordListActivity passes on.
 */
public class AddPasswordActivity extends BaseActivity<ActivityAddPasswordBinding, IPresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_password);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("添加密码");
    }

    @Override
    public void bindEvent() {
        // Any title bar tap, back or right text, simply closes the screen.
        binding.includeTitle.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void save() {
        String name = binding.etName.getText().toString();
        String account = binding.etAccount.getText().toString();
        String password = binding.etPassword.getText().toString();
        // ObjectUtils.isEmpty treats an empty string as empty, so a blank field stops the save
        // with a toast; whitespace-only text still passes.
        if (ObjectUtils.isEmpty(name) || ObjectUtils.isEmpty(account) || ObjectUtils.isEmpty(password)) {
            ToastUtils.showShort("请填写完整信息");
        } else {
            // Read only at save time; a missing extra yields null, stored as the row's type, and a
            // null type matches no queryByType call.
            String type = getIntent().getStringExtra("INTENT_KEY_PASSWORD_TYPE");
            MyDatabase.getPassWordDatabase(mContext).passWordDao().insert(new PassWordEntity(type, name, account, password));
            // Finishing returns to the list, whose onResume reloads and so shows the new row.
            finish();
        }
    }
}
