/*
 * Handles taps on BB_SetIDCarFragment's identity screen. AA_addHead records which photo slot was
 * tapped and starts the fragment's permission flow. AA_LoginOff checks name, ID number and photos
 * in turn before sending them through classRequester.verification.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.text.TextUtils;
import android.widget.Toast;

import com.tm.soulmate.ui.fragment.mine.BB_SetIDCarFragment;
import com.tm.soulmate.util.BB_IdCardUtils;

import java.util.HashMap;
import java.util.Map;

public class BB_SetIDCardClickProxy {
    BB_SetIDCarFragment setIDCarFgment;

    public BB_SetIDCardClickProxy(BB_SetIDCarFragment setIDCarFgment) {
        this.setIDCarFgment = setIDCarFgment;
    }

    public void AA_addHead(int type) {
        // The slot index is stored in mStates.position before AA_openPermission runs, so it is
        // already set when the photo flow continues.
        setIDCarFgment.mStates.position.set(type);

        setIDCarFgment.AA_openPermission();

    }

    public void AA_back() {
        setIDCarFgment.nav().navigateUp();

    }

    public void AA_LoginOff() {
        String s = setIDCarFgment.mStates.id_number.get();
        String name = setIDCarFgment.mStates.name.get();
        // Checks run in this order: name, empty ID, ID format, photos. The first failure shows its
        // toast and returns. A name that BB_IdCardUtils rejects gets the same toast as an empty
        // one.
        if (TextUtils.isEmpty(name)||!BB_IdCardUtils.isValidChineseName(name)) {
            Toast.makeText(setIDCarFgment.getActivity(), "请填写真实姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(s)) {
            Toast.makeText(setIDCarFgment.getActivity(), "请输入身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!BB_IdCardUtils.simpleCheckIdCard(s)) {
            Toast.makeText(setIDCarFgment.getActivity(), "姓名与身份证号不匹配，请检查是否输入有误", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id_card", s);
        map.put("real_name", setIDCarFgment.mStates.name.get());
        // The first three entries must be non-empty, so the list must hold at least three. Every
        // entry is then sent under an indexed key, so three photos become verification_images[0]
        // to verification_images[2].
        if (!(setIDCarFgment.mStates.list.get().get(0).length() > 0 && setIDCarFgment.mStates.list.get().get(1).length() > 0 && setIDCarFgment.mStates.list.get().get(2).length() > 0)) {
            Toast.makeText(setIDCarFgment.getActivity(), "请上传证件照片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            for (int i = 0; i < setIDCarFgment.mStates.list.get().size(); i++) {
                map.put("verification_images" + "[" + i + "]", setIDCarFgment.mStates.list.get().get(i));
            }
        }
        setIDCarFgment.classRequester.verification(map);
    }
}
