/*
 * My props (top cards and clear cards) with how many of each I own, from myProps.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.ui.allclickproxy.BB_CarListClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_CarListStates;
import com.tm.soulmate.ui.page.adapter.BB_CarListAdapter;

/**
 * The prop rows come from the same myProps request the recharge page uses for its card counts.
 */
public class BB_CarListFragment extends BaseFragment {

    public BB_CarListStates mStates;
    public BB_MineRequester classRequester;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_CarListStates.class);
        classRequester = getFragmentScopeViewModel(BB_MineRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is made inline and bound into the layout, which fills it from mStates.list.
        return new DataBindingConfig(R.layout.bb_fragment_carlist, 33, mStates)
                .addBindingParam(1, new BB_CarListAdapter(getContext()))
                .addBindingParam(7, new BB_CarListClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is replaced only by a successful answer that has props; otherwise the rows
        // already shown stay.
        classRequester.getPropsResult().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null && result.getResult().isSuccess() && result.getResult().getData().getProps() != null) {
                mStates.list.set(result.getResult().getData().getProps());
            }
        });
        // The props are requested each time the view is created.
        classRequester.myProps();
    }
}
