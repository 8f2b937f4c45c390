/*
 * Presenter for the first main tab's category screen, which takes a PassWordDao from MyDatabase
 * when it is built. getClasses, queryCy and insertPwd have empty bodies, so calling them neither
 * reads nor writes through that DAO.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.content.Context;

import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.dao.PassWordDao;
import com.bradator.manager.entitys.PassWordEntity;
import com.viterbi.common.base.BaseCommonPresenter;

/**
 * 首页分类Presenter
 */
public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View>
        implements OneMainFragmentContract.Presenter {

    /**
     * Assigned once in the constructor and not reassigned afterwards.
     */
    private PassWordDao dao;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        dao =  MyDatabase.getPassWordDatabase(context).passWordDao();
    }

    @Override
    public void getClasses() {
    }

    @Override
    public void queryCy(String name) {
    }

    @Override
    public void insertPwd(PassWordEntity entity) {
    }
}
