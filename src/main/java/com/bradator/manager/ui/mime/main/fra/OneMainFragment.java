/*
 * Builds the home page, a three-column grid of category tiles. The fixed tiles come from
 * VtbConstants, then user-added types stored in preferences as one string joined by "&~&", then a
 * final "add category" tile. Tapping a category asks for the master password when one is stored
 * and then opens PasswordListActivity with the tile's text as the type; with no password it opens
 * the dialog to set one. The add tile opens AddPasswordTypeDialog, and a success there rebuilds
 * the whole grid.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;

import com.bao.xianmimaxx.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.bradator.manager.common.VtbConstants;
import com.bradator.manager.databinding.FraMainOneBinding;
import com.bradator.manager.ui.mime.password.PasswordListActivity;
import com.bradator.manager.utils.SharedPreferencesFactory;
import com.bradator.manager.widget.pop.AddPasswordTypeDialog;
import com.bradator.manager.widget.pop.InputPasswordDialog;
import com.bradator.manager.widget.pop.PasswordSettingDialog;
import com.bradator.manager.widget.pop.ResetPasswordDialog;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IPresenter;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, IPresenter> {

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * GridLayout动态添加View
     */
    public AppCompatTextView gridLayoutAddView(String text, int resourceId, int childIndex) {
        // Builds one tile as a text view with an icon above the text, places it by childIndex and
        // returns it so the caller can attach a click handler.
        AppCompatTextView textView = new AppCompatTextView(mContext);
        textView.setText(text);

        Drawable drawable = ResourceUtils.getDrawable(resourceId);

        Rect bounds = new Rect();
        bounds.set(0, 0, ConvertUtils.dp2px(41), ConvertUtils.dp2px(41));
        // setCompoundDrawables draws with the bounds already set on the drawable, so a fixed 41dp
        // square is set here; without bounds the icon would not appear at its size.
        drawable.setBounds(bounds);

        textView.setCompoundDrawables(null, drawable, null, null);
        textView.setCompoundDrawablePadding(ConvertUtils.dp2px(15));

        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setBackgroundResource(R.drawable.shape_round7_color_white);

        textView.setElevation(5);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setPadding(0, ConvertUtils.dp2px(24), 0, ConvertUtils.dp2px(10));

        // The row is childIndex / 3 + 1, so row 0 stays for the first grid child that
        // initGridLayout keeps, and the column is childIndex % 3; index 7 lands at row 3, column
        // 1. Weight 1f with width 0 and FILL_HORIZONTAL splits the width evenly across the three
        // columns.
        final GridLayout.Spec rowSpec = GridLayout.spec(childIndex / 3 + 1, 1f);
        final GridLayout.Spec colspec = GridLayout.spec(childIndex % 3, 1f);

        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, colspec);
        layoutParams.width = 0;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.setGravity(Gravity.FILL_HORIZONTAL);
        layoutParams.topMargin = ConvertUtils.dp2px(8);
        layoutParams.bottomMargin = ConvertUtils.dp2px(8);

        if (childIndex % 3 == 0) {
            layoutParams.leftMargin = ConvertUtils.dp2px(28);
        }
        // This default right margin stands only for column 0, which ends with 28dp left and 12dp
        // right; column 1 gets 12/12 and column 2 gets 12/28, so the outer edges get the wider
        // gap.
        layoutParams.rightMargin = ConvertUtils.dp2px(12);

        if (childIndex % 3 == 1) {
            layoutParams.leftMargin = ConvertUtils.dp2px(12);
            layoutParams.rightMargin = ConvertUtils.dp2px(12);
        } else if (childIndex % 3 == 2) {
            layoutParams.leftMargin = ConvertUtils.dp2px(12);
            layoutParams.rightMargin = ConvertUtils.dp2px(28);
        }



        binding.gridLayout.addView(textView, layoutParams);
        return textView;
    }

    public void initGridLayout() {
        // Removes every tile but keeps child 0, so calling this again after adding a type rebuilds
        // the grid without duplicates.
        binding.gridLayout.removeViews(1, binding.gridLayout.getChildCount() - 1);
        // The count comes from itemImgRes, so itemTitleRes needs at least as many entries.
        for (int i = 0; i < VtbConstants.itemImgRes.length; i++) {
            // 0-2 =====> 1
            // 3-5 =====> 2
            gridLayoutAddView(VtbConstants.itemTitleRes[i], VtbConstants.itemImgRes[i], i).setOnClickListener(this::onItemClickback);
        }


        String string = SharedPreferencesFactory.getString(mContext, "KEY_PASSWORD_TYPE_ADD");
        if (ObjectUtils.isNotEmpty(string)) {
            String[] split = string.split("&~&");
            for(int i = 0;i < split.length; i++) {
                // Custom tiles take the indices right after the fixed ones and the add tile comes
                // last. With N fixed tiles and two custom types, the custom tiles sit at N and N+1
                // and the add tile at N+2.
                gridLayoutAddView(split[i], R.mipmap.aa_sy_qt, VtbConstants.itemImgRes.length + i).setOnClickListener(this::onItemClickback);
            }
            gridLayoutAddView("添加分类", R.mipmap.aa_sy_tjfl, VtbConstants.itemImgRes.length + split.length).setOnClickListener(this::onItemAddClickback);
        } else {
            // With no stored types, or an empty string, the add tile goes right after the fixed
            // tiles.
            gridLayoutAddView("添加分类", R.mipmap.aa_sy_tjfl, VtbConstants.itemImgRes.length).setOnClickListener(this::onItemAddClickback);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // Exposes onItemClickback to the layout through data binding, in addition to the handlers
        // set on the generated tiles.
        binding.setOnItemClickListener(this::onItemClickback);
        initGridLayout();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageShow(getActivity(), AdPage.PAGE_ONE);
    }

    /**
     * password类型 添加
     */
    public void onItemAddClickback(View view) {
        AddPasswordTypeDialog passwordTypeAddDialog = new AddPasswordTypeDialog(mContext, new AddPasswordTypeDialog.OnAddPasswordTypeBack() {
            @Override
            public void addSuccesful() {
                // Rebuilds the grid from preferences, so a type the dialog saved there appears as
                // a new tile before the add tile.
                initGridLayout();
            }
        });
        passwordTypeAddDialog.show();
    }

    /**
     * password点击
     */
    public void onItemClickback(View view) {
        // A non-empty KEY_PASSWORD means a master password has been set, so the user must enter it
        // first.
        String key = SharedPreferencesFactory.getString(mContext, "KEY_PASSWORD");
        if (ObjectUtils.isNotEmpty(key)) {
            InputPasswordDialog passwordInputDialog = new InputPasswordDialog(mContext, new InputPasswordDialog.OnInputPasswordBack() {
                @Override
                public void verification() {
                    Bundle bundle = new Bundle();
                    // The tile's visible text becomes the password type passed to the list screen;
                    // the tiles built in gridLayoutAddView are AppCompatTextView, which the cast
                    // relies on.
                    bundle.putString("INTENT_KEY_PASSWORD_TYPE", ((AppCompatTextView)view).getText().toString());
                    skipAct(PasswordListActivity.class, bundle);
                }

                @Override
                public void forgotPassword() {
                    ResetPasswordDialog passwordResetDialog = new ResetPasswordDialog(mContext);
                    passwordResetDialog.show();
                }
            });
            passwordInputDialog.show();
        } else {
            PasswordSettingDialog passwordSettingDialog = new PasswordSettingDialog(mContext);
            passwordSettingDialog.show();
        }
    }
}
