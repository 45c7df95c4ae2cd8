/*
 * Binds an activity layout to a VideoViewModel. An edit text stays two-way synced with
 * viewModel.parseUrl, two clickable views call the model's onClickClear and onClickAllUrl, and the
 * model's allVideoList and allVideoBinding feed a RecyclerView adapter. Changes arrive through
 * setViewModel or through the observables registered in executeBindings. Each one ORs a bit into
 * mDirtyFlags under the object lock and schedules a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed.
 */
package com.sytero.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.generated.callback.OnClickListener;
import com.sytero.tool.viewmodel.VideoViewModel;

public class ToolVideoAllDownloadActivityBindingImpl extends ToolVideoAllDownloadActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries map view ids to slots 5 to 7 of the bindings array, so mapBindings also
        // collects views that carry no binding expression; slots 0 to 4 come from views tagged in
        // the layout.
        sViewsWithIds.put(R.id.tv_parse, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.viewContainer, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etUrl's text changes, once executeBindings has installed it as the text
        // watcher, and writes the text back into viewModel.parseUrl. If the model or its field is
        // null, the edit is simply dropped. Setting the field fires its change callback, which
        // marks flag 0 and rebinds etUrl with the text it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.parseUrl.get()
            //         is viewModel.parseUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parseUrl.get()
            java.lang.String viewModelParseUrlGet = null;
            // viewModel.parseUrl
            ObservableField<java.lang.String> viewModelParseUrl = null;
            // viewModel.parseUrl != null
            boolean viewModelParseUrlJavaLangObjectNull = false;
            // viewModel
            VideoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParseUrl = viewModel.parseUrl;

                viewModelParseUrlJavaLangObjectNull = (viewModelParseUrl) != (null);
                if (viewModelParseUrlJavaLangObjectNull) {




                    viewModelParseUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ToolVideoAllDownloadActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 8 views indexed by slot;
        // the private constructor unpacks it into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolVideoAllDownloadActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots: slot 0 for parseUrl and slot 1 for
        // allVideoList, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags removes the layout markers that mapBindings matched on; setRootTag
        // then makes the root lead back to this binding.
        this.etUrl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, which uses them to
        // pick the model method to call.
        mCallback29 = new OnClickListener(this, 2);
        // invalidateAll sets only flag 3 (0x8). Both masks 0xd and 0xe include 0x8, so the first
        // executeBindings reads parseUrl and the list and also installs the text watcher and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are discarded; that loses nothing,
                // because 0x8 alone already forces every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls in both 0xd and 0xe, so a new model makes the next pass re-read
            // parseUrl and the list and re-register them. That moves the observers off the old
            // model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for parseUrl, 1 for
        // allVideoList. Returning true tells the base class to schedule a rebind; false leaves it
        // unscheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParseUrl((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllVideoList((androidx.databinding.ObservableArrayList<com.sytero.tool.domain.AllVideoBean.AllVideo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParseUrl(ObservableField<java.lang.String> ViewModelParseUrl, int fieldId) {
        // Only the BR._all change id marks the field dirty; any other id returns false and nothing
        // is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllVideoList(androidx.databinding.ObservableArrayList<com.sytero.tool.domain.AllVideoBean.AllVideo> ViewModelAllVideoList, int fieldId) {
        // List changes such as adds and removes arrive here. Flag 1 reruns the adapter setter with
        // the same list instance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // rebind sets fresh bits and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParseUrlGet = null;
        ObservableField<java.lang.String> viewModelParseUrl = null;
        VideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.sytero.tool.domain.AllVideoBean.AllVideo> viewModelAllVideoList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sytero.tool.domain.AllVideoBean.AllVideo> viewModelAllVideoBinding = null;

        // 0xf covers all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers flags 0, 2 and 3: parseUrl's value, the model itself, or a full
            // invalidate. Example: after setViewModel, dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so
            // parseUrl is read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parseUrl
                        viewModelParseUrl = viewModel.parseUrl;
                    }
                    // This is called even with null, which drops the observer on slot 0 when the
                    // model or its field is absent.
                    updateRegistration(0, viewModelParseUrl);


                    if (viewModelParseUrl != null) {
                        // read viewModel.parseUrl.get()
                        viewModelParseUrlGet = viewModelParseUrl.get();
                    }
            }
            // Mask 0xe covers flags 1, 2 and 3, so a change to parseUrl alone (0x1 & 0xe = 0)
            // skips the list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allVideoBinding
                        viewModelAllVideoBinding = viewModel.allVideoBinding;
                        // read viewModel.allVideoList
                        viewModelAllVideoList = viewModel.allVideoList;
                    }
                    // Only the list is observed. allVideoBinding is read without registration, so
                    // it is picked up again only when flag 1, 2 or 3 is set.
                    updateRegistration(1, viewModelAllVideoList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, viewModelParseUrlGet);
        }
        // Only invalidateAll sets flag 3, so the watcher and click listeners are attached on a
        // full invalidate rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback28);
            this.tvLink.setOnClickListener(mCallback29);
        }
        // With a null model, both the item binding and the list passed to the adapter setter are
        // null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelAllVideoBinding, viewModelAllVideoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 1 for mboundView2,
        // 2 for tvLink. With a null model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VideoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickClear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VideoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAllUrl();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parseUrl
        flag 1 (0x2L): viewModel.allVideoList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
