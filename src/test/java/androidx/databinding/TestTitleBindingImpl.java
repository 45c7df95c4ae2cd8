/*
 * Binds a three-slot layout while observing one ObservableField in slot 0. mDirtyFlags uses bit
 * 0x1 for a title change and 0x4 for a full invalidate. setTitle, onFieldChange and invalidateAll
 * only set bits and schedule a rebind. executeBindings takes the bits, copies the field's value
 * into titleView and then rebinds the included binding in the same pass.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrinia.shengxin.R;
import com.lorrinia.shengxin.databinding.AppDialogPrivacyFullBinding;

/**
 * A binding in the generated form for a layout built by the test: root tag layout/test_title_0, a
 * TextView tagged binding_1 showing the variable "title" (an ObservableField), and an included
 * app_dialog_privacy_full in slot 2.
 */
class TestTitleBindingImpl extends ViewDataBinding {
    /**
     * This is the only variable id setVariable accepts; the tests pass it directly.
     */
    static final int BR_TITLE = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The included layouts are sized for three slots. Index 0 places the include directly
        // under the root view, in bindings slot 2, with layout app_dialog_privacy_full.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"app_dialog_privacy_full"},
            new int[] {2},
            new int[] {R.layout.app_dialog_privacy_full});
    }
    final TextView titleView;
    final AppDialogPrivacyFullBinding include;
    private ObservableField<String> mTitle;
    /**
     * With every bit set at the start, hasPendingBindings stays true until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    TestTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TestTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot holds the title observable.
        super(bindingComponent, root, 1);
        this.titleView = (TextView) bindings[1];
        this.include = (AppDialogPrivacyFullBinding) bindings[2];
        // Clearing the root and title tags removes the markers mapBindings matched on, so the
        // views no longer carry them.
        root.setTag(null);
        this.titleView.setTag(null);
        // Links the include to this binding, so executeBindingsOn below can drive it within the
        // same pass.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x5 mask, so the first pass reads the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR_TITLE == variableId) {
            setTitle((ObservableField<String>) variable);
            return true;
        }
        return false;
    }

    void setTitle(ObservableField<String> title) {
        // Registering here moves the observer from the old field to the new one at once. A later
        // set on the replaced field therefore no longer marks this binding dirty.
        updateRegistration(0, title);
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_TITLE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports field id 0, so only a change to the slot-0 field marks the
        // title dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> title = mTitle;
        String titleGet = null;
        // 0x5 covers the title bit (0x1) and the full invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // Registering the same object again keeps its observer; registering null removes it.
            updateRegistration(0, title);
            if (title != null) {
                titleGet = title.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
        // The include's pending bindings run after this binding's own views, in the same call.
        executeBindingsOn(include);
    }
}
