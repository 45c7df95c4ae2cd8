// Replacement of the data binding runtime (androidx.databinding:databinding-runtime is not served),
// written from its callers: the generated *Binding/*BindingImpl classes of this project and
// BindingCollectionAdapter2 4.0.0.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout to its binding class. Each module's generated DataBinderMapperImpl extends it; the
 * app-level androidx.databinding.DataBinderMapperImpl merges them (MergedDataBinderMapper).
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0 if the tag is not one of this mapper. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
