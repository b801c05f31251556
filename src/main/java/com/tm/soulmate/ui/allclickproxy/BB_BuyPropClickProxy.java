/*
 * Click handlers for the prop-purchase screen. Back returns normally, or, when the CONVERSTART
 * config is "1", it also brings the conversation activity forward. The card-list and detail
 * entries navigate to other destinations.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tm.soulmate.BB_MyConversationActivity;
import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.mine.BB_BuyPropFragment;

public class BB_BuyPropClickProxy {

    BB_BuyPropFragment buyPropFragment;

    public BB_BuyPropClickProxy(BB_BuyPropFragment buyPropFragment) {
        this.buyPropFragment = buyPropFragment;
    }

    public void AA_back() {
        // CONVERSTART is reset to "0" before leaving, so only the first back press after it was
        // set reopens the conversation. FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
        // BB_MyConversationActivity instance forward instead of stacking a new one, and
        // overridePendingTransition applies the pop animations.
        if(buyPropFragment.mConfigs.CONVERSTART().get().equals("1")){
            buyPropFragment.mConfigs.CONVERSTART().set("0");
            buyPropFragment.nav().navigateUp();
            Intent intent = new Intent(buyPropFragment.getContext(), BB_MyConversationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            buyPropFragment.startActivity(intent);
            buyPropFragment.requireActivity().overridePendingTransition(R.anim.bb_h_fragment_pop_enter, R.anim.bb_h_fragment_pop_exit);
        }else{
            buyPropFragment.nav().navigateUp();
        }
    }

    public void AA_carList() {
        // Shows a toast and stays on the screen when neither top nor clear cards are owned;
        // otherwise it opens the card list.
        if (buyPropFragment.mStates.zhiDingNum.get() <= 0 && buyPropFragment.mStates.XiaoChuNum.get() <= 0) {
            Toast.makeText(buyPropFragment.getActivity(), "暂无置顶卡或消除卡，请购买", Toast.LENGTH_SHORT).show();
        } else {
            buyPropFragment.navigateAction(R.id.action_buyPropFragment_carListFragment);
        }
    }

    public void AA_detail(){
        Bundle bundle=new Bundle();
        // The detail destination receives a state string under "state"; the cash screen sends a
        // different value through its own detail action.
        bundle.putString("state","钻石明细");
        buyPropFragment.navigateAction(R.id.action_buyPropFragment_to_cashDetailFragment,bundle);
    }
}
