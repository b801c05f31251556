/*
 * Handles taps on the password screen using the shared mConfigs values. AA_LoginOff checks the
 * typed password against the stored youth-mode password and tells classRequester.setIsPsd which
 * path to take. AA_forgetPsd wipes the session and youth-mode settings and restarts at
 * BB_LoginActivity.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.kunminx.architecture.utils.ToastUtils;
import com.tm.soulmate.BB_AppContext;
import com.tm.soulmate.BB_LoginActivity;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.ui.fragment.mine.BB_SetPsdFragment;

import io.rong.imkit.RongIM;

public class BB_SetPsdClickProxy {
    BB_SetPsdFragment setPsdFragment;

    public BB_SetPsdClickProxy(BB_SetPsdFragment setPsdFragment) {
        this.setPsdFragment = setPsdFragment;
    }

    public void AA_back() {
        setPsdFragment.nav().navigateUp();

    }

    public void AA_LoginOff() {
        if (TextUtils.isEmpty(setPsdFragment.mStates.psd.get())) {
            Toast.makeText(setPsdFragment.getActivity(), "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // With youth mode on, only a match calls setIsPsd(false), and a mismatch just shows a
        // toast. With it off, setIsPsd(true) is called without comparing anything.
        if (setPsdFragment.mConfigs.youth_mode().get()) {
            if (setPsdFragment.mStates.psd.get().equals(setPsdFragment.mConfigs.youth_mode_pwd().get())) {
                setPsdFragment.classRequester.setIsPsd(false);
            } else {
                ToastUtils.showShortToast("密码错误");
            }
        }else {
            setPsdFragment.classRequester.setIsPsd(true);
        }

    }

    public void AA_forgetPsd() {
        //退出操作
        // 清除用户信息和token
        setPsdFragment.mConfigs.isLogin().set(false);
        setPsdFragment.mConfigs.token().set("");
        setPsdFragment.mConfigs.User_Id().set("");
        setPsdFragment.mConfigs.UserBean().set(new BB_MineUserBean());
        setPsdFragment.mConfigs.youth_mode_pwd().set("");
        setPsdFragment.mConfigs.youth_mode().set(false);
        // Any exception from the RongIM logout is caught and printed, so the jump to the login
        // screen still happens.
        try {
            RongIM.getInstance().logout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 跳转到登录页
        Intent launchIntent = new Intent(BB_AppContext.applicationContext, BB_LoginActivity.class);
        // The intent starts from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
        // CLEAR_TASK also removes the existing back stack.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        BB_AppContext.applicationContext.startActivity(launchIntent);
    }
}
