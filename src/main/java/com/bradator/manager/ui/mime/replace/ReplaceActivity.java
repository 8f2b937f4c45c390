/*
 * Shows the pictures of one style, chosen by the "label" intent extra, as equal-width cropped
 * images in the layout's grid, with the label as the title and a click on the title bar closing
 * the screen. initView and bindEvent both read binding, so they depend on setDataBindingLayout
 * having set it first.
 */
package com.bradator.manager.ui.mime.replace;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.gridlayout.widget.GridLayout;

import com.bao.xianmimaxx.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.bradator.manager.common.VtbConstants;
import com.bradator.manager.databinding.ActivityReplaceBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IPresenter;

/**
 * The pictures of one style ("label": 童真, 多彩 or 经典) in a two-column grid.
 */
public class ReplaceActivity extends BaseActivity<ActivityReplaceBinding, IPresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_replace);
    }

    @Override
    public void initView() {
        String label = getIntent().getStringExtra("label");
        binding.includeTitle.setTitleStr(label);
        // The equals calls are made on the literals, so a missing extra (null) does not throw; any
        // label other than 童真 or 多彩, null included, falls back to the JD pictures.
        int[] pictures = "童真".equals(label) ? VtbConstants.TZ : "多彩".equals(label) ? VtbConstants.DC : VtbConstants.JD;
        for (int picture : pictures) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(picture);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The column spec has weight 1, and the width is set to 0 below, so each picture takes
            // an equal share of its row's width. Rows and columns stay UNDEFINED, so GridLayout
            // places the pictures in array order.
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            layoutParams.width = 0;
            // Each picture has a fixed 200dp height and an 8dp margin on every side.
            layoutParams.height = ConvertUtils.dp2px(200);
            layoutParams.setMargins(ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8));
            binding.gridLayout.addView(imageView, layoutParams);
        }
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(v -> finish());
    }
}
