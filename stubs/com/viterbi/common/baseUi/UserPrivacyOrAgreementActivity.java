// Stand-in for the maker's common library (not available): shows a short user agreement or privacy policy.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum Type { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        String company = i.getStringExtra("replayCompanyName");
        String app = i.getStringExtra("replayAppName");
        String text;
        if (Type.privacy.name().equals(i.getStringExtra("type"))) {
            setTitle("隐私政策");
            text = company + "重视您的隐私。本政策说明「" + app + "」（渠道：" + i.getStringExtra("channelType")
                    + "）如何收集、使用和保护您的个人信息。我们不会在未经您同意的情况下向第三方提供您的信息。";
            String url = i.getStringExtra("app_privacy");
            if (url != null) {
                text += "\n完整政策：" + url;
            }
        } else {
            setTitle("用户协议");
            text = "本协议是您与" + company + "之间关于使用「" + app + "」的约定。使用本应用即表示您已阅读并同意本协议。";
        }
        TextView tv = new TextView(this);
        tv.setPadding(32, 32, 32, 32);
        tv.setText(text);
        ScrollView sv = new ScrollView(this);
        sv.addView(tv);
        setContentView(sv);
    }
}
