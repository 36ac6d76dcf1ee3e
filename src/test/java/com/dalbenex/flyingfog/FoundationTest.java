/*
 * Checks the app's network layer against the server. The tests cover a login through
 * LoginModelImpl followed by fetching the agent through MineModelImpl, the codes ResponseObserver
 * sorts answers by, and the local codes it gives when a body can't be read or no server answers,
 * plus rounding in NumberFormatUtils. The observer made by observer() writes what it was told into
 * outcome. The test registers itself with EventBus only while responseObserverSortsEachAnswer
 * runs, so onReLoginEvent can record whether a relogin posted a ReLoginEvent.
 */
package com.dalbenex.flyingfog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbenex.flyingfog.appconst.MethodType;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.event.ReLoginEvent;
import com.dalbenex.flyingfog.login.model.LoginModelImpl;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.retorfit_manager.ResponseObserver;
import com.dalbenex.flyingfog.retorfit_manager.RetrofitHelper;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.SPManager;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FoundationTest extends ServerTest {

    /** What a ResponseObserver was told: "ok", "relogin" or the failure's code, then the msg. */
    private final List<String> outcome = new ArrayList<>();
    /**
     * Set by onReLoginEvent, which is called only while the test instance is registered with
     * EventBus.
     */
    private boolean reLoginPosted;

    private ResponseObserver<UserInfoBean> observer() {
        return new ResponseObserver<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean data, String msg) {
                outcome.add("ok");
                outcome.add(data.getData().getName());
            }

            @Override
            public void onFailure(UserInfoBean data, String msg, String code) {
                outcome.add(code);
                outcome.add(msg);
            }

            @Override
            public void onReLogin(UserInfoBean data, String msg) {
                outcome.add("relogin");
                // Calling super keeps the observer's own relogin handling, which is what posts the
                // ReLoginEvent the test expects.
                super.onReLogin(data, msg);
            }
        };
    }

    @Subscribe
    public void onReLoginEvent(ReLoginEvent event) {
        reLoginPosted = true;
    }

    @Test
    public void loginStoresTokenAndTheAgentIsThenServed() {
        List<String> names = new ArrayList<>();
        new LoginModelImpl().requestLogin("13900000000", "123456", new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean data) {
                // The agent is fetched only after login succeeds, so this request carries the
                // token that login stored; a failure here adds nothing to names.
                new MineModelImpl().requestMine(new DataCallBack<UserInfoBean>() {
                    @Override
                    public void onSuccessful(UserInfoBean me) {
                        names.add(me.getData().getName());
                    }

                    @Override
                    public void onFailed(String msg, String code) {
                    }
                });
            }

            @Override
            public void onFailed(String msg, String code) {
                names.add("failed " + msg);
            }
        });
        await(() -> !names.isEmpty());
        assertEquals("张明", names.get(0));
        assertFalse(SPManager.getInstance().getToken().isEmpty());
    }

    @Test
    public void wrongPasswordGetsTheServersMessage() {
        List<String> failure = new ArrayList<>();
        new LoginModelImpl().requestLogin("13900000000", "654321", new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean data) {
                failure.add("logged in");
            }

            @Override
            public void onFailed(String msg, String code) {
                failure.add(msg);
            }
        });
        await(() -> !failure.isEmpty());
        assertEquals("账号或密码错误", failure.get(0));
        // A failed login leaves the stored token as the empty string.
        assertEquals("", SPManager.getInstance().getToken());
    }

    @Test
    public void responseObserverSortsEachAnswer() {
        EventBus.getDefault().register(this);
        try {
            // no token: the server answers "300"
            RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/me", null, observer());
            // onReLogin adds a single entry, so one entry marks a relogin, while the other
            // outcomes add two.
            await(() -> outcome.size() == 1);
            assertEquals("relogin", outcome.get(0));
            assertTrue(reLoginPosted);

            // a code other than 200 and 300 reaches onFailure with that code
            outcome.clear();
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", "13900000000");
            map.put("password", "bad");
            RetrofitHelper.getInstance().request(MethodType.POST, "agent/Account/login", map, observer());
            await(() -> outcome.size() == 2);
            // The server's 400 is passed on as the failure code, as a string.
            assertEquals("400", outcome.get(0));

            // 200 reaches onSuccessful
            outcome.clear();
            map.put("password", "123456");
            RetrofitHelper.getInstance().request(MethodType.POST, "agent/Account/login", map, observer());
            await(() -> outcome.size() == 2);
            assertEquals("ok", outcome.get(0));
        } finally {
            // Unregistering in finally keeps this test instance from receiving events posted by
            // later tests.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void unreadableBodyAndNoServerAreReportedAsLocalCodes() {
        ResponseObserver<UserInfoBean> observer = observer();
        // Feeding the body to onNext directly needs no server, so the outcome is there at once; a
        // body that is not JSON is reported as code 4402.
        observer.onNext(ResponseBody.create(null, "<html>bad gateway</html>"));
        assertEquals("4402", outcome.get(0));

        outcome.clear();
        // With the server stopped, the request can't connect, which is reported as code 4401.
        server.stop();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/me", null, observer());
        await(() -> outcome.size() == 2);
        assertEquals("4401", outcome.get(0));
    }

    @Test
    public void amountsAreRoundedOnceFromTheirDecimalValue() {
        // 2.675 as a double is stored just below 2.675, so rounding the binary value half-up would
        // give 2.67; expecting 2.68 requires the formatter to round from the decimal text of the
        // value.
        assertEquals("2.68", NumberFormatUtils.formatDouble(2.675));
        assertEquals("1.23", NumberFormatUtils.formatTwoDecimal(1.2346));
    }
}
