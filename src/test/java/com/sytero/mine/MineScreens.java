package com.sytero.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.testsupport.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers of the mine package: screens are opened through their routes, as the app opens
 * them, and the activity the app asked for is started in Robolectric.
 */
final class MineScreens {

    private MineScreens() {
    }

    /** Navigates to the route and starts the activity it resolved to. */
    static <T extends Activity> T open(String path) {
        registerRoutes();
        ARouter.getInstance().build(path).navigation();
        return startNext();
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

    /** The mine tab from its route, in a host activity; the binding of its layout. */
    static com.sytero.mine.databinding.MineFragmentBinding mineTab() {
        registerRoutes();
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) ARouter.getInstance().build("/mine/mine/mineFrag").navigation();
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Backend.waitFor(() -> true);
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** The binding of the activity's layout. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * Until the mine route table (ARouter$$Group$$mine) compiles and MainApplication registers
     * it, the tests register the routes of the mine screens that compile.
     */
    static void registerRoutes() {
        // Until MainApplication registers ARouter's own table, its interceptor service is missing
        // and every navigation fails: register it and let ARouter finish its start.
        try {
            Class<?> inner = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            // ARouter starts once per JVM and keeps the first test's Application; point it at this one.
            java.lang.reflect.Field context = inner.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            java.lang.reflect.Field service = inner.getDeclaredField("interceptorService");
            service.setAccessible(true);
            if (service.get(null) == null) {
                ARouter.getInstance().addRouteGroup(new com.alibaba.android.arouter.routes.ARouter$$Group$$arouter());
                java.lang.reflect.Method afterInit = inner.getDeclaredMethod("afterInit");
                afterInit.setAccessible(true);
                afterInit.invoke(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        try {
            ARouter.getInstance().addRouteGroup((com.alibaba.android.arouter.facade.template.IRouteGroup)
                    Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$common").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // The web view screen does not compile yet: its route still records what it was asked.
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/common/view/webView",
                    RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/common/view/webview", "common", null, -1, Integer.MIN_VALUE)));
        }
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/mine/mine/mineFrag", RouteMeta.build(RouteType.FRAGMENT, com.sytero.mine.fragment.MineFragment.class, "/mine/mine/minefrag", "mine", null, -1, Integer.MIN_VALUE));
            atlas.put("/mine/mine/mineAboutUs", RouteMeta.build(RouteType.ACTIVITY, com.sytero.mine.activity.AboutUsActivityWidgetView.class, "/mine/mine/mineaboutus", "mine", null, -1, Integer.MIN_VALUE));
            atlas.put("/mine/mine/mineFrag/cancel", RouteMeta.build(RouteType.ACTIVITY, com.sytero.mine.activity.CancelAccountActivityWidgetView.class, "/mine/mine/minefrag/cancel", "mine", null, -1, Integer.MIN_VALUE));
            atlas.put("/mine/mine/mineFrag/loginByToken", RouteMeta.build(RouteType.ACTIVITY, com.sytero.mine.activity.LoginWidgetActivityView.class, "/mine/mine/minefrag/loginbytoken", "mine", null, -1, Integer.MIN_VALUE));
            atlas.put("/mine/mine/mineFrag/myCollections", RouteMeta.build(RouteType.ACTIVITY, com.sytero.mine.activity.MyCollectionActivityWidgetView.class, "/mine/mine/minefrag/mycollections", "mine", null, -1, Integer.MIN_VALUE));
            atlas.put("/mine/mine/mineFrag/myMaterial", RouteMeta.build(RouteType.ACTIVITY, com.sytero.mine.activity.MyMaterialActivityWidgetView.class, "/mine/mine/minefrag/mymaterial", "mine", null, -1, Integer.MIN_VALUE));
            atlas.put("/mine/mine/mineFrag/person", RouteMeta.build(RouteType.ACTIVITY, com.sytero.mine.activity.UserPersonActivityWidgetView.class, "/mine/mine/minefrag/person", "mine", null, -1, Integer.MIN_VALUE));
            atlas.put("/mine/mine/mineSetting", RouteMeta.build(RouteType.ACTIVITY, com.sytero.mine.activity.MoreSettingActivityWidgetView.class, "/mine/mine/minesetting", "mine", null, -1, Integer.MIN_VALUE));
        });
    }

    /** The intent of the activity the app asked for last, or null. */
    static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Simple name of the activity the app asked for last, or null. */
    static String nextStarted() {
        Intent intent = nextIntent();
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Clicks the view and lets the main looper (and answers from the backend) run. */
    static void click(View view) {
        view.performClick();
        Backend.waitFor(() -> true);
    }
}
