/*
 * Lets the user choose up to three interest tags fetched through BB_TagRequester. It keeps canNext
 * and the "x/3" counter in mStates in step with each click. The name and personality arguments are
 * copied into the state. When the requester's login-step result reports success, it navigates to
 * the next fragment; the click proxy holds this fragment and can reach tagRequester and mConfigs
 * through it.
 */
package com.tm.soulmate.ui.fragment.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_TagRequester;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.allclickproxy.BB_TagInterestClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_TagInterestStates;
import com.tm.soulmate.ui.page.adapter.BB_TagAdapter;

import java.util.HashMap;
import java.util.Map;

public class BB_TagInterestFragment extends BaseFragment {

    private PageMessenger mMessenger;
    public BB_TagInterestStates mStates;
    public BB_TagRequester tagRequester;
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);

    BB_TagAdapter adapter;
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_TagInterestStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        tagRequester = getFragmentScopeViewModel(BB_TagRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_TagAdapter(getActivity());
        adapter = new BB_TagAdapter(getActivity());
        adapter.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int position) {
                // ii is the selection count after this click. Other rows count if checked, and the
                // clicked row counts if it was unchecked before being flipped. For example, one
                // other checked plus an unchecked click gives 2.
                int ii = 0;
                for (int i = 0; i < mStates.list.get().size(); i++) {
                    if (i != position) {
                        if (mStates.list.get().get(i).getCheckEd()) {
                            ii++;
                        }
                    } else {
                        if (!mStates.list.get().get(i).getCheckEd()) {
                            ii++;
                        }
                        mStates.list.get().get(i).setCheckEd(!mStates.list.get().get(position).getCheckEd());
                    }
                }
                // canNext is decided before the cap, so it stays true when a fourth pick is
                // rejected.
                if (ii> 0) {
                    mStates.canNext.set(true);
                } else {
                    mStates.canNext.set(false);
                }
                // A fourth pick is reverted by unchecking the clicked row, and the counter shows 3
                // again.
                if (ii >3) {
                    ii--;
                    mStates.list.get().get(position).setCheckEd(false);
                    Toast.makeText(mActivity, "兴趣爱好只能选择3个", Toast.LENGTH_SHORT).show();
                }
                mStates.endNum.set("兴趣爱好("+ii+"/3)");
                // Only the clicked row is refreshed.
                adapter.notifyItemChanged(position);
            }
        });
        return new DataBindingConfig(R.layout.bb_fragment_taginterest, 33, mStates)
                .addBindingParam(1,adapter)
                .addBindingParam(7,new BB_TagInterestClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tagRequester.getTagsResul().observe(getViewLifecycleOwner(),
                tagBeanBaseBean -> mStates.list.set(tagBeanBaseBean.getResult().getRows()));
        // Both values come from the arguments bundle, which must be present.
        mStates.name.set(getArguments().getString("name"));
        mStates.personality.set(getArguments().getString("personality"));
        Map<String,String> map = new HashMap<>();
        map.put("type","interest");
        tagRequester.getTags(map);

        // Only a successful login step navigates to the next fragment; a failed step leaves the
        // user on this page with no message.
        tagRequester.getLoginStepResul().observe(getViewLifecycleOwner(), new Observer<BB_BaseBean>() {
            @Override
            public void onChanged(BB_BaseBean bean) {
                if (bean.isSuccess()) {
                    navigateAction(R.id.action_tagInterestFragment_to_womanNeedFragment);
                }
            }
        });

    }
}
