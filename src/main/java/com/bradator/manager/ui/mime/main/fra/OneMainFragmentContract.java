/*
 * Declares the first page's view, which adds nothing to BaseView, and a presenter with three
 * calls, one inserting a PassWordEntity.
 */
package com.bradator.manager.ui.mime.main.fra;

import com.bradator.manager.entitys.PassWordEntity;
import com.viterbi.common.base.BaseView;

/**
 * 首页分类的 View 与 Presenter
 */
public interface OneMainFragmentContract {

    interface View extends BaseView {
    }

    interface Presenter {

        void getClasses();

        void queryCy(String name);

        void insertPwd(PassWordEntity entity);
    }
}
