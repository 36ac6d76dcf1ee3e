package com.dalbenex.flyingfog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.login.model.LoginModelImpl;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.server.ApiException;
import com.dalbenex.flyingfog.server.StubServer;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.SPManager;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests: each test gets the server stand-in afresh, with its seed data, on one port of
 * 127.0.0.1 that the app's RetrofitHelper is pointed at for the whole run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToastShadow.class)
public abstract class ServerTest {

    private static int port;
    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty("flyingfog.server", "http://127.0.0.1:" + port + "/");
        }
        server = StubServer.start(port, Paths.get("stubs/server/data"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The app's requests run on the calling thread instead of the io pool, so each answer is posted
     * to the main looper before the tap or start that asked for it returns, and idle() delivers it.
     */
    @Before
    public void requestsOnTheCallingThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Before
    public void armClickGuards() {
        resetClickGuards();
    }

    /** Each test starts as a new install: SPManager, a singleton, reads this test's preferences. */
    @Before
    public void freshPreferences() {
        ReflectionHelpers.setStaticField(SPManager.class, "instance", null);
    }

    /**
     * Resets the app's two static click guards, which outlive a test: FastClickUtils drops a tap
     * within 500 ms (of the wall clock) of the last one it let through, and ButterKnife's debouncer
     * stays off until the main looper runs the task a tap posted, which is lost when a test ends
     * first.
     */
    protected static void resetClickGuards() {
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** The server stand-in answers the path with an error until its handlers are registered again. */
    protected void failing(String path) {
        server.post(path, r -> {
            throw new ApiException("400", "请稍后再试");
        });
    }

    /**
     * Logs the seed agent in through the app's login model, which stores the token. A user who
     * logs in has agreed to the privacy policy before, which PrivacyDialog's 同意 saves.
     */
    public static void login() {
        SPManager.getInstance().saveProtocol("true");
        boolean[] done = {false};
        new LoginModelImpl().requestLogin("13900000000", "123456", new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean data) {
                done[0] = true;
            }

            @Override
            public void onFailed(String msg, String code) {
                throw new AssertionError(msg);
            }
        });
        await(() -> done[0]);
    }

    /** Logs in and keeps the profile as the home tab does, since the screens read it. */
    public static void loginWithProfile() {
        login();
        boolean[] done = {false};
        new MineModelImpl().requestMine(new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean data) {
                SPManager.getInstance().saveUserInfoJson(new Gson().toJson(data));
                done[0] = true;
            }

            @Override
            public void onFailed(String msg, String code) {
                throw new AssertionError(msg);
            }
        });
        await(() -> done[0]);
    }

    /** An intent for the screen with the String extras given as name, value pairs. */
    public static Intent intent(Class<?> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A tap as a user makes it, which the view must handle: past the click guards (a test's taps
     * come closer than 500 ms), then the main looper runs.
     */
    public static void click(View view) {
        resetClickGuards();
        assertTrue(view.performClick());
        idle();
    }

    public static void click(View root, int id) {
        click(root.findViewById(id));
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays the view out, tall enough for every row of the lists the tests read. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /** Lays the list out and returns its row at the position (null when there is none). */
    public static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Runs the main looper until the condition holds, as the app's answers are posted to it.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
