/*
 * Checks the requesters' answers against the test server without any UI. answer subscribes to a
 * requester's Result with observeForever, fires the request and polls until a value arrives. After
 * login, the access token goes into the global config, and the later requesters send it from
 * there. registerStep then reads the user's register_step back from the server after each step.
 * The second test shows that a rejected token and a wrong code still reach the observer as a
 * non-successful bean carrying the server's message.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_LoginBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.domain.request.BB_AddHeadPhotoRequester;
import com.tm.soulmate.domain.request.BB_ChangeSexRequester;
import com.tm.soulmate.domain.request.BB_CompleteLoginRequester;
import com.tm.soulmate.domain.request.BB_LoginCodeRequester;
import com.tm.soulmate.domain.request.BB_ManNeedRequester;

import org.junit.Test;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The data layer's rules, through the requesters the pages use. */
public class DataTest extends AppTest {

    /** What result answers to the request sent by send. */
    private static <T> T answer(Result<T> result, Runnable send) {
        // Holds whatever the observer last delivered and stays null until the answer comes.
        AtomicReference<T> got = new AtomicReference<>();
        // Observing before sending keeps the answer from being missed, and observeForever needs no
        // lifecycle owner.
        result.observeForever(got::set);
        send.run();
        waitFor(() -> got.get() != null);
        return got.get();
    }

    private static int registerStep() {
        // Reads the step from the server with the token the config holds, so the token must be set
        // first.
        return post("getMyUser", GlobalConfig.configs().token().get(), Map.of()).getAsJsonObject("data")
                .getAsJsonObject("user_info").get("register_step").getAsInt();
    }

    private static void step(Result<BB_BaseBean<Object>> result, Runnable send, int expected) {
        // Each step must succeed and move the server's register_step to the expected number, for
        // example 1 after LoginStep1.
        assertTrue(answer(result, send).isSuccess());
        assertEquals(expected, registerStep());
    }

    @Test
    public void loginCreatesTheUserAndEachRegistrationStepAdvancesIt() {
        String phone = newPhone();
        BB_LoginCodeRequester login = new BB_LoginCodeRequester();
        assertTrue(answer(login.getCodeResul(), () -> login.getCode(phone)).isSuccess());
        // The SMS code is the one the server recorded as sent to this phone.
        BB_BaseBean<BB_LoginBean> user = answer(login.getUserResul(), () -> login.Login(Map.of("phone", phone, "sms_code", server.lastCode(phone))));
        assertTrue(user.isSuccess());
        assertFalse(user.getData().getAccess_token().isEmpty());
        // A fresh user starts at step 0.
        assertEquals(0, user.getData().getRegister_step());
        // Stores the token so the next requesters send it with their calls.
        GlobalConfig.configs().token().set(user.getData().getAccess_token());
        assertEquals(0, registerStep());

        BB_ChangeSexRequester sex = new BB_ChangeSexRequester();
        step(sex.getLoginStepResul(), () -> sex.LoginStep1(Map.of("gender", "1", "birthday", "1990-01-02", "province", "浙江省", "city", "杭州市")), 1);
        BB_AddHeadPhotoRequester photos = new BB_AddHeadPhotoRequester();
        step(photos.getLoginStepResul(), () -> photos.LoginStep2(Map.of("avatar_photo", "a/head.webp")), 2);
        BB_CompleteLoginRequester complete = new BB_CompleteLoginRequester();
        step(complete.getLoginStepResul(), () -> complete.LoginStep3(Map.of("nickname", "阿明", "annual_income", "1", "car_house_status", "1")), 3);
        BB_ManNeedRequester need = new BB_ManNeedRequester();
        // Step 4 succeeds with an empty map and still reaches step 4.
        step(need.getLoginStepResul(), () -> need.LoginStep4(Map.of()), 4);
    }

    @Test
    public void refusedAndFailedAnswersReachTheObserverAsNotSuccessfulWithTheirMessage() {
        BB_ChangeSexRequester sex = new BB_ChangeSexRequester();
        // An unknown token makes the server refuse the step with a login-required message.
        GlobalConfig.configs().token().set("no-such-token");
        BB_BaseBean<Object> refused = answer(sex.getLoginStepResul(), () -> sex.LoginStep1(Map.of("gender", "1")));
        assertFalse(refused.isSuccess());
        assertEquals("请先登录", refused.getMessage());

        BB_LoginCodeRequester login = new BB_LoginCodeRequester();
        // A fresh phone with code 000000 is rejected as a wrong code.
        BB_BaseBean<BB_LoginBean> wrong = answer(login.getUserResul(), () -> login.Login(Map.of("phone", newPhone(), "sms_code", "000000")));
        assertFalse(wrong.isSuccess());
        assertEquals("验证码错误", wrong.getMessage());
    }
}
