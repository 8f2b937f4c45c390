/*
 * Lists the passwords stored under one category and opens the add screen for it. The category from
 * the intent sets both the title and the query; onResume clears the container and inflates one row
 * binding per result, so each return shows the current rows once.
 */
package com.bradator.manager.ui.mime.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bao.xianmimaxx.R;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.databinding.ActivityPasswordListBinding;
import com.bradator.manager.databinding.ItemPasswordInfoBinding;
import com.bradator.manager.entitys.PassWordEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IPresenter;

/**
 * The passwords saved under one category (INTENT_KEY_PASSWORD_TYPE). "添加" opens
 * AddPasswordActivity; the list is read again whenever the screen comes back to the front.
 */
public class PasswordListActivity extends BaseActivity<ActivityPasswordListBinding, IPresenter> {

    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("INTENT_KEY_PASSWORD_TYPE");
        setDataBindingLayout(R.layout.activity_password_list);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(type);
        binding.includeTitle.setTitleStrRight("添加");
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClick);
    }

    /**
     * Any tap other than the right title, which here can only be the back view, finishes the
     * activity.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.tv_title_right) {
            Intent intent = new Intent(mContext, AddPasswordActivity.class);
            intent.putExtra("INTENT_KEY_PASSWORD_TYPE", type);
            startActivity(intent);
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first prevents duplicate rows each time the screen returns.
        binding.llList.removeAllViews();
        for (PassWordEntity entity : MyDatabase.getPassWordDatabase(mContext).passWordDao().queryByType(type)) {
            // attach true adds each row to llList in query order; the returned binding is used
            // only to fill that row.
            ItemPasswordInfoBinding.inflate(getLayoutInflater(), binding.llList, true).setPassWordEntity(entity);
        }
    }
}
