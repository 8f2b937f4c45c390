/*
 * Bottom-anchored dialog that replaces the stored password once the user answers the saved
 * security question. It shows the question stored under KEY_PASSWORD_SECURITY_QUESTION and checks
 * the new password the same way PasswordSettingDialog does. It then compares the answer with
 * KEY_PASSWORD_SECURITY_ANSWER and, on a match, overwrites KEY_PASSWORD only.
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
import com.bradator.manager.databinding.DialogPasswordResetBinding;
import com.bradator.manager.utils.SharedPreferencesFactory;

public class ResetPasswordDialog extends Dialog implements View.OnClickListener {

    private DialogPasswordResetBinding dialogPasswordResetBinding;

    public ResetPasswordDialog(Context context) {
        super(context, R.style.NormalDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局
        dialogPasswordResetBinding = DialogPasswordResetBinding.inflate(getLayoutInflater());
        setContentView(dialogPasswordResetBinding.getRoot());

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width  = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度拉伸
        attributes.height  = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度自适应
        attributes.gravity = Gravity.BOTTOM;        // 设置位置为底部
        attributes.dimAmount = 0.18f;                //背景透明度
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        // 点击事件
        initView();
    }

    // 初始化控件，绑定监听等操作
    private void initView() {
        dialogPasswordResetBinding.setOnClickListener(this::onClick);
        // Reads what PasswordSettingDialog saved, so the question shown is the one the stored
        // answer belongs to.
        String question = SharedPreferencesFactory.getString(getContext(), "KEY_PASSWORD_SECURITY_QUESTION");
        dialogPasswordResetBinding.setSecurityQuestion(question);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_cancel: // 关闭
                dismiss();
                break;
            case R.id.btn_confirm: // 点击确定了
                passWordReset();
                break;
        }
    }

    // 密码重置
    private void passWordReset() {
        Editable text = dialogPasswordResetBinding.etPassword.getText();
        Editable etPasswordQr = dialogPasswordResetBinding.etPasswordQr.getText();
        Editable etAnswer = dialogPasswordResetBinding.etAnswer.getText();
        // The answer is checked last, after the field, length and match checks on the new password
        // have all passed.
        if (ObjectUtils.isEmpty(text)||ObjectUtils.isEmpty(etPasswordQr)||ObjectUtils.isEmpty(etAnswer)){
            ToastUtils.showShort("请填写完整密码配置信息");
        } else {
            if (text.length()<6){
                ToastUtils.showShort("密码长度不能小于6位");
            } else {
                 if (!StringUtils.equals(text, etPasswordQr)){
                     ToastUtils.showShort("两此密码输入不一致");
                 } else {
                     String answer = SharedPreferencesFactory.getString(getContext(), "KEY_PASSWORD_SECURITY_ANSWER");
                     // An exact character match is needed, so a different case or extra spaces
                     // count as a wrong answer.
                     if (!StringUtils.equals(etAnswer, answer)){
                         ToastUtils.showShort("密保回答错误");
                     } else {
                         // The question and answer stay as they were; only the password changes.
                         SharedPreferencesFactory.saveString(getContext(), "KEY_PASSWORD", text.toString());// 密码
                         ToastUtils.showShort("密码修改成功");
                         // The dialog closes only on success; every failure toast leaves it open
                         // for correction.
                         dismiss();
                     }
                 }
            }
        }
    }

}
