/*
 * Hosts four tab fragments in one container and shows exactly one at a time. onCreate finds or
 * creates each fragment by its route, adds them all hidden in a single transaction, and then shows
 * the first one. After that, bottom-bar clicks and one EventBus event both go through selectTab,
 * which hides the current fragment and shows the chosen one. current and the tabs and fragments
 * arrays share indexes, so position i in each refers to the same tab.
 */
package com.sytero.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.sytero.module.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the home, docs, create and mine tabs, switched by the bottom bar.
 */
@Route(path = "/main/view/mainAct")
public class MainWidgetActivityView extends AppCompatActivity {

    /**
     * Each route also serves as the fragment's tag, and the order must match the order of the
     * views in tabs.
     */
    private static final String[] TAB_ROUTES = {"/home/view/homeFrag", "/document/doc/documentFrag",
            "/tool/tool/createFrag", "/mine/mine/mineFrag"};
    private static final int TOOL_TAB = 2;

    private final Fragment[] fragments = new Fragment[TAB_ROUTES.length];
    private TextView[] tabs;
    /**
     * -1 means no tab is shown yet, so the first selectTab has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_widget_activity);
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_doc),
                findViewById(R.id.tab_tool), findViewById(R.id.tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TAB_ROUTES.length; i++) {
            // A recreated activity gets back the tabs it had; only a new one creates them.
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAB_ROUTES[i]);
            if (fragments[i] == null) {
                // The router returns the object registered for the route, and the cast requires it
                // to be a Fragment.
                fragments[i] = (Fragment) ARouter.getInstance().build(TAB_ROUTES[i]).navigation();
                transaction.add(R.id.main_container, fragments[i], TAB_ROUTES[i]);
            }
            transaction.hide(fragments[i]);
        }
        // commitNow makes the fragments exist before selectTab(0) runs its own transaction.
        transaction.commitNow();
        selectTab(0);
        EventBus.getDefault().register(this);
    }

    private void selectTab(int index) {
        // Tapping the tab that is already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
            tabs[current].setSelected(false);
        }
        transaction.show(fragments[index]);
        transaction.commitNow();
        tabs[index].setSelected(true);
        current = index;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(BaseSimpleEvent<?> event) {
        // Other events on the same bus are ignored; this one switches to index 2, the createFrag
        // route.
        if ("MAIN_TO_CHANGE_TOOL_NOTIFY".equals(event.getEventId())) {
            selectTab(TOOL_TAB);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Payments started by a tab (with this activity) report back here: hand them on.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                // Every fragment receives every result, so each fragment must check requestCode
                // itself.
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops events from reaching an activity that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
