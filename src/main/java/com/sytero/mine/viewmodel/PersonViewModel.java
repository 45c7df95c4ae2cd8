/*
 * Holds one bound string for a count of materials; nothing in this class sets or reads it.
 */
package com.sytero.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class PersonViewModel extends AndroidViewModel {

    public ObservableField<String> materialCount = new ObservableField<>(); // 素材个数

    public PersonViewModel(@NonNull Application application) {
        super(application);
    }

}
