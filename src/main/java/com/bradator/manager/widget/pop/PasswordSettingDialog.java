/*
 * Bottom-anchored dialog for setting the app password together with a security question and
 * answer. It shows a random question from VtbConstants.SECURITY_QUESTIONS and lets the user reroll
 * it. On confirm it checks the input and, if valid, writes the password, question and answer to
 * SharedPreferences under the keys that InputPasswordDialog and ResetPasswordDialog read back.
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
import com.bradator.manager.common.VtbConstants;
import com.bradator.manager.databinding.DialogPasswordSettingBinding;
import com.bradator.manager.utils.SharedPreferencesFactory;

import java.util.Random;

public class PasswordSettingDialog extends Dialog implements View.OnClickListener {

    private DialogPasswordSettingBinding dialogPasswordSettingBinding;

    public PasswordSettingDialog(Context context) {
        super(context, R.style.NormalDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局
        dialogPasswordSettingBinding = DialogPasswordSettingBinding.inflate(getLayoutInflater());
        setContentView(dialogPasswordSettingBinding.getRoot());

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
        dialogPasswordSettingBinding.setOnClickListener(this::onClick);
        // nextInt(length) returns 0 to length-1, e.g. 0 to 6 for the seven questions, so the index
        // always stays in range.
        dialogPasswordSettingBinding.setSecurityQuestion(VtbConstants.SECURITY_QUESTIONS[new Random().nextInt(VtbConstants.SECURITY_QUESTIONS.length)]);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_cancel: // 关闭
                dismiss();
                break;
            case R.id.btn_confirm: // 点击确定了
               confirmPassword();
                break;
            case R.id.iv_random_mb: // 随机换一个密保问题
                // A fresh random pick can repeat the current question.
                dialogPasswordSettingBinding.setSecurityQuestion(VtbConstants.SECURITY_QUESTIONS[new Random().nextInt(VtbConstants.SECURITY_QUESTIONS.length)]);
                break;
        }
    }

    // 设置密码
    private void confirmPassword() {
        Editable text = dialogPasswordSettingBinding.etPassword.getText();
        Editable etPasswordQr = dialogPasswordSettingBinding.etPasswordQr.getText();
        // The question that gets saved is whatever tvMbwt shows at confirm time, so it follows any
        // reroll.
        CharSequence securityQuestion = dialogPasswordSettingBinding.tvMbwt.getText();
        Editable etAnswer = dialogPasswordSettingBinding.etAnswer.getText();
        // The checks run in order: every field filled, then a minimum length, then a matching
        // confirmation. The first one that fails shows its toast and stops.
        if (ObjectUtils.isEmpty(text)||ObjectUtils.isEmpty(etPasswordQr)||ObjectUtils.isEmpty(etAnswer)){
            ToastUtils.showShort("请填写完整密码配置信息");
        } else {
            // 判断配置是否合格
            if (text.length()<6){
                ToastUtils.showShort("密码长度不能小于6位");
            } else {
                if (StringUtils.equals(text, etPasswordQr)) { // 相等
                    // All three values are written only after every check passes, and the dialog
                    // then closes without notifying any owner.
                    SharedPreferencesFactory.saveString(getContext(), "KEY_PASSWORD", text.toString());// 密码

                    SharedPreferencesFactory.saveString(getContext(), "KEY_PASSWORD_SECURITY_QUESTION", securityQuestion.toString()); // 密保问题

                    SharedPreferencesFactory.saveString(getContext(), "KEY_PASSWORD_SECURITY_ANSWER", etAnswer.toString());// 密保答案
               dismiss();
                } else {
                    // A mismatch leaves both fields as typed and keeps the dialog open.
                    ToastUtils.showShort("两此密码输入不一致");
                }

            }
        }
    }

}
