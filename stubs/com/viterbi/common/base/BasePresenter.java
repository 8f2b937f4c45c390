// Stand-in for the maker's common library (not available): a presenter holding its view.
package com.viterbi.common.base;

public class BasePresenter<V> {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
