/*
 * Handles the phone-and-code login page: sending an SMS code, logging in, and clearing the input
 * fields. The login must pass the agreement check, the phone check and the code check in that
 * order, and repeated login taps are throttled through lastNavTimes.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.widget.Toast;

import com.tm.soulmate.ui.fragment.login.BB_LoginCodeFragment;

import java.util.HashMap;
import java.util.Map;

public class BB_LoginCodeClickProxy {
    BB_LoginCodeFragment bbLoginCodeFragment;

    public BB_LoginCodeClickProxy(BB_LoginCodeFragment bbLoginCodeFragment) {
        this.bbLoginCodeFragment = bbLoginCodeFragment;
    }
    /**
     * Has an empty body; tapping the agreement control does nothing here.
     */
    public void AA_check(){

    }
    /**
     * Holds the time of the last login request sent. It starts at 0, so the first tap always
     * passes, because the current time is far above 5000.
     */
    public Long lastNavTimes=0L;
    public void AA_login(){
        // check must be true (the agreement); check1 and check2 must also be true (phone and code
        // entered). Each failure shows its own toast and returns.
        if (bbLoginCodeFragment.mStates.check.get()){
            if (!bbLoginCodeFragment.mStates.check1.get()){
                Toast.makeText(bbLoginCodeFragment.getActivity(),"请请输入手机号",Toast.LENGTH_SHORT).show();
                return;
            }
            if (!bbLoginCodeFragment.mStates.check2.get()){
                Toast.makeText(bbLoginCodeFragment.getActivity(),"请请输入验证码",Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String,String> map = new HashMap<>();
            map.put("phone",bbLoginCodeFragment.mStates.phone.get());
            map.put("sms_code",bbLoginCodeFragment.mStates.code.get());

            // Ignore repeated login attempts within 5 seconds
            Long currentTime = System.currentTimeMillis();
            // For example, a send at time t blocks a tap at t+3000, but one at t+5000 is sent
            // again. A blocked tap shows no loading dialog.
            if (currentTime >= lastNavTimes + 5000) {
                lastNavTimes = currentTime;
                bbLoginCodeFragment.showLoadingDialog();
                bbLoginCodeFragment.loginCodeRequester.Login(map);
            }
        }else {
            Toast.makeText(bbLoginCodeFragment.getActivity(),"请同意用户协议",Toast.LENGTH_SHORT).show();
        }
    }
    public void AA_getCode(){
        if (!bbLoginCodeFragment.mStates.check1.get()){
            Toast.makeText(bbLoginCodeFragment.getActivity(),"请请输入手机号",Toast.LENGTH_SHORT).show();
        }else {
            bbLoginCodeFragment.loginCodeRequester.getCode(bbLoginCodeFragment.mStates.phone.get());
            // The code request is sent first, then the time state is set to 60,000 (1000 × 60).
            bbLoginCodeFragment.mStates.time.set(1000*60);
        }
    }

    public void AA_cleanCode(){
        bbLoginCodeFragment.mStates.code.set("");
    }

    public void AA_cleanPhone(){
        bbLoginCodeFragment.mStates.phone.set("");
    }
}
