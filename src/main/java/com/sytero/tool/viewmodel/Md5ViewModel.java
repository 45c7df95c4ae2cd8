/*
 * Holds bindable fields for two MD5 string values and three Boolean LiveData flags that the view
 * reads and writes. Its only action opens a titled page in the common web view route.
 */
package com.sytero.tool.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;

public class Md5ViewModel extends AndroidViewModel {

    public ObservableField<String> beforeMd5Value = new ObservableField<>();
    public ObservableField<String> newMd5Value = new ObservableField<>();
    /**
     * No method here sets these flags, so each starts with no value until the view sets it.
     */
    public MutableLiveData<Boolean> editView = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveView = new MutableLiveData<>();
    public MutableLiveData<Boolean> newMD5View = new MutableLiveData<>();

    public Md5ViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickMd5Url() {
        ARouter.getInstance().build("/common/view/webView")
                .withString("title", "使用教程")
                .withString("url", "https://www.vendor.example/pages/sucaisx/md5Guide")
                .navigation();
    }
}
