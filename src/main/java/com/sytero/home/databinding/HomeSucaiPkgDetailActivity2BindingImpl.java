/*
 * Binds a detail screen layout to three variables (a HomeItemBean, a SuCaiPkgRecommendAdapter and
 * a SuCaiPkgViewModel) and keeps the included header binding in step with them. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and reapplies only the view groups whose mask they hit.
 * The view model's three observable fields are watched under local field ids 0, 1 and 3, which
 * onFieldChange maps back to dirty bits. The header binding is invalidated, given the lifecycle
 * owner and executed together with this binding, so both update in one pass.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.BR;

public class HomeSucaiPkgDetailActivity2BindingImpl extends HomeSucaiPkgDetailActivity2Binding  {

    /**
     * Twenty-seven binding slots in all. Slot 1, the LinearLayout kept in infoLayout, contains an
     * included home_sucai_pkg_detail_header2 layout whose binding lands in slot 13; the
     * constructor passes that slot on as the header binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"home_sucai_pkg_detail_header2"},
            new int[] {13},
            new int[] {com.sytero.home.R.layout.home_sucai_pkg_detail_header2});
        // Maps view ids to fixed slots 14 to 26 of the bindings array, and the constructor reads
        // those exact slots, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytero.home.R.id.scroll_view, 14);
        sViewsWithIds.put(com.sytero.home.R.id.iv_cover2, 15);
        sViewsWithIds.put(com.sytero.home.R.id.detail_container, 16);
        sViewsWithIds.put(com.sytero.home.R.id.featureContainer, 17);
        sViewsWithIds.put(com.sytero.home.R.id.tv_contact, 18);
        sViewsWithIds.put(com.sytero.home.R.id.recommend_list_container, 19);
        sViewsWithIds.put(com.sytero.home.R.id.appbar_container, 20);
        sViewsWithIds.put(com.sytero.home.R.id.tab_container, 21);
        sViewsWithIds.put(com.sytero.home.R.id.tab_brief, 22);
        sViewsWithIds.put(com.sytero.home.R.id.tab_detail, 23);
        sViewsWithIds.put(com.sytero.home.R.id.tab_recommend, 24);
        sViewsWithIds.put(com.sytero.home.R.id.back, 25);
        sViewsWithIds.put(com.sytero.home.R.id.seckill_btn, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views only this subclass references, taken from slots 0, 1 and 3 to 10. All but rootLayout
     * and infoLayout are filled from homeItemBean in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.ImageView coverImageView2;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView yearView;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView resourceView;
    @NonNull
    private final android.widget.TextView titleView2;
    @NonNull
    private final android.widget.TextView numberView2;
    /**
     * Visible only while homeItemBean.size is not empty by StringUtils.isEmpty; otherwise it is
     * set to GONE and takes no layout space.
     */
    @NonNull
    private final android.widget.FrameLayout sizeContainer;

    /**
     * Lets mapBindings walk root and fill a 27-slot array using the include and id tables above,
     * then hands that array to the private constructor.
     */
    public HomeSucaiPkgDetailActivity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeSucaiPkgDetailActivity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange. The remaining arguments are slots cast to the view
        // types the superclass expects.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[16]
            , (com.sytero.home.databinding.HomeSucaiPkgDetailHeader2Binding) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[12]
            );
        // Links the included header to this binding as its container.
        setContainedBinding(this.detailHeader);
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again.
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.coverImageView2 = (android.widget.ImageView) bindings[10];
        this.coverImageView2.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.yearView = (android.widget.TextView) bindings[4];
        this.yearView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[5];
        this.numberView.setTag(null);
        this.resourceView = (android.widget.TextView) bindings[6];
        this.resourceView.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[7];
        this.titleView2.setTag(null);
        this.numberView2 = (android.widget.TextView) bindings[8];
        this.numberView2.setTag(null);
        this.sizeContainer = (android.widget.FrameLayout) bindings[9];
        this.sizeContainer.setTag(null);
        this.recommendList.setTag(null);
        this.vipFreeBtn.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Forces one full first bind. invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with 0x80, and every mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 and appears in every mask executeBindings tests (0x90, 0xc2,
                // 0xc8, 0xe1, 0xc0), so the next pass rebinds every view. The header keeps its own
                // flags and is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        detailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and handlers use. The result is true
        // while either this binding or the header still holds unapplied changes.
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
     * Dispatches by BR id to the typed setters. An unknown id returns false so a caller can tell
     * the variable does not belong to this layout. A known id given a value of the wrong type
     * fails the cast with ClassCastException.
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

    @Override
    public void setHomeItemBean(@Nullable com.sytero.module.common.domain.HomeItemBean HomeItemBean) {
        // Each setter follows the same steps: store the value, set its own bit (0x10 here, 0x20
        // for adapter, 0x40 for viewModel), notify property observers and schedule
        // executeBindings. The bit is set under the lock, so if a pass has already taken the
        // flags, the bit waits for the next pass.
        this.mHomeItemBean = HomeItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeItemBean);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.sytero.home.adapter.SuCaiPkgRecommendAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sytero.home.viewmodel.SuCaiPkgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header so both bindings observe lifecycle-aware data under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        detailHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that was given to updateRegistration: 0 is recommendList, 1 is
     * sucaiDetail, 3 is btnValue and 2 is the header. Returning true tells the caller a dirty bit
     * was set and a rebind is needed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendList((androidx.databinding.ObservableArrayList<com.sytero.home.domain.SuCaiPkgDetail.RecommendSuCai>) object, fieldId);
            case 1 :
                return onChangeViewModelSucaiDetail((androidx.databinding.ObservableField<com.sytero.home.domain.SuCaiPkgDetail>) object, fieldId);
            case 2 :
                return onChangeDetailHeader((com.sytero.home.databinding.HomeSucaiPkgDetailHeader2Binding) object, fieldId);
            case 3 :
                return onChangeViewModelBtnValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the list dirty; any other field id is ignored and
     * returns false. The three handlers below follow the same rule, each with its own bit.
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
    private boolean onChangeViewModelSucaiDetail(androidx.databinding.ObservableField<com.sytero.home.domain.SuCaiPkgDetail> ViewModelSucaiDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeader(com.sytero.home.databinding.HomeSucaiPkgDetailHeader2Binding DetailHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Each block tests a mask of the bits its values depend on. For example, setViewModel sets
     * 0x40, which hits 0xc2, 0xc8, 0xe1 and 0xc0 but not 0x90. So the header, button and list are
     * rebound while the homeItemBean views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while views are
        // being set starts a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.module.common.domain.HomeItemBean homeItemBean = mHomeItemBean;
        java.lang.String homeItemBeanNumberString2 = null;
        java.lang.String homeItemBeanCover = null;
        java.lang.String homeItemBeanResourceYear = null;
        com.sytero.home.domain.SuCaiPkgDetail viewModelSucaiDetailGet = null;
        java.lang.String homeItemBeanTitle = null;
        com.sytero.home.adapter.SuCaiPkgRecommendAdapter adapter = mAdapter;
        com.sytero.home.viewmodel.SuCaiPkgViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.sytero.home.domain.SuCaiPkgDetail.RecommendSuCai> viewModelRecommendList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sytero.home.domain.SuCaiPkgDetail.RecommendSuCai> viewModelItemBinding = null;
        java.lang.String homeItemBeanResourceString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnValue = null;
        java.lang.String homeItemBeanNumberString = null;
        int sizeContainerVisibility = 0;
        java.lang.String homeItemBeanSize = null;
        androidx.databinding.ObservableField<com.sytero.home.domain.SuCaiPkgDetail> viewModelSucaiDetail = null;
        java.lang.String viewModelBtnValueGet = null;

        // 0xff covers flags 0 to 7, so this check passes for any change at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x90 is the homeItemBean bit plus the invalidate-all bit, so a new bean re-reads
            // every field below.
            if ((dirtyFlags & 0x90L) != 0) {

                    // A null bean leaves every read value null, and those nulls are what the
                    // setters further down receive.
                    if (homeItemBean != null) {
                        // read homeItemBean.numberString2
                        homeItemBeanNumberString2 = homeItemBean.getNumberString2();
                        // read homeItemBean.cover
                        homeItemBeanCover = homeItemBean.cover;
                        // read homeItemBean.resourceYear
                        homeItemBeanResourceYear = homeItemBean.getResourceYear();
                        // read homeItemBean.title
                        homeItemBeanTitle = homeItemBean.title;
                        // read homeItemBean.resourceString
                        homeItemBeanResourceString = homeItemBean.getResourceString();
                        // read homeItemBean.numberString
                        homeItemBeanNumberString = homeItemBean.getNumberString();
                        // read homeItemBean.size
                        homeItemBeanSize = homeItemBean.size;
                    }
                    // read StringUtils.isEmpty(homeItemBean.size)
                    boolean StringUtilsIsEmptyHomeItemBeanSize = com.lorrinia.shengxin.base.utils.StringUtils.isEmpty(homeItemBeanSize);
                if((dirtyFlags & 0x90L) != 0) {
                    if(StringUtilsIsEmptyHomeItemBeanSize) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read StringUtils.isEmpty(homeItemBean.size) ? View.GONE : View.VISIBLE
                    sizeContainerVisibility = ((StringUtilsIsEmptyHomeItemBeanSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0xeb is the union of the three view-model masks below (0xc2, 0xc8 and 0xe1), so the view
        // model is read only when one of them can apply.
        if ((dirtyFlags & 0xebL) != 0) {


            // Example: sucaiDetail.set(d) reaches onChangeViewModelSucaiDetail, which sets 0x2.
            // That bit matches 0xc2, so d is read here and handed to the header further down.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sucaiDetail
                        viewModelSucaiDetail = viewModel.sucaiDetail;
                    }
                    // Listens to this ObservableField under local id 1. Passing null or a
                    // different field drops the listener on the previous one, so a replaced view
                    // model stops driving these views.
                    updateRegistration(1, viewModelSucaiDetail);


                    if (viewModelSucaiDetail != null) {
                        // read viewModel.sucaiDetail.get()
                        viewModelSucaiDetailGet = viewModelSucaiDetail.get();
                    }
            }
            // A set() on btnValue sets 0x8 in onChangeViewModelBtnValue and arrives here through
            // mask 0xc8, which re-reads the string shown on vipFreeBtn.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnValue
                        viewModelBtnValue = viewModel.btnValue;
                    }
                    updateRegistration(3, viewModelBtnValue);


                    if (viewModelBtnValue != null) {
                        // read viewModel.btnValue.get()
                        viewModelBtnValueGet = viewModelBtnValue.get();
                    }
            }
            // 0xe1 also holds the adapter bit 0x20 because the list, item binding and adapter are
            // applied together in one call below.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendList
                        viewModelRecommendList = viewModel.recommendList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelRecommendList);
            }
        }
        // The header receives the current detail value, which is null when the view model or its
        // sucaiDetail field is null.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.detailHeader.setSucaiDetail(viewModelSucaiDetailGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.detailHeader.setViewModel(viewModel);
        }
        // Both cover images load the same cover string, and the title fills two text views.
        if ((dirtyFlags & 0x90L) != 0) {

            com.lorrinia.shengxin.base.BaseBindingAdapter.loadSuCaiBaoDetail(this.ivCover, homeItemBeanCover);
            com.lorrinia.shengxin.base.BaseBindingAdapter.loadSuCaiBaoDetail(this.coverImageView2, homeItemBeanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, homeItemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearView, homeItemBeanResourceYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, homeItemBeanNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceView, homeItemBeanResourceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, homeItemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView2, homeItemBeanNumberString2);
            this.sizeContainer.setVisibility(sizeContainerVisibility);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // The bindingcollectionadapter2 call attaches the item binding, items and adapter to
            // recommendList; the last three optional arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendList, viewModelItemBinding, viewModelRecommendList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipFreeBtn, viewModelBtnValueGet);
        }
        // Runs the header's pending bindings now, so the values handed to it above appear in this
        // same pass.
        executeBindingsOn(detailHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendList
        flag 1 (0x2L): viewModel.sucaiDetail
        flag 2 (0x4L): detailHeader
        flag 3 (0x8L): viewModel.btnValue
        flag 4 (0x10L): homeItemBean
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !StringUtils.isEmpty(homeItemBean.size)
        flag 9 (0x200L): StringUtils.isEmpty(homeItemBean.size)
    flag mapping end*/
}
