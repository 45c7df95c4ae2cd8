/*
 * Lets a caller receive an activity result through a callback. A fragment with no view is attached
 * to the activity once, started activities report back to it, and it passes each result to the
 * listener registered under that request code.
 */
package com.lorrinia.shengxin.photo;

import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment without a view, added to the calling activity, that starts an activity for a result
 * and hands the result to the given listener instead of the activity's own onActivityResult.
 */
public class ImagePickFragment extends Fragment {

    private static final String TAG = "ImagePickFragment";

    /**
     * Holds one listener per request code; putting a second listener under the same code replaces
     * the first.
     */
    private final SparseArray<ActivityResultListener> listeners = new SparseArray<>();

    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    public static void startActivityForResult(FragmentActivity activity, Intent intent, int requestCode,
                                              ActivityResultListener listener) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        ImagePickFragment fragment = (ImagePickFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ImagePickFragment();
            // commitNow attaches the fragment immediately, because the startActivityForResult call
            // below needs a fragment that is already attached.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.listeners.put(requestCode, listener);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultListener listener = listeners.get(requestCode);
        // The listener is removed before it is called, so each listener fires at most once; a code
        // with no listener is ignored.
        listeners.remove(requestCode);
        if (listener != null) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
