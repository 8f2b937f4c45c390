/*
 * Centered dialog that checks a typed password against the one stored under KEY_PASSWORD. On a
 * match it calls verification() on the owner's callback. The "forgot password" link calls
 * forgotPassword(), and the owner decides what follows. Clicks from the layout all go through one
 * onClick switch keyed on view ID.
 */
package com.bradator.manager.widget.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradator.manager.R;
import com.bradator.manager.databinding.DialogPasswordInputBinding;
import com.bradator.manager.utils.SharedPreferencesFactory;

public class InputPasswordDialog extends Dialog implements View.OnClickListener {

    private DialogPasswordInputBinding dialogPasswordInputBinding;
    /**
     * Set once by the constructor; both callback methods are called without null checks.
     */
    public OnInputPasswordBack onInputPasswordBack;

    public InputPasswordDialog(Context context, OnInputPasswordBack onInputPasswordBack) {
        super(context, R.style.NormalDialogStyle);
        this.onInputPasswordBack = onInputPasswordBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局
        dialogPasswordInputBinding = DialogPasswordInputBinding.inflate(getLayoutInflater());
        setContentView(dialogPasswordInputBinding.getRoot());

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width  = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度拉伸
        attributes.height  = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度自适应
        attributes.gravity = Gravity.CENTER;        // 设置位置为居中
        attributes.dimAmount = 0.18f;                //背景透明度
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        // 点击事件
        initView();
    }

    // 初始化控件，绑定监听等操作
    private void initView() {
        // Hands this dialog to the data-binding layout as its click handler, so the layout's
        // buttons reach onClick below.
        dialogPasswordInputBinding.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // IDs other than the three handled below fall through the switch and do nothing.
        switch (v.getId()){
            case R.id.btn_cancel: // 关闭
                dismiss();
                break;
            case R.id.btn_confirm: // 点击确定了
                Editable text = dialogPasswordInputBinding.etPassword.getText();
                if (ObjectUtils.isEmpty(text)){
                    ToastUtils.showShort("密码不能为空");
                } else {
                    // 与已保存的密码比对
                    String password = SharedPreferencesFactory.getString(getContext(), "KEY_PASSWORD");
                    // StringUtils.equals compares character content, so the Editable can match the
                    // stored String without converting it first.
                    if (StringUtils.equals(password, text)){
                        // The callback runs before dismiss, while the dialog is still showing.
                        onInputPasswordBack.verification();
                        dismiss();
                    } else {
                        // On a mismatch the dialog stays open so the user can try again.
                        ToastUtils.showShort("验证失败");
                    }

                }
                break;
            case R.id.tv_wjmm: // 找回密码
                // Does not check the password; the owner is told, and this dialog closes at once.
                onInputPasswordBack.forgotPassword();
                dismiss();
                break;
        }
    }

    public interface OnInputPasswordBack{

        void verification();

        void forgotPassword();
    }

}
