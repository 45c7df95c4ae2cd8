// Replacement of the data binding runtime's adapters (androidx.databinding:databinding-adapters is
// not served), written from its callers: the generated *BindingImpl classes of this project.
package androidx.databinding.adapters;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the listener an adapter set on a view in a view tag, so the adapter can remove it when it
 * sets the next one. The tag keys are the ids of res/values/databinding_ids.xml, looked up by name.
 */
class ListenerUtil {
    private static final Map<String, Integer> sKeys = new HashMap<>();

    /** Stores listener on the view and returns the one stored before (or null). */
    @SuppressWarnings("unchecked")
    static <T> T trackListener(View view, T listener, String keyName) {
        // Unlike the library's trackListener, which takes the int resource id itself, this stub
        // takes the id's name, resolves it with getIdentifier and caches it.
        int key = key(view, keyName);
        T oldValue = (T) view.getTag(key);
        view.setTag(key, listener);
        return oldValue;
    }

    private static int key(View view, String name) {
        synchronized (sKeys) {
            Integer id = sKeys.get(name);
            if (id == null) {
                id = view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
                if (id == 0) {
                    throw new IllegalStateException("missing id resource " + name + " (res/values/databinding_ids.xml)");
                }
                sKeys.put(name, id);
            }
            return id;
        }
    }
}
