// Replacement of the data binding runtime (androidx.databinding:databinding-runtime is not served),
// written from its callers: the generated *Binding/*BindingImpl classes of this project and
// BindingCollectionAdapter2 4.0.0.
package androidx.databinding;

import java.io.Serializable;

/** An observable boolean; set notifies only on a change. */
public class ObservableBoolean extends BaseObservableField implements Serializable {
    static final long serialVersionUID = 1L;
    private boolean mValue;

    /**
     * Unlike the library class, not Parcelable, and no constructor taking dependency observables.
     */
    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
