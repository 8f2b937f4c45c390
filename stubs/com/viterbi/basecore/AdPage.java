// Stand-in for the maker's ad library (not available): the pages reported to AdManager.
package com.viterbi.basecore;

public enum AdPage {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_MY
}
