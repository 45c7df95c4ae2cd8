/*
 * Binds the package detail screen's views to three variables: a HomeItemBean that supplies the
 * cover and three texts, a SuCaiPkgViewModel that supplies the detail, button text, countdown and
 * recommendation list, and the adapter for that list. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads just
 * the values whose bits are set, and pushes them into views. The included detailHeader binding
 * shares the view model and the detail. It is invalidated, given the lifecycle owner and executed
 * together with this binding, and its pending bindings run at the end of each pass after it has
 * been handed new values.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.BR;

/**
 * The public view fields and the variable fields mHomeItemBean, mAdapter and mViewModel are
 * inherited. This class adds the unnamed bound views and the dirty-flag bookkeeping.
 */
public class HomeSucaiPkgDetailActivityBindingImpl extends HomeSucaiPkgDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The inflated tree is mapped into 26 slots. Slot 1, the LinearLayout kept as mboundView1,
        // hosts the included home_sucai_pkg_detail_header layout, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"home_sucai_pkg_detail_header"},
            new int[] {11},
            new int[] {com.sytero.home.R.layout.home_sucai_pkg_detail_header});
        // These views have an id but no binding expression. Mapping them to slots 12 to 25 lets
        // the base constructor receive them as typed fields, and none of them gets setTag(null)
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytero.home.R.id.scroll_view, 12);
        sViewsWithIds.put(com.sytero.home.R.id.iv_cover2, 13);
        sViewsWithIds.put(com.sytero.home.R.id.detail_container, 14);
        sViewsWithIds.put(com.sytero.home.R.id.recommend_list_container, 15);
        sViewsWithIds.put(com.sytero.home.R.id.appbar_container, 16);
        sViewsWithIds.put(com.sytero.home.R.id.tab_container, 17);
        sViewsWithIds.put(com.sytero.home.R.id.tab_brief, 18);
        sViewsWithIds.put(com.sytero.home.R.id.tab_detail, 19);
        sViewsWithIds.put(com.sytero.home.R.id.tab_recommend, 20);
        sViewsWithIds.put(com.sytero.home.R.id.back, 21);
        sViewsWithIds.put(com.sytero.home.R.id.bottom_price, 22);
        sViewsWithIds.put(com.sytero.home.R.id.bottom_countdown, 23);
        sViewsWithIds.put(com.sytero.home.R.id.seckill_btn, 24);
        sViewsWithIds.put(com.sytero.home.R.id.vip_free_btn2, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.sytero.home.view.PriceView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeSucaiPkgDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[26] indexed by slot. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeSucaiPkgDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, ids 0 to 4 as handled in onFieldChange.
        // The view arguments must follow the base constructor's parameter order, and each must use
        // the slot number assigned above.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.sytero.home.databinding.HomeSucaiPkgDetailHeaderBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[25]
            );
        // Marks the included header as contained by this binding, so rebind requests from the
        // header are routed through this binding.
        setContainedBinding(this.detailHeader);
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // tag free for other uses.
        this.detailList.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (com.sytero.home.view.PriceView) bindings[9];
        this.mboundView9.setTag(null);
        this.recommendList.setTag(null);
        this.vipFreeBtn.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding for that root
        // return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns bit 8 (0x100) instead of ORing it in. Every mask in executeBindings includes bit 8,
     * so the next pass refreshes every view and any single bits already pending are covered by it.
     * When called from the constructor, this also replaces the all-ones field initializer. The
     * header keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        detailHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding's flags are non-zero or the header reports its own. The
     * header is queried outside this lock because it guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for any id this layout does not
     * use. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeItemBean == variableId) {
            setHomeItemBean((com.sytero.module.common.domain.HomeItemBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.sytero.home.adapter.SuCaiPkgRecommendAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sytero.home.viewmodel.SuCaiPkgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 5 (0x20), so the next pass re-runs just the blocks masked 0x120: the cover
     * image and the title, number and resource texts. Views driven by the view model are left
     * untouched.
     */
    public void setHomeItemBean(@Nullable com.sytero.module.common.domain.HomeItemBean HomeItemBean) {
        this.mHomeItemBean = HomeItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.homeItemBean);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40) appears only in mask 0x1c1, so a new adapter re-runs only the recommendList
     * setAdapter call.
     */
    public void setAdapter(@Nullable com.sytero.home.adapter.SuCaiPkgRecommendAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) is in every view-model mask: 0x182, 0x188, 0x190, 0x1c1 and 0x180. Swapping the
     * view model therefore re-reads all of its observables, moves the listener registrations to
     * the new ones and pushes the model into the header.
     */
    public void setViewModel(@Nullable com.sytero.home.viewmodel.SuCaiPkgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the header uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler. Ids 0, 1, 3 and 4 come from the updateRegistration
     * calls in executeBindings, and id 2 stands for detailHeader. A true result tells the base
     * class to request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendList((androidx.databinding.ObservableArrayList<com.sytero.home.domain.SuCaiPkgDetail.RecommendSuCai>) object, fieldId);
            case 1 :
                return onChangeViewModelSucaiDetail((androidx.databinding.ObservableField<com.sytero.home.domain.SuCaiPkgDetail>) object, fieldId);
            case 2 :
                return onChangeDetailHeader((com.sytero.home.databinding.HomeSucaiPkgDetailHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBtnValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountdownDisplayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0, and that re-runs only the
     * recommendList block (mask 0x1c1). A notification carrying a specific property id returns
     * false and triggers nothing.
     */
    private boolean onChangeViewModelRecommendList(androidx.databinding.ObservableArrayList<com.sytero.home.domain.SuCaiPkgDetail.RecommendSuCai> ViewModelRecommendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all. A new detail value therefore sets bit 1 and
     * re-runs the 0x182 block: the snapshot list, the header's detail and the price view.
     */
    private boolean onChangeViewModelSucaiDetail(androidx.databinding.ObservableField<com.sytero.home.domain.SuCaiPkgDetail> ViewModelSucaiDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is set here, but no mask in executeBindings includes it. The header's own views
     * refresh through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeDetailHeader(com.sytero.home.databinding.HomeSucaiPkgDetailHeaderBinding DetailHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which refreshes only the vipFreeBtn text (mask 0x188).
     */
    private boolean onChangeViewModelBtnValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4. Each countdownDisplayTime.set call then leads to a single setText on
     * mboundView10 (mask 0x190) and nothing else.
     */
    private boolean onChangeViewModelCountdownDisplayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownDisplayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every apply block below is guarded by the same mask as its read block, so a view is written
     * only in a pass that also recomputed its value.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter or observable that fires while
        // views are being updated therefore sets fresh bits for the next pass, and the change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.module.common.domain.HomeItemBean homeItemBean = mHomeItemBean;
        java.lang.String homeItemBeanCover = null;
        java.lang.String homeItemBeanTitle = null;
        java.lang.String homeItemBeanNumberString = null;
        java.lang.String homeItemBeanResourceString = null;
        com.sytero.home.domain.SuCaiPkgDetail viewModelSucaiDetailGet = null;
        // Stays 0f when the view model, its sucaiDetail field or the detail inside it is null, so
        // in that case the price view receives "0.0".
        float viewModelSucaiDetailSellPrice = 0f;
        java.lang.String viewModelSucaiDetailSellPriceJavaLangString = null;
        com.sytero.home.adapter.SuCaiPkgRecommendAdapter adapter = mAdapter;
        com.sytero.home.viewmodel.SuCaiPkgViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.sytero.home.domain.SuCaiPkgDetail.RecommendSuCai> viewModelRecommendList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sytero.home.domain.SuCaiPkgDetail.RecommendSuCai> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnValue = null;
        java.lang.String viewModelBtnValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownDisplayTime = null;
        java.lang.String viewModelCountdownDisplayTimeGet = null;
        androidx.databinding.ObservableField<com.sytero.home.domain.SuCaiPkgDetail> viewModelSucaiDetail = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelSnapshotItemBinding = null;
        java.util.List<java.lang.String> viewModelSucaiDetailDetailSnapshots = null;

        // Runs for bit 8 or bit 5. A null homeItemBean leaves all four strings null, which clears
        // the three texts and passes a null cover to the image loader.
        if ((dirtyFlags & 0x120L) != 0) {



                if (homeItemBean != null) {
                    // read homeItemBean.cover
                    homeItemBeanCover = homeItemBean.cover;
                    // read homeItemBean.title
                    homeItemBeanTitle = homeItemBean.title;
                    // read homeItemBean.numberString
                    homeItemBeanNumberString = homeItemBean.getNumberString();
                    // read homeItemBean.resourceString
                    homeItemBeanResourceString = homeItemBean.getResourceString();
                }
        }
        // The outer guard is the union of all view-model masks (0x1db, bits 0, 1, 3, 4, 6, 7 and
        // 8). The view-model reads are skipped entirely when only homeItemBean or the header
        // changed.
        if ((dirtyFlags & 0x1dbL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sucaiDetail
                        viewModelSucaiDetail = viewModel.sucaiDetail;
                        // read viewModel.snapshotItemBinding
                        viewModelSnapshotItemBinding = viewModel.snapshotItemBinding;
                    }
                    // Ties local field 1 to the current sucaiDetail field and drops the listener
                    // from any earlier view model's field. Passing null only unregisters.
                    updateRegistration(1, viewModelSucaiDetail);


                    if (viewModelSucaiDetail != null) {
                        // read viewModel.sucaiDetail.get()
                        viewModelSucaiDetailGet = viewModelSucaiDetail.get();
                    }


                    // For example, sellPrice 19.9f later becomes "19.9" through String.valueOf,
                    // and 20f becomes "20.0". detailSnapshots() supplies the item list for
                    // detailList.
                    if (viewModelSucaiDetailGet != null) {
                        // read viewModel.sucaiDetail.get().sellPrice
                        viewModelSucaiDetailSellPrice = viewModelSucaiDetailGet.sellPrice;
                        // read viewModel.sucaiDetail.get().detailSnapshots()
                        viewModelSucaiDetailDetailSnapshots = viewModelSucaiDetailGet.detailSnapshots();
                    }


                    // read String.valueOf(viewModel.sucaiDetail.get().sellPrice)
                    viewModelSucaiDetailSellPriceJavaLangString = java.lang.String.valueOf(viewModelSucaiDetailSellPrice);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnValue
                        viewModelBtnValue = viewModel.btnValue;
                    }
                    // Registering btnValue as local field 3 routes its later set calls to
                    // onChangeViewModelBtnValue.
                    updateRegistration(3, viewModelBtnValue);


                    if (viewModelBtnValue != null) {
                        // read viewModel.btnValue.get()
                        viewModelBtnValueGet = viewModelBtnValue.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownDisplayTime
                        viewModelCountdownDisplayTime = viewModel.countdownDisplayTime;
                    }
                    // Registering countdownDisplayTime as local field 4 routes its updates to
                    // onChangeViewModelCountdownDisplayTime.
                    updateRegistration(4, viewModelCountdownDisplayTime);


                    if (viewModelCountdownDisplayTime != null) {
                        // read viewModel.countdownDisplayTime.get()
                        viewModelCountdownDisplayTimeGet = viewModelCountdownDisplayTime.get();
                    }
            }
            // Adapter bit 6 belongs in this mask because the recommendList setAdapter call takes
            // the adapter as an argument.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendList
                        viewModelRecommendList = viewModel.recommendList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers the list as local field 0, so its change notifications set bit 0.
                    updateRegistration(0, viewModelRecommendList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.detailList, viewModelSnapshotItemBinding, viewModelSucaiDetailDetailSnapshots, null, null, null, null);
            // The header receives the unwrapped detail object rather than the ObservableField. It
            // is updated whenever bit 1, the view model or a full refresh is dirty.
            this.detailHeader.setSucaiDetail(viewModelSucaiDetailGet);
            // PriceView.setPrice receives the price already converted to a string.
            com.sytero.home.view.PriceView.setPrice(this.mboundView9, viewModelSucaiDetailSellPriceJavaLangString);
        }
        // The view model is pushed into the header only when it was swapped or on a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.detailHeader.setViewModel(viewModel);
        }
        // The cover image and the three texts all come from homeItemBean and are refreshed
        // together.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            com.lorrinia.shengxin.base.BaseBindingAdapter.loadSuCaiBaoDetail(this.ivCover, homeItemBeanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeItemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeItemBeanNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeItemBeanResourceString);
        }
        // detailList above gets a null adapter argument, while recommendList is given the adapter
        // variable, which may itself be null.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendList, viewModelItemBinding, viewModelRecommendList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipFreeBtn, viewModelBtnValueGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCountdownDisplayTimeGet);
        }
        // Runs the header's pending bindings last, after it has received the new detail and view
        // model in this same pass.
        executeBindingsOn(detailHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendList
        flag 1 (0x2L): viewModel.sucaiDetail
        flag 2 (0x4L): detailHeader
        flag 3 (0x8L): viewModel.btnValue
        flag 4 (0x10L): viewModel.countdownDisplayTime
        flag 5 (0x20L): homeItemBean
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
