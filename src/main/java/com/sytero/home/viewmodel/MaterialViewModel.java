/*
 * Holds observable display state for a material screen: title and video flags that start false,
 * and two text fields for download progress and download status. It has no methods, so only code
 * using it changes these values.
 */
package com.sytero.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class MaterialViewModel extends AndroidViewModel {
    public ObservableBoolean isShowTitle = new ObservableBoolean(false);
    public ObservableBoolean isVideo = new ObservableBoolean(false);
    public ObservableField<String> downloadProgress = new ObservableField<>();
    public ObservableField<String> isDownload = new ObservableField<>();

    public MaterialViewModel(@NonNull Application application) {
        super(application);
    }
}
