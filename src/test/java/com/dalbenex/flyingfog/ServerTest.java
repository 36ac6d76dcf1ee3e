package com.dalbenex.flyingfog;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.login.model.LoginModelImpl;
import com.dalbenex.flyingfog.retorfit_manager.RetrofitHelper;
import com.dalbenex.flyingfog.server.StubServer;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

import java.io.IOException;
import java.lang.reflect.Field;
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
     * Logs the seed agent in through the app's login model, which stores the token.
     */
    public static void login() {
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

    /**
     * Waits until no request of the app is in flight and their answers are handled, so that a late
     * answer of an earlier load cannot overwrite what a test does next.
     */
    public static void settle() {
        Dispatcher dispatcher;
        try {
            Field field = RetrofitHelper.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            Retrofit retrofit = (Retrofit) field.get(RetrofitHelper.getInstance());
            dispatcher = ((OkHttpClient) retrofit.callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        await(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
    }

    /**
     * Runs the main looper until the condition holds, as the app's answers arrive on it from the
     * network threads.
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
