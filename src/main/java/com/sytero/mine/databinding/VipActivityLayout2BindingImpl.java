/*
 * Binds the second VIP screen's layout to a VipViewModel2 and a PayAdapter2. The constructor
 * resolves 23 views, then setters and observable callbacks record what changed as bits in
 * mDirtyFlags. executeBindings takes those bits, re-reads only the affected view-model fields and
 * pushes them into the views. Each observable view-model field owns a local slot from 0 to 6 that
 * updateRegistration ties to a listener, so its changes come back through onFieldChange and set
 * that slot's bit. Three text views also copy edited text back into time, fixPayPrice and payPrice
 * through inverse listeners, which are attached only on a full rebind.
 */
package com.sytero.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.mine.BR;
import com.sytero.mine.R;

public class VipActivityLayout2BindingImpl extends VipActivityLayout2Binding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, slots 8 to 22; slots 0 to 7 hold the root
     * and the views that carry bound expressions, which the constructor reads directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.centerContainer, 11);
        sViewsWithIds.put(R.id.tv_title02, 12);
        sViewsWithIds.put(R.id.aliContainer, 13);
        sViewsWithIds.put(R.id.iv_01, 14);
        sViewsWithIds.put(R.id.tv_ali_02, 15);
        sViewsWithIds.put(R.id.iv_ali_check, 16);
        sViewsWithIds.put(R.id.wxContainer, 17);
        sViewsWithIds.put(R.id.iv_02, 18);
        sViewsWithIds.put(R.id.tv_wx_03, 19);
        sViewsWithIds.put(R.id.iv_wx_check, 20);
        sViewsWithIds.put(R.id.bottomContainer, 21);
        sViewsWithIds.put(R.id.tv_04, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows viewModel.isShowDownCount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows viewModel.time and, through mboundView7androidTextAttrChanged, writes edited text back
     * into it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes of mboundView7 once the watcher is attached; if the view model or
        // its time field is null the text is simply dropped.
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
            com.sytero.mine.viewmodel.VipViewModel2 viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    // Setting the field notifies the listener registered for slot 0, which marks
                    // bit 0x1 and leads to another pass that re-reads time.
                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from tvFixPrice into viewModel.fixPayPrice (slot 1).
     */
    private androidx.databinding.InverseBindingListener tvFixPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fixPayPrice.get()
            //         is viewModel.fixPayPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFixPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fixPayPrice != null
            boolean viewModelFixPayPriceJavaLangObjectNull = false;
            // viewModel
            com.sytero.mine.viewmodel.VipViewModel2 viewModel = mViewModel;
            // viewModel.fixPayPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelFixPayPrice = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFixPayPrice = viewModel.fixPayPrice;

                viewModelFixPayPriceJavaLangObjectNull = (viewModelFixPayPrice) != (null);
                if (viewModelFixPayPriceJavaLangObjectNull) {




                    // The cast is a no-op, since getTextString already yields a String.
                    viewModelFixPayPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvPrice into viewModel.payPrice (slot 2).
     */
    private androidx.databinding.InverseBindingListener tvPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payPrice.get()
            //         is viewModel.payPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // viewModel.payPrice != null
            boolean viewModelPayPriceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sytero.mine.viewmodel.VipViewModel2 viewModel = mViewModel;
            // viewModel.payPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelPayPrice = null;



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
    /**
     * Bits 0x1 to 0x40 match slots 0 to 6, 0x80 is the adapter, 0x100 the view model and 0x200 a
     * full rebind. It starts as -1L with every bit set, until the constructor's invalidateAll
     * replaces it with 0x200.
     */
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an array of 23 views, placing the id-mapped ones at the
     * slots given by sViewsWithIds.
     */
    public VipActivityLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VipActivityLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange. The
        // array entries are passed positionally in the order the superclass constructor expects,
        // so reordering them would attach the wrong views.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once it has been captured, before setRootTag tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFixPrice.setTag(null);
        this.tvPay.setTag(null);
        this.tvPrice.setTag(null);
        this.vipFeature.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so all views are filled and all observers registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x200, so this single bit already forces every group to refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some setter, observable change or invalidateAll has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.sytero.mine.adapter.PayAdapter2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sytero.mine.viewmodel.VipViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears only in mask 0x3a0, so a new adapter refreshes just the recyclerView
     * binding.
     */
    public void setAdapter(@Nullable com.sytero.mine.adapter.PayAdapter2 Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every group mask, so a new or null view model makes every field be
     * re-read and every observer re-registered against it.
     */
    public void setViewModel(@Nullable com.sytero.mine.viewmodel.VipViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFixPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowDownCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVipFeatureItems((androidx.databinding.ObservableArrayList<com.sytero.mine.domain.VipData.Benefit>) object, fieldId);
            case 5 :
                return onChangeViewModelVipItems((androidx.databinding.ObservableArrayList<com.sytero.mine.domain.VipData.ProductsBean>) object, fieldId);
            case 6 :
                return onChangeViewModelVipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Only a BR._all notification marks the slot dirty; notifications for any other field id
        // return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixPayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFixPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDownCount(androidx.databinding.ObservableBoolean ViewModelIsShowDownCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipFeatureItems(androidx.databinding.ObservableArrayList<com.sytero.mine.domain.VipData.Benefit> ViewModelVipFeatureItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipItems(androidx.databinding.ObservableArrayList<com.sytero.mine.domain.VipData.ProductsBean> ViewModelVipItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipContent(androidx.databinding.ObservableField<java.lang.String> ViewModelVipContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.time.get()
        java.lang.String viewModelTimeGet = null;
        // viewModel.vipBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sytero.mine.domain.VipData.ProductsBean> viewModelVipBinding = null;
        // viewModel.fixPayPrice
        androidx.databinding.ObservableField<java.lang.String> viewModelFixPayPrice = null;
        // viewModel.isShowDownCount
        androidx.databinding.ObservableBoolean viewModelIsShowDownCount = null;
        // viewModel.vipFeatureItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sytero.mine.domain.VipData.Benefit> viewModelVipFeatureItemBinding = null;
        // viewModel.time
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        // viewModel.payPrice.get()
        java.lang.String viewModelPayPriceGet = null;
        // viewModel.payPrice
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPrice = null;
        // viewModel.fixPayPrice.get()
        java.lang.String viewModelFixPayPriceGet = null;
        // viewModel
        com.sytero.mine.viewmodel.VipViewModel2 viewModel = mViewModel;
        // viewModel.vipItems
        androidx.databinding.ObservableArrayList<com.sytero.mine.domain.VipData.ProductsBean> viewModelVipItems = null;
        // viewModel.isShowDownCount.get()
        boolean viewModelIsShowDownCountGet = false;
        // viewModel.vipFeatureItems
        androidx.databinding.ObservableArrayList<com.sytero.mine.domain.VipData.Benefit> viewModelVipFeatureItems = null;
        // viewModel.vipContent
        androidx.databinding.ObservableField<java.lang.String> viewModelVipContent = null;
        // viewModel.vipContent.get()
        java.lang.String viewModelVipContentGet = null;
        com.sytero.mine.adapter.PayAdapter2 adapter = mAdapter;

        // 0x3ff covers all ten bits, so the reads below are skipped entirely when nothing is
        // pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3a0 is the full-rebind, view-model, adapter and vipItems bits. For example,
            // setAdapter alone sets 0x80, and 0x80 & 0x3a0 is non-zero, so vipBinding and vipItems
            // are re-read while the other groups are skipped.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipBinding
                        viewModelVipBinding = viewModel.vipBinding;
                        // read viewModel.vipItems
                        viewModelVipItems = viewModel.vipItems;
                    }
                    // When the view model is null this registers null for slot 5, which drops the
                    // listener on any list observed before.
                    updateRegistration(5, viewModelVipItems);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Registers on the current time field before reading it, so a later set on
                    // that field reports back through slot 0.
                    updateRegistration(0, viewModelTime);


                    // A null view model or field leaves viewModelTimeGet null, and the text view
                    // is then given null.
                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fixPayPrice
                        viewModelFixPayPrice = viewModel.fixPayPrice;
                    }
                    updateRegistration(1, viewModelFixPayPrice);


                    if (viewModelFixPayPrice != null) {
                        // read viewModel.fixPayPrice.get()
                        viewModelFixPayPriceGet = viewModelFixPayPrice.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPrice
                        viewModelPayPrice = viewModel.payPrice;
                    }
                    updateRegistration(2, viewModelPayPrice);


                    if (viewModelPayPrice != null) {
                        // read viewModel.payPrice.get()
                        viewModelPayPriceGet = viewModelPayPrice.get();
                    }
            }
            // 0x308 is the full-rebind, view-model and isShowDownCount bits.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDownCount
                        viewModelIsShowDownCount = viewModel.isShowDownCount;
                    }
                    updateRegistration(3, viewModelIsShowDownCount);


                    if (viewModelIsShowDownCount != null) {
                        // read viewModel.isShowDownCount.get()
                        viewModelIsShowDownCountGet = viewModelIsShowDownCount.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipFeatureItemBinding
                        viewModelVipFeatureItemBinding = viewModel.vipFeatureItemBinding;
                        // read viewModel.vipFeatureItems
                        viewModelVipFeatureItems = viewModel.vipFeatureItems;
                    }
                    updateRegistration(4, viewModelVipFeatureItems);
            }
            // 0x340 is the full-rebind, view-model and vipContent bits; the result goes to tvPay.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipContent
                        viewModelVipContent = viewModel.vipContent;
                    }
                    updateRegistration(6, viewModelVipContent);


                    if (viewModelVipContent != null) {
                        // read viewModel.vipContent.get()
                        viewModelVipContentGet = viewModelVipContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // With no view model or no isShowDownCount field, the boolean stays false before it is
            // passed on.
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.mboundView6, viewModelIsShowDownCountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeGet);
        }
        // The watchers are attached only on a full rebind. Each listener reads mViewModel when it
        // fires, so swapping the view model does not require attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFixPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFixPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // The vipItems list is shown in recyclerView with each row laid out by vipBinding,
            // through the supplied PayAdapter2.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelVipBinding, viewModelVipItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixPrice, viewModelFixPayPriceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, viewModelVipContentGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPayPriceGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The vipFeatureItems list is shown in vipFeature with vipFeatureItemBinding; null is
            // passed where recyclerView gets the PayAdapter2.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.vipFeature, viewModelVipFeatureItemBinding, viewModelVipFeatureItems, null, null, null, null);
        }
    }
}
