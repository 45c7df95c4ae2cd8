/*
 * Holds no state of its own; AndroidViewModel only ties it to the Application.
 */
package com.sytero.module.doc.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 文案详情页的 ViewModel；详情页的数据由路由参数 itemBean 带入
 */
public class DocDetailViewModel extends AndroidViewModel {

    public DocDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
