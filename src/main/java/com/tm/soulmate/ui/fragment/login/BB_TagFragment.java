/*
 * Lets the user choose up to three personality tags from a list fetched through BB_TagRequester.
 * Each click keeps canNext and the "x/3" counter in mStates in step with the selection. The fetch
 * is sent in onViewCreated after its observer is attached, and the name argument is copied into
 * the state.
 */
package com.tm.soulmate.ui.fragment.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_TagRequester;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.allclickproxy.BB_TagCompleteclickProxy;
import com.tm.soulmate.ui.allstateholder.BB_TagCompletetates;
import com.tm.soulmate.ui.page.adapter.BB_TagAdapter;

import java.util.HashMap;
import java.util.Map;

public class BB_TagFragment extends BaseFragment {

    private PageMessenger mMessenger;

    public BB_TagCompletetates mStates;
    BB_TagAdapter adapter;
    private BB_TagRequester tagRequester;
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_TagCompletetates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        tagRequester = getFragmentScopeViewModel(BB_TagRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_TagAdapter(getActivity());
        adapter.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int position) {
                // ii counts the selection as it will be after this click. Other rows count if they
                // are checked; the clicked row counts if it was unchecked, and is then flipped.
                // For example, two others checked plus an unchecked click gives 3.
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
                // canNext is set before the cap below, so a rejected fourth pick still leaves it
                // true.
                if (ii> 0) {
                    mStates.canNext.set(true);
                } else {
                    mStates.canNext.set(false);
                }
                // A fourth pick (ii is 4) is undone: the clicked row is unchecked again and the
                // count drops back to 3.
                if (ii >3) {
                    ii--;
                    mStates.list.get().get(position).setCheckEd(false);
                    Toast.makeText(mActivity, "标签只能选择3个", Toast.LENGTH_SHORT).show();
                }
               mStates.endNum.set("我的标签("+ii+"/3)");
                // Only the clicked row is redrawn, because no other row's state changes.
                adapter.notifyItemChanged(position);
            }
        });
        return new DataBindingConfig(R.layout.bb_fragment_tag, 33, mStates)
                .addBindingParam(1,adapter)
                .addBindingParam(7, new BB_TagCompleteclickProxy(this));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tagRequester.getTagsResul().observe(getViewLifecycleOwner(),
                tagBeanBaseBean -> mStates.list.set(tagBeanBaseBean.getResult().getRows()));
        // getArguments() must be non-null here, so this fragment has to be opened with arguments.
        mStates.name.set(getArguments().getString("name"));
        Map<String,String> map = new HashMap<>();
        map.put("type","personality");
        tagRequester.getTags(map);
    }
}
