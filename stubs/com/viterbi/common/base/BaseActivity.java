// Stand-in for the maker's common library (not available): base activity with a data binding and a presenter.
package com.viterbi.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding, P extends IPresenter> extends AppCompatActivity {
    protected B binding;
    protected P presenter;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public void createPresenter(P p) {
        presenter = p;
        p.initData();
    }

    // No loading dialog is ever shown, so there is nothing to hide.
    public void hideLoadingDialog() {
    }

    public abstract void initView();

    public abstract void bindEvent();
}
