// Stand-in for the maker's common library (not available): the privacy consent dialog, built in code.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

public class PermissionsDialog extends AppCompatDialog {
    public interface PermissionsDialogListener {
        void onAgreementClick();

        void onDisagree();

        void onPrivacyClick();

        void onAgree();
    }

    public PermissionsDialog(Context context, PermissionsDialogListener listener) {
        super(context);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 24, 48, 24);
        add(root, new TextView(context), "用户协议和隐私政策", null);
        add(root, new TextView(context), "请您在使用前仔细阅读并同意《用户协议》和《隐私政策》。", null);
        add(root, new TextView(context), "《用户协议》", v -> listener.onAgreementClick());
        add(root, new TextView(context), "《隐私政策》", v -> listener.onPrivacyClick());
        add(root, new Button(context), "不同意", v -> {
            dismiss();
            listener.onDisagree();
        });
        add(root, new Button(context), "同意", v -> {
            dismiss();
            listener.onAgree();
        });
        setContentView(root);
    }

    private static void add(LinearLayout root, TextView view, String text, View.OnClickListener l) {
        view.setText(text);
        view.setPadding(0, 16, 0, 16);
        view.setOnClickListener(l);
        root.addView(view);
    }
}
