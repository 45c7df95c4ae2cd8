/*
 * Backs a search screen's hot-word section. loadHotWord fetches the words into searchItems, which
 * bound layouts show through searchItemBinding. A tap handled by the hot-word adapter publishes
 * the chosen word through searchHotWord, so an observer can start the search. Two flags, starting
 * false and true, hold display state for bound layouts.
 */
package com.sytero.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.sytero.home.BR;
import com.sytero.home.R;
import com.sytero.home.adapter.SearchHotAdapter;
import com.sytero.home.api.HomeApi;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends AndroidViewModel {

    public ObservableBoolean showNoData = new ObservableBoolean(false);
    public ObservableBoolean showHotWords = new ObservableBoolean(true);

    public MutableLiveData<String> searchHotWord=new MutableLiveData<>();


    public ObservableArrayList<String> searchItems=new ObservableArrayList<>();
    /**
     * Each word binds as BR.dataBean with the search item layout, and this view model is added as
     * BR.viewModel so item layouts can call back into it.
     */
    public ItemBinding<String>searchItemBinding=ItemBinding.<String>of(BR.dataBean,R.layout.home_search_material_item)
            .bindExtra(BR.viewModel,SearchViewModel.this);

    public SearchHotAdapter adapter;

    public SearchViewModel(@NonNull Application application) {
      super(application);
      // The adapter and its click callback are set in the constructor, so a tap can publish a word
      // as soon as the view model exists.
      adapter =new SearchHotAdapter();
        adapter.setOnClickListener((word)->{
            // setValue must run on the main thread, which holds as long as the adapter calls back
            // from a click.
            searchHotWord.setValue(word);
        });
    }



    public void loadHotWord(){
        RetrofitManager.create(HomeApi.class).loadHotWord()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // A null or empty response keeps the previous words instead of clearing
                        // them.
                        if(data==null||data.size()==0)return;
                        searchItems.clear();
                        searchItems.addAll(data);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
