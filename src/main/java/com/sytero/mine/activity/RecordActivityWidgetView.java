/*
 * Asks RecordViewModel for the record data once, when the page's data is set up; showing it is
 * left to the layout bound through BR.viewModel. Unlike the sibling pages, it does not override
 * initDataParam, so no initImmersionBar call is made here.
 */
package com.sytero.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.databinding.MineActivityLocationRecordBinding;
import com.sytero.mine.viewmodel.RecordViewModel;

/**
 * The user's trade records: the listed shops and the status of each.
 */
@Route(path = "/mine/mine/mineFrag/record")
public class RecordActivityWidgetView extends BaseWidgetActivityView<MineActivityLocationRecordBinding, RecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_location_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mViewModel.requestRecordData();
    }
}
