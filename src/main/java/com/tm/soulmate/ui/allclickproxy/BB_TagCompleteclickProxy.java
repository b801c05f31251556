/*
 * Handles the continue and back taps on the tag selection screen. AA_next passes the name and the
 * checked tag ids on to the interest tag screen.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Bundle;
import android.widget.Toast;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_TagsBean;
import com.tm.soulmate.ui.fragment.login.BB_TagFragment;

public class BB_TagCompleteclickProxy {
    BB_TagFragment tagFragment;

    public BB_TagCompleteclickProxy(BB_TagFragment tagFragment) {
        this.tagFragment = tagFragment;
    }


    public void AA_next() {
        // canNext gates the step. Checked ids are joined with commas and the trailing comma is
        // cut, so ids 3 and 7 give "3,7", and no checked tag gives an empty string.
        if(!tagFragment.mStates.canNext.get()){
            Toast.makeText(tagFragment.getActivity(),"请选择标签",Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name",tagFragment.mStates.name.get());
        StringBuffer buffer = new StringBuffer();
        for (BB_TagsBean tagsBean : tagFragment.mStates.list.get()){
            if(tagsBean.getCheckEd()){
                buffer.append(tagsBean.getId()+",");
            }
        }
        if (buffer.length()>0){
            bundle.putString("personality",buffer.substring(0,buffer.length()-1));
        }else {
            bundle.putString("personality","");
        }

        tagFragment.navigateAction(R.id.action_tagFragment_to_tagInterestFragment,bundle);
    }
    public void AA_back() {
        tagFragment.nav().navigateUp();
    }
}
