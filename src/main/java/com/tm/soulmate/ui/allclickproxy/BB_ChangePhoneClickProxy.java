/*
 * Click handler for the phone-change screen: it reads phone_number and code from the fragment's
 * states and hands them to classRequester, either to ask for a code or to submit the change.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.text.TextUtils;
import android.widget.Toast;

import com.tm.soulmate.ui.fragment.mine.BB_ChangePhoneFragment;

import java.util.HashMap;
import java.util.Map;

public class BB_ChangePhoneClickProxy {

    BB_ChangePhoneFragment changePhoneFragment;

    public BB_ChangePhoneClickProxy(BB_ChangePhoneFragment changePhoneFragment) {
        this.changePhoneFragment = changePhoneFragment;
    }

    public void AA_getCode(){
        changePhoneFragment.classRequester.getChangeCode(changePhoneFragment.mStates.phone_number.get());
    }
    public void AA_back() {
        changePhoneFragment.nav().navigateUp();
    }

    public void AA_LoginOff() {
        // Only the phone number is checked for null or empty here; sms_code is sent as whatever
        // the code state holds at that moment.
        if (TextUtils.isEmpty(changePhoneFragment.mStates.phone_number.get())){
            Toast.makeText(changePhoneFragment.getActivity(),"请填写手机号",Toast.LENGTH_SHORT).show();
            return;
        }
        // Keys new_phone and sms_code carry the two values to changePhone.
        Map<String,String> map = new HashMap<>();
        map.put("new_phone",changePhoneFragment.mStates.phone_number.get());
        map.put("sms_code",changePhoneFragment.mStates.code.get());
        changePhoneFragment.classRequester.changePhone(map);
    }

    public void AA_clearText(){
        changePhoneFragment.phone_edt.setText("");
    }

}
