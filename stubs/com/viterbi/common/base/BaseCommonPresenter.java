// Stand-in for the maker's common library (not available): the common presenter base.
package com.viterbi.common.base;

public class BaseCommonPresenter<V> extends BasePresenter<V> {
    public BaseCommonPresenter(V view) {
        super(view);
    }
}
