/*
 * Checks under Robolectric how ViewDataBinding schedules and applies rebinds, using
 * TestTitleBindingImpl on a layout built in code, and how a BindingRecyclerViewAdapter follows an
 * ObservableArrayList. Rebinds are posted to the main looper, so the tests idle the looper before
 * reading the views. The lifecycle test shows a rebind held back until the owner reaches STARTED.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.R;
import com.lorrinia.shengxin.databinding.AppDialogPrivacyFullBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewDataBindingTest {

    /**
     * Builds the tree by hand with the tags mapBindings looks for, in place of inflating a binding
     * layout.
     */
    private TestTitleBindingImpl bindLayout(Activity activity) {
        LinearLayout root = new LinearLayout(activity);
        root.setTag("layout/test_title_0");
        TextView title = new TextView(activity);
        title.setTag("binding_1");
        root.addView(title);
        // Inflates the include into root, so mapBindings can match it against the include declared
        // for slot 2.
        LayoutInflater.from(activity).inflate(R.layout.app_dialog_privacy_full, root, true);
        activity.setContentView(root);
        // A null component means no DataBindingComponent is supplied for this binding.
        return new TestTitleBindingImpl(null, root);
    }

    @Test
    public void changingTheObservableRebindsTheViewOnTheMainLooper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestTitleBindingImpl binding = bindLayout(activity);
        assertNotNull(binding.include);
        // The include's root leads back to that same include object, which shows mapBindings
        // created the contained binding.
        assertSame(binding.include, DataBindingUtil.getBinding(binding.include.getRoot()));

        ObservableField<String> first = new ObservableField<>("one");
        binding.setVariable(TestTitleBindingImpl.BR_TITLE, first);
        // setVariable only schedules the rebind; idling the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("one", binding.titleView.getText().toString());

        first.set("two");
        assertEquals("one", binding.titleView.getText().toString()); // posted, not yet run
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("two", binding.titleView.getText().toString());

        ObservableField<String> second = new ObservableField<>("three");
        binding.setVariable(TestTitleBindingImpl.BR_TITLE, second);
        // Running the rebind now re-registers slot 0 on second before first changes.
        binding.executePendingBindings();
        first.set("stale");   // the replaced observable is no longer watched
        shadowOf(Looper.getMainLooper()).idle();
        // Still "three": the write to the replaced observable triggered no rebind.
        assertEquals("three", binding.titleView.getText().toString());
    }

    @Test
    public void rebindWaitsUntilTheLifecycleOwnerStarts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestTitleBindingImpl binding = bindLayout(activity);
        shadowOf(Looper.getMainLooper()).idle();
        LifecycleOwner owner = new LifecycleOwner() {
            // The registry is created with the anonymous owner itself as its owner.
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        // CREATED is below STARTED, so the binding holds its rebinds back.
        registry.setCurrentState(Lifecycle.State.CREATED);
        binding.setLifecycleOwner(owner);

        binding.setVariable(TestTitleBindingImpl.BR_TITLE, new ObservableField<>("late"));
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the looper is idle the text is still empty, because the deferred rebind has
        // not run.
        assertEquals("", binding.titleView.getText().toString());

        registry.setCurrentState(Lifecycle.State.STARTED);
        // No looper idle happens in between: moving to STARTED runs the pending bindings right
        // away.
        assertEquals("late", binding.titleView.getText().toString());
    }

    @Test
    public void recyclerViewAdapterFollowsAnObservableList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
        ObservableArrayList<String> items = new ObservableArrayList<>();
        BindingRecyclerViewAdapter<String> adapter = new BindingRecyclerViewAdapter<>();
        // With VAR_NONE, each row is inflated but no variable is set on its binding.
        adapter.setItemBinding(ItemBinding.<String>of(ItemBinding.VAR_NONE, R.layout.app_dialog_privacy_full));
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);

        items.add("a");
        items.add("b");
        // The count follows the list immediately, with no looper idle.
        assertEquals(2, adapter.getItemCount());
        // Measuring and laying out make the RecyclerView create and bind rows, so child 0 exists.
        recyclerView.measure(1000, 1000);
        recyclerView.layout(0, 0, 1000, 1000);
        assertTrue(DataBindingUtil.getBinding(recyclerView.getChildAt(0)) instanceof AppDialogPrivacyFullBinding);
    }
}
