/*
 * Dialog that lets the user add a custom password category. It appends the entered name to a
 * single SharedPreferences string and then tells its owner through OnAddPasswordTypeBack so the
 * owner can reload the list.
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradator.manager.R;
import com.bradator.manager.databinding.DialogPasswordTypeAddBinding;
import com.bradator.manager.utils.SharedPreferencesFactory;

public class AddPasswordTypeDialog extends Dialog {

    private DialogPasswordTypeAddBinding dialogPasswordTypeAddBinding;
    private OnAddPasswordTypeBack onAddPasswordTypeBack;

    /**
     * The callback must be non-null, because the confirm click calls it without any check.
     */
    public AddPasswordTypeDialog(Context context, OnAddPasswordTypeBack onAddPasswordTypeBack) {
        super(context, R.style.NormalDialogStyle);
        this.onAddPasswordTypeBack = onAddPasswordTypeBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局
        dialogPasswordTypeAddBinding = DialogPasswordTypeAddBinding.inflate(getLayoutInflater());
        setContentView(dialogPasswordTypeAddBinding.getRoot());

        // Window attributes are read after setContentView and written back in full, so that all
        // four settings take effect together.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width  = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度拉伸
        // The int cast truncates, e.g. on a 2000 px tall screen 2000 * 0.42 = 840 px.
        attributes.height = (int) (ScreenUtils.getScreenHeight()*0.42); // 高度为屏幕的42%
        attributes.gravity = Gravity.CENTER;        // 设置位置为居中
        attributes.dimAmount = 0.18f;                //背景透明度
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        // 点击事件
        initView();
    }

    // 初始化控件，绑定监听等操作
    private void initView() {

        dialogPasswordTypeAddBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialogPasswordTypeAddBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable text = dialogPasswordTypeAddBinding.etTypeName.getText();
                // Only a zero-length name is refused; a name made of spaces passes and is stored
                // as typed.
                if (ObjectUtils.isEmpty(text)){
                    ToastUtils.showShort("分类名称不能为空");
                } else {
                   // 已有分类以 "&~&" 分隔保存
                   String typeAdd = SharedPreferencesFactory.getString(getContext(), "KEY_PASSWORD_TYPE_ADD");
                   // The first category is stored without a separator, and later ones are appended
                   // after "&~&", e.g. stored "A" plus input "B" becomes "A&~&B". Names are not
                   // checked for duplicates.
                   if (ObjectUtils.isEmpty(typeAdd)){
                       SharedPreferencesFactory.saveString(getContext(), "KEY_PASSWORD_TYPE_ADD", text.toString());
                       // The save comes before the callback, so a listener that rereads
                       // KEY_PASSWORD_TYPE_ADD sees the new name.
                       onAddPasswordTypeBack.addSuccesful();
                   } else {
                       SharedPreferencesFactory.saveString(getContext(), "KEY_PASSWORD_TYPE_ADD", typeAdd + "&~&" + text);
                       onAddPasswordTypeBack.addSuccesful();
                   }
                    // Reached only after a save; on empty input the dialog stays open.
                    dismiss();
                }
            }
        });

    }

    public interface OnAddPasswordTypeBack{
        void addSuccesful();
    }

}
