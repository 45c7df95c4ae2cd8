// Replacement of the data binding runtime (androidx.databinding:databinding-runtime is not served),
// written from its callers: the generated *Binding/*BindingImpl classes of this project and
// BindingCollectionAdapter2 4.0.0.
package androidx.databinding;

/**
 * The component passed to bindings. The Android build generates it with one getter per binding
 * adapter class that has instance methods; this project's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
