/*
 * Click handlers for the youth-mode screen. Back is refused with a toast while the youth_mode
 * config is on and otherwise navigates up. The other action opens the password setup screen.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.widget.Toast;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.mine.BB_OpenAdolescentFragment;

public class BB_OpenAdolescentClickProxy {
    BB_OpenAdolescentFragment openAdolescentFragment;

    public BB_OpenAdolescentClickProxy(BB_OpenAdolescentFragment openAdolescentFragment) {
        this.openAdolescentFragment = openAdolescentFragment;
    }

    public void  AA_back() {
      // While youth_mode is true, the back action never leaves this screen.
      if(openAdolescentFragment.mConfigs.youth_mode().get()){
          Toast.makeText(openAdolescentFragment.getContext(), "青少年模式无法退出", Toast.LENGTH_SHORT).show();
      }else{
          openAdolescentFragment.nav().navigateUp();
      }
    }

    public void AA_LoginOff() {
        openAdolescentFragment.navigateAction(R.id.action_openAdolescentFragment_to_setPsdFragment);
    }
}
