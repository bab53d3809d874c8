package com.example.cchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdafen.register.RegisterAdapter;
import com.example.baseui.base.AppContext;
import com.example.baseui.bean.LoginPassword;
import com.example.baseui.bean.RegisterData;
import com.example.baseui.bean.send.SendVerify;
import com.example.baseui.retrofit.NetworkHelper;
import com.example.baseui.util.app.SdkInitializerKt;
import com.example.baseui.util.helper.PreferHelper;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Drives the app as a user does, for the job tests: one backend stand-in per test JVM, a new process per
 * test, accounts made and signed in as the app's own screens make them, taps, lists and waits.
 */
public final class Driver {
    private static BackendServer server;
    private static long lastTap;

    private Driver() {
    }

    /** The backend stand-in of this JVM, the app pointed at it (the app builds its API client once per process). */
    public static synchronized BackendServer backend() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty(NetworkHelper.BASE_URL_SETTING, "http://127.0.0.1:" + server.port());
            try {
                Field api = NetworkHelper.class.getDeclaredField("mBaseApi");
                api.setAccessible(true);
                api.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return server;
    }

    /**
     * A start is a new process: Robolectric makes a new Application for each test but keeps the statics of
     * the app's classes, so ARouter's once-per-process init and the preferences are made again.
     */
    public static Application newProcess() {
        Application app = RuntimeEnvironment.getApplication();
        // a test class of another graphics mode runs in a sandbox of its own, with its own backend: the IM
        // stand-in, which reads the setting each time, is pointed back at this sandbox's one
        System.setProperty(NetworkHelper.BASE_URL_SETTING, "http://127.0.0.1:" + backend().port());
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        SdkInitializerKt.initOnAppLaunch(app);
        PreferHelper.init(app);
        return app;
    }

    /** An account made on the backend as the register screens make it (a new phone each time it is called with one). */
    public static void register(String phone, String password) {
        NetworkHelper.Companion.getDefault().sendVerify(new SendVerify("register", phone)).blockingFirst();
        NetworkHelper.Companion.getDefault().register(new RegisterData(phone, server.smsCode(phone, "register"), "",
                password, "", "robolectric")).blockingFirst();
    }

    /** What a password login leaves on this device: the token, the IM account logged in, the real-person step passed. */
    public static void signIn(String phone, String password) {
        AppContext.setFirstEnterApp(true);
        AppContext.setAccessToken(NetworkHelper.Companion.getDefault().loginPassword(
                new LoginPassword(password, "", phone, "robolectric")).blockingFirst().getData().getToken());
        AppContext.setIsReal(true);
        com.example.cchat.bean.reuslt.WyUserInfo info = NetworkHelper.Companion.getDefault().create_wyuser().blockingFirst().getData().getInfo();
        IMKitClient.setLoginInfo(new LoginInfo(info.getAccid(), info.getToken()));
    }

    /** The app started from its launcher icon, signed in: the home screen. */
    public static Activity home() {
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return open(next("com.example.cchat.ui.shoppingmain.HomeActivity"));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the app started, which must be [screen] (a class name). */
    public static Intent next(String screen) {
        Intent intent = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(screen, intent.getComponent().getClassName());
        return intent;
    }

    /**
     * A finger's tap, 0.8 s or more after the last one was handled (the app's buttons ignore faster taps, by the wall
     * clock): a touch down and up at the centre of [view], scrolled into sight, sent from its window's root. It fails
     * when the view has no size on screen or the touch lands on another view. It starts once the backend's answers the
     * app waits for are handled, and ends once those that the tap asked for are.
     */
    public static void tap(View view) {
        settle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idleFor(0);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " at " + x + "," + y + " is not on a screen of " + root.getWidth() + "x" + root.getHeight()
                + (view.isShown() ? "" : " (hidden)"), view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && x < root.getWidth() && y < root.getHeight() && x >= 0 && y >= 0);
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        View hit = root;
        Object target;
        while (hit instanceof ViewGroup && (target = ReflectionHelpers.getField(hit, "mFirstTouchTarget")) != null) {
            hit = ReflectionHelpers.getField(target, "child");
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        assertSame("the touch on " + view + " lands on " + hit, view, hit);
        quiet();
        lastTap = System.currentTimeMillis();
    }

    public static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Waits out the app's repeat-tap guard (0.8 s from the last tap, by the wall clock), then for quiet. */
    private static void settle() {
        try {
            Thread.sleep(Math.max(0, lastTap + 810 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        quiet();
    }

    /**
     * Runs the main thread until no call to the backend is running at two looks 50 ms apart (an answer's handler may
     * start the next call), so that every answer the app asked for has been handled.
     */
    public static void quiet() {
        Object api = NetworkHelper.Companion.getDefault();
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) ReflectionHelpers.getField(
                java.lang.reflect.Proxy.getInvocationHandler(api), "this$0")).callFactory()).dispatcher();
        int[] still = {0};
        waitFor(() -> (still[0] = calls.runningCallsCount() == 0 ? still[0] + 1 : 0) >= 2 ? true : null);
    }

    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The list once the backend's answer has filled it. */
    public static RecyclerView filled(View list) {
        RecyclerView rv = (RecyclerView) list;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null);
        quiet();
        return rv;
    }

    /** The row's view, the list scrolled to it, once the answers asked for have been handled (they may refill it). */
    public static View item(RecyclerView list, int position) {
        settle();
        return inSight(list, position);
    }

    private static View inSight(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idleFor(0);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position + " in sight", row != null);
        return row.itemView;
    }

    /** What [getter] gives for each row of a list of the app's adapter framework. */
    public static List<String> names(View list, String getter) {
        List<String> out = new ArrayList<>();
        for (Object row : ((RegisterAdapter) ((RecyclerView) list).getAdapter()).getList()) {
            try {
                out.add(String.valueOf(row.getClass().getMethod(getter).invoke(row)));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return out;
    }

    /** The first row of [list] that shows [text]. */
    public static View row(RecyclerView list, String text) {
        settle();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = inSight(list, i);
            ArrayList<View> found = new ArrayList<>();
            row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * A tap on [opener], which opens PictureSelector's gallery, and the user picks [image] there: the selector's
     * screen is the host's part, its answer goes to the listener the app passed to forResult. The selector ignores an
     * open within 600 ms of the last by SystemClock.elapsedRealtime, which Robolectric starts again in each test
     * while the library's statics stay: its last open is forgotten first.
     */
    public static void pickImage(View opener, java.io.File image) {
        try {
            Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        tap(opener);
        next("com.luck.picture.lib.basic.PictureSelectorSupporterActivity");
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(
                image.getAbsolutePath(), "image/png");
        media.setRealPath(image.getAbsolutePath());
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(java.util.Collections.singletonList(media)));
        idleFor(0);
    }

    /** Runs the main thread until [value] gives one (the backend answers on other threads). */
    public static <T> T waitFor(Supplier<T> value) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** A shown view in any window (the pop-up menus are windows of their own). */
    @SuppressWarnings("unchecked")
    public static View shown(int id) {
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(Driver.class.getClassLoader(), "android.view.WindowManagerGlobal"),
                "getInstance");
        List<View> roots = (List<View>) ReflectionHelpers.getField(global, "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("not shown: " + id);
    }
}
