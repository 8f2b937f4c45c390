// Stand-in for the maker's common library (not available): a presenter that loads its data.
package com.viterbi.common.base;

public interface IPresenter {
    void initData();
}
