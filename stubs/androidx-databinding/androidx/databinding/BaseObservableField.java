// Replacement of the data binding runtime (androidx.databinding:databinding-runtime is not served),
// written from its callers: the generated *Binding/*BindingImpl classes of this project and
// BindingCollectionAdapter2 4.0.0.
package androidx.databinding;

/** Common base of the Observable* value holders. */
abstract class BaseObservableField extends BaseObservable {
    /**
     * This stub has only a no-argument constructor; the library class also has one that takes
     * dependency Observables and notifies its own listeners when they change.
     */
    BaseObservableField() {
    }
}
