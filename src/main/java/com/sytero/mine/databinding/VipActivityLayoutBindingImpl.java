/*
 * Drives the VIP purchase screen from a VipViewModel and a PayAdapter. The view model supplies the
 * product list and its item binding, two price strings, the countdown text, the pay button text
 * and two visibility booleans. Each observable is registered under its own local field id, so a
 * change sets one dirty bit and executeBindings refreshes only the views that depend on it. The
 * countdown and both price TextViews also write their current text back into the matching field.
 * The included feature binding shares the lifecycle owner, invalidation and pending state, and it
 * is executed at the end of every pass.
 */
package com.sytero.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.BR;
import com.sytero.mine.R;

/**
 * Binding for the first VIP layout: the product list with its PayAdapter, the prices, the
 * countdown and the pay button text come from VipViewModel; the benefit list is the included
 * vip_activity_layout_include.
 */
public class VipActivityLayoutBindingImpl extends VipActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 27 slots. The container at slot 1 holds one include,
        // vip_activity_layout_include, which is stored at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"vip_activity_layout_include"},
            new int[] {9},
            new int[] {R.layout.vip_activity_layout_include});
        // These views carry ids but no bindings. They are mapped to indices 10 to 26 so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.centerContainer, 13);
        sViewsWithIds.put(R.id.title01, 14);
        sViewsWithIds.put(R.id.tv_01, 15);
        sViewsWithIds.put(R.id.tv_title02, 16);
        sViewsWithIds.put(R.id.aliContainer, 17);
        sViewsWithIds.put(R.id.iv_01, 18);
        sViewsWithIds.put(R.id.tv_ali_02, 19);
        sViewsWithIds.put(R.id.iv_ali_check, 20);
        sViewsWithIds.put(R.id.wxContainer, 21);
        sViewsWithIds.put(R.id.iv_02, 22);
        sViewsWithIds.put(R.id.tv_wx_03, 23);
        sViewsWithIds.put(R.id.iv_wx_check, 24);
        sViewsWithIds.put(R.id.bottomContainer, 25);
        sViewsWithIds.put(R.id.tv_04, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visibility follows viewModel.isShowDownCount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows viewModel.time and writes text changes back to it through the watcher below.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visibility follows viewModel.isShowPackage.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after mboundView7's text changes. It reads the current text and stores it in
        // viewModel.time, and does nothing if viewModel or time is null. Example: when setText
        // puts "abc" in the view, "abc" is written back into the same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // viewModel
            com.sytero.mine.viewmodel.VipViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvFixPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back for tvFixPrice into viewModel.fixPayPrice. The field's own change
        // notice then marks flag 0x4 and schedules a rebind of that text.
        @Override
        public void onChange() {
            // Inverse of viewModel.fixPayPrice.get()
            //         is viewModel.fixPayPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFixPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fixPayPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelFixPayPrice = null;
            // viewModel.fixPayPrice != null
            boolean viewModelFixPayPriceJavaLangObjectNull = false;
            // viewModel
            com.sytero.mine.viewmodel.VipViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFixPayPrice = viewModel.fixPayPrice;

                viewModelFixPayPriceJavaLangObjectNull = (viewModelFixPayPrice) != (null);
                if (viewModelFixPayPriceJavaLangObjectNull) {




                    viewModelFixPayPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back for tvPrice into viewModel.payPrice, whose change notice marks flag
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.payPrice.get()
            //         is viewModel.payPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelPayPrice = null;
            // viewModel.payPrice != null
            boolean viewModelPayPriceJavaLangObjectNull = false;
            // viewModel
            com.sytero.mine.viewmodel.VipViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayPrice = viewModel.payPrice;

                viewModelPayPriceJavaLangObjectNull = (viewModelPayPrice) != (null);
                if (viewModelPayPriceJavaLangObjectNull) {




                    viewModelPayPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public VipActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 27-slot array: 0 to 8 from binding tags, 9 the include, and 10 to
        // 26 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private VipActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 8 local fields: 0 is the included binding and 1 to 7 are view-model
        // observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.sytero.mine.databinding.VipActivityLayoutIncludeBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // These four views are bound as well as handed to the superclass, so their binding tags
        // are cleared here too.
        this.recyclerView.setTag(null);
        this.tvFixPrice.setTag(null);
        this.tvPay.setTag(null);
        this.tvPrice.setTag(null);
        // Registers the include as a child, so its changes come back here as local field 0.
        setContainedBinding(this.vipFeature);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every view mask in executeBindings includes it,
                // so one pass rebuilds all views, and only this bit installs the three text
                // watchers.
                mDirtyFlags = 0x400L;
        }
        // The include is invalidated too, so its views are fully rebuilt in the same pass.
        vipFeature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as pending here, because executeBindings finishes by
        // running it.
        if (vipFeature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, and leaves both variables untouched.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.sytero.mine.adapter.PayAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sytero.mine.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.sytero.mine.adapter.PayAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x100 appears only in the 0x740 mask, so changing the adapter rebinds just the
            // RecyclerView.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sytero.mine.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view-model mask (0x740 and each 0x6xx). A new view model
            // therefore causes every field to be re-read and re-registered against its
            // observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include runs under the same lifecycle as this binding.
        vipFeature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets the matching
        // dirty bit. Only a whole-object change (BR._all) counts; a change reported under any
        // other property id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVipFeature((com.sytero.mine.databinding.VipActivityLayoutIncludeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFixPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowDownCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowPackage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVipItems((androidx.databinding.ObservableArrayList<com.sytero.mine.domain.VipData.ProductsBean>) object, fieldId);
            case 7 :
                return onChangeViewModelVipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipFeature(com.sytero.mine.databinding.VipActivityLayoutIncludeBinding VipFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is never tested in executeBindings. The include is refreshed anyway
                    // by executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixPayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFixPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDownCount(androidx.databinding.ObservableBoolean ViewModelIsShowDownCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPackage(androidx.databinding.ObservableBoolean ViewModelIsShowPackage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipItems(androidx.databinding.ObservableArrayList<com.sytero.mine.domain.VipData.ProductsBean> ViewModelVipItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipContent(androidx.databinding.ObservableField<java.lang.String> ViewModelVipContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives during the pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.vipBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sytero.mine.domain.VipData.ProductsBean> viewModelVipBinding = null;
        // viewModel.time
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        // viewModel.time.get()
        java.lang.String viewModelTimeGet = null;
        // viewModel.fixPayPrice
        androidx.databinding.ObservableField<java.lang.String> viewModelFixPayPrice = null;
        // viewModel.fixPayPrice.get()
        java.lang.String viewModelFixPayPriceGet = null;
        // viewModel.payPrice
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPrice = null;
        // viewModel.payPrice.get()
        java.lang.String viewModelPayPriceGet = null;
        // viewModel.isShowDownCount
        androidx.databinding.ObservableBoolean viewModelIsShowDownCount = null;
        // viewModel.isShowDownCount.get()
        boolean viewModelIsShowDownCountGet = false;
        // viewModel.isShowPackage
        androidx.databinding.ObservableBoolean viewModelIsShowPackage = null;
        // viewModel.isShowPackage.get()
        boolean viewModelIsShowPackageGet = false;
        // viewModel.vipItems
        androidx.databinding.ObservableArrayList<com.sytero.mine.domain.VipData.ProductsBean> viewModelVipItems = null;
        // viewModel.vipContent
        androidx.databinding.ObservableField<java.lang.String> viewModelVipContent = null;
        // viewModel.vipContent.get()
        java.lang.String viewModelVipContentGet = null;
        // viewModel
        com.sytero.mine.viewmodel.VipViewModel viewModel = mViewModel;
        com.sytero.mine.adapter.PayAdapter adapter = mAdapter;

        // 0x7fe is every bit except 0x1. A pass started only by the include therefore reads no
        // view-model values and touches none of these views.
        if ((dirtyFlags & 0x7feL) != 0) {


            // List section. It runs when vipItems changed (0x40), the adapter changed (0x100), the
            // view model changed (0x200) or on a full refresh (0x400).
            if ((dirtyFlags & 0x740L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipBinding
                        viewModelVipBinding = viewModel.vipBinding;
                        // read viewModel.vipItems
                        viewModelVipItems = viewModel.vipItems;
                    }
                    // Re-registering under id 6 moves the list listener to the current vipItems,
                    // or removes it when the view model or list is null. A list that was replaced
                    // is no longer watched.
                    updateRegistration(6, viewModelVipItems);
            }
            // Countdown section. It runs when time changed (0x2), on a new view model or on a full
            // refresh.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime);


                    // A null field leaves the text null, so the view is cleared rather than
                    // keeping stale text.
                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Fixed-price section, keyed on 0x4 and the shared 0x600 bits. It follows the same
            // read, register and get steps.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fixPayPrice
                        viewModelFixPayPrice = viewModel.fixPayPrice;
                    }
                    updateRegistration(2, viewModelFixPayPrice);


                    if (viewModelFixPayPrice != null) {
                        // read viewModel.fixPayPrice.get()
                        viewModelFixPayPriceGet = viewModelFixPayPrice.get();
                    }
            }
            // Price section, keyed on 0x8. It registers payPrice under id 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPrice
                        viewModelPayPrice = viewModel.payPrice;
                    }
                    updateRegistration(3, viewModelPayPrice);


                    if (viewModelPayPrice != null) {
                        // read viewModel.payPrice.get()
                        viewModelPayPriceGet = viewModelPayPrice.get();
                    }
            }
            // Countdown visibility section. A missing isShowDownCount leaves the value false, and
            // that false is what setVisibility receives.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDownCount
                        viewModelIsShowDownCount = viewModel.isShowDownCount;
                    }
                    updateRegistration(4, viewModelIsShowDownCount);


                    if (viewModelIsShowDownCount != null) {
                        // read viewModel.isShowDownCount.get()
                        viewModelIsShowDownCountGet = viewModelIsShowDownCount.get();
                    }
            }
            // Package visibility section, keyed on 0x20. It defaults to false the same way.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPackage
                        viewModelIsShowPackage = viewModel.isShowPackage;
                    }
                    updateRegistration(5, viewModelIsShowPackage);


                    if (viewModelIsShowPackage != null) {
                        // read viewModel.isShowPackage.get()
                        viewModelIsShowPackageGet = viewModelIsShowPackage.get();
                    }
            }
            // Pay-button text section, keyed on 0x80. It registers vipContent under id 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipContent
                        viewModelVipContent = viewModel.vipContent;
                    }
                    updateRegistration(7, viewModelVipContent);


                    if (viewModelVipContent != null) {
                        // read viewModel.vipContent.get()
                        viewModelVipContentGet = viewModelVipContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.mboundView6, viewModelIsShowDownCountGet);
        }
        // Example: viewModel.time.set(...) marks 0x2, and 0x2 & 0x602 is non-zero, so only
        // mboundView7's text is reset while every other view section is skipped.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeGet);
        }
        // Watchers are installed only on the full-refresh pass. They wrap the write-back listeners
        // above and stay attached for later passes.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFixPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFixPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
        }
        // Applies the isShowPackage value read above, false when the view model or the field is
        // null.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.mboundView8, viewModelIsShowPackageGet);
        }
        // Passes the view model's item binding, its vipItems and the PayAdapter to
        // BindingRecyclerViewAdapters.setAdapter, leaving the other options null. A null view
        // model sends null binding and items.
        if ((dirtyFlags & 0x740L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelVipBinding, viewModelVipItems, adapter, null, null, null);
        }
        // Shows fixPayPrice. An edit in this view flows back through
        // tvFixPriceandroidTextAttrChanged.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixPrice, viewModelFixPayPriceGet);
        }
        // The pay button text is vipContent, null when unavailable.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, viewModelVipContentGet);
        }
        // Shows payPrice, and tvPriceandroidTextAttrChanged carries edits back into it.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPayPriceGet);
        }
        // Always runs, whatever bits were set, so the include's own pending changes are applied
        // within the same pass.
        executeBindingsOn(vipFeature);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipFeature
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.fixPayPrice
        flag 3 (0x8L): viewModel.payPrice
        flag 4 (0x10L): viewModel.isShowDownCount
        flag 5 (0x20L): viewModel.isShowPackage
        flag 6 (0x40L): viewModel.vipItems
        flag 7 (0x80L): viewModel.vipContent
        flag 8 (0x100L): adapter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
