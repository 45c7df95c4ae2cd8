/*
 * Holds no state and only passes the Application to AndroidViewModel.
 */
package com.lorrinia.shengxin.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * @Description: 空实现的ViewModel
 */
public class NoViewModel extends AndroidViewModel {

    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
