package com.sytero.module.doc;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.mine.viewmodel.MineViewModel;
import com.sytero.module.doc.databinding.DocumentFragmentItemBinding;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers of the doc package: screens are reached through their routes. */
final class DocScreens {

    private DocScreens() {
    }

    /** Logs the phone in and, if asked, makes it VIP; the app learns VIP as the mine tab does. */
    static void login(Backend backend, String phone, boolean vip) {
        routeInThisApp();
        AccountManager.clear();
        backend.login(phone);
        if (vip) {
            backend.makeVip(phone, 1);
            new MineViewModel(RuntimeEnvironment.getApplication()).requestUserDetail(false, null);
            Backend.waitFor(() -> AccountManager.isVip);
        }
    }

    /** Shows the fragment of the route in a plain host activity. */
    static <F extends Fragment> F show(Fragment fragment) {
        routeInThisApp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        @SuppressWarnings("unchecked") F f = (F) fragment;
        return f;
    }

    /**
     * ARouter starts once per JVM and keeps the first test's Application, so it would start
     * activities there: point it at this test's Application.
     */
    static void routeInThisApp() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity the app asked for last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T startNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Simple name of the activity the app asked for last, or null. */
    static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The binding of the list's row at the position, once the list shows it. */
    static DocumentFragmentItemBinding row(RecyclerView list, int position) {
        Backend.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return androidx.databinding.DataBindingUtil.getBinding(item);
    }

    /** Clicks the view and lets the main looper (and answers from the backend) run. */
    static void click(View view) {
        view.performClick();
        Backend.waitFor(() -> true);
    }

    /**
     * Until the mine route table (ARouter$$Group$$mine) compiles and MainApplication registers
     * it, the tests register the login page the doc screens open.
     */
    static void registerLoginRoute() {
        routeInThisApp();
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/mine/mine/mineFrag/loginByToken",
                RouteMeta.build(RouteType.ACTIVITY, com.sytero.mine.activity.LoginWidgetActivityView.class,
                        "/mine/mine/minefrag/loginbytoken", "mine", null, -1, Integer.MIN_VALUE)));
    }
}
