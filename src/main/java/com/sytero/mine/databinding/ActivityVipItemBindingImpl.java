/*
 * Shows one VIP product. setDataBean stores the bean, marks dirty bit 0x1 and requests a rebind;
 * executeBindings later copies the bean's name, head and two price strings into four text views.
 * Bit 0x2 comes from invalidateAll, and both bits lead to the same full refresh because the bean
 * has no observable fields. A null bean empties all four texts.
 */
package com.sytero.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.mine.BR;
import com.sytero.mine.R;

public class ActivityVipItemBindingImpl extends ActivityVipItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewContainer is found by its id at slot 5 rather than bound to data, which is why the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.viewContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView sellPriceView;

    private long mDirtyFlags = -1L;

    public ActivityVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, name 1, sell price 2, fix price 3, price tag 4, and the container
        // found by id at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.fixPrice.setTag(null);
        this.rootView = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootView.setTag(null);
        this.nameView = ((android.widget.TextView) bindings[1]);
        this.nameView.setTag(null);
        this.sellPriceView = ((android.widget.TextView) bindings[2]);
        this.sellPriceView.setTag(null);
        this.priceTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            if (BR.dataBean == variableId) {
                setDataBean((com.sytero.mine.domain.VipData.ProductsBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.sytero.mine.domain.VipData.ProductsBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Any bean change, including setting the same bean again or null, sets 0x1 and forces
            // all four texts to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanPrice = null;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanHead = null;
        java.lang.String dataBeanSellPrice = null;
        com.sytero.mine.domain.VipData.ProductsBean dataBean = mDataBean;

        // 0x3 covers both the bean bit and the full-refresh bit. Flags 0x1 after setDataBean pass
        // this test, and so do flags 0x2 after invalidateAll, so either case reads and writes
        // every field.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean the four locals stay null and each text view is set to null, which
            // empties it.
            if (dataBean != null) {
                // read dataBean.getFixPrice()
                dataBeanPrice = dataBean.getFixPrice();
                dataBeanName = dataBean.name;
                dataBeanHead = dataBean.head;
                dataBeanSellPrice = dataBean.getSellPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixPrice, dataBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellPriceView, dataBeanSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTag, dataBeanHead);
        }
    }
}
