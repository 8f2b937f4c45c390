// Stand-in for the maker's common library (not available): only the type is needed here.
package com.viterbi.common.baseUi.baseAdapter;

public class ViewPager2Adapter {
}
