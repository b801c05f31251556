/*
 * Shows a paged feed of moments, requested with location_type "all", with media previews, like and
 * unlike, reporting, author profiles and promotion entries, all through BB_GameLibraryRequester
 * and BB_GameLibraryThreeStates. The tapped row index is kept in mStates.position so the like and
 * unlike observers know which item to update when their result arrives; that index must still
 * point at the same item by then. Feed results replace the list on page 1 and are appended
 * otherwise, after which the whole list is handed back to the adapter.
 */
package com.tm.soulmate.ui.fragment.library;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_GameLibraryRequester;
import com.tm.soulmate.listener.BB_IntAndStringOnclickListener;
import com.tm.soulmate.listener.BB_MyOnLoadMoreListener;
import com.tm.soulmate.listener.BB_MyOnRefreshListener;
import com.tm.soulmate.listener.BB_TwoIntOnclickListener;
import com.tm.soulmate.ui.allclickproxy.BB_GameLibraryThreeClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_GameLibraryThreeStates;
import com.tm.soulmate.ui.page.adapter.BB_GameLibraryOneChildAdapter;
import com.tm.soulmate.ui.popwindows.BB_BigImagePopDialog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class BB_GameLibraryThreeFragment extends BaseFragment {
    private PageMessenger mMessenger;
    private BB_GameLibraryThreeStates mStates;
    private BB_GameLibraryRequester requester;
    BB_GameLibraryOneChildAdapter adapter;
    private final LinkedList<String> pendingLikeIds = new LinkedList<>();
    private final LinkedList<String> pendingUnlikeIds = new LinkedList<>();

    private int indexOfMoment(String momentId) {
        if (momentId == null) return -1;
        for (int i = 0; i < mStates.list.get().size(); i++) {
            if (momentId.equals(mStates.list.get().get(i).getMoment_id())) return i;
        }
        return -1;
    }

    /**
     * Used to pass ids to the next page: REPORT_USERID for reporting and USERINFO_ID for the
     * profile.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);


    public static BB_GameLibraryThreeFragment newInstance(String from) {
        BB_GameLibraryThreeFragment fragment = new BB_GameLibraryThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_GameLibraryThreeStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_GameLibraryRequester.class);
    }
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new BB_GameLibraryOneChildAdapter(getActivity());
        // Sets bid 1 on the bean at index typeViewMedia inside the item's own media list and 0 on the
        // others, and that same list goes to the viewer, so the mark stays on the stored bean
        // afterwards.
        adapter.AA_setTwoIntOnclickListener(new BB_TwoIntOnclickListener() {
            @Override
            public void onclick(int position, int typeViewMedia) {
                for (int i = 0; i < mStates.list.get().get(position).getMedia_files().size(); i++) {
                    mStates.list.get().get(position).getMedia_files().get(i).setBid(i == typeViewMedia ? 1 : 0);
                }
                new BB_BigImagePopDialog(getActivity(), mStates.list.get().get(position).getMedia_files()).show();
            }
        });
        // The type string selects the action: "delete" opens the report page for the author, "dz"
        // toggles the like, "user" opens the author's profile, and any other value treats the row
        // as an ad entry.
        adapter.AA_setIntAndStringOnclickListener(new BB_IntAndStringOnclickListener() {
            @Override
            public void onclick(int position, String type) {
                if (type.equals("delete")) {//举报
                    mConfigs.REPORT_USERID().set(mStates.list.get().get(position).getUser_info().getUser_id());
                    navigateAction(R.id.action_gameLibraryFragment_reportFragment);
                } else if (type.equals("dz")) {//点赞
                    // The moment id is queued before the request so the result observers find this
                    // row.
                    mStates.position.set(position);
                    Map<String, String> map = new HashMap<>();
                    map.put("moment_id", mStates.list.get().get(position).getMoment_id());
                    // The current liked flag decides the call, so repeated taps alternate between
                    // like and unlike.
                    if (mStates.list.get().get(mStates.position.get()).isIs_liked()) {
                        pendingUnlikeIds.add(mStates.list.get().get(position).getMoment_id());
                        requester.momentUnlike(map);
                    } else {
                        pendingLikeIds.add(mStates.list.get().get(position).getMoment_id());
                        requester.momentLike(map);
                    }
                } else if (type.equals("user")) {
                    mConfigs.USERINFO_ID().set(mStates.list.get().get(position).getUser_info().getUser_id());
                    navigateAction(R.id.action_gameLibraryFragment_to_userInFoFragment, null);

                } else {
                    // An ad whose link_type is 2 does nothing here; for any other link type, the
                    // ad_info bean goes to the promotion page serialized under "bean".
                    if(mStates.list.get().get(position).getAd_info().getLink_type()!=2){
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("bean",mStates.list.get().get(position).getAd_info());
                        navigateAction(R.id.action_gameLibraryFragment_promotionFragment,bundle);

                    }
                }
            }
        });
        // Refresh goes back to page 1 with the same "all" location filter, and finishRefresh runs
        // right after the request is sent.
        myOnRefreshListener = new BB_MyOnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                mStates.page.set(1);
                Map<String, String> map = new HashMap<>();
                map.put("page", mStates.page.get().toString());
                map.put("location_type", "all");
                requester.squareList(map);
                refreshLayout.finishRefresh();
            }
        };
        // Load more increments the page before the request, so the observer appends the next page
        // to the current list.
        myOnLoadMoreListener = new BB_MyOnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mStates.page.set(mStates.page.get() + 1);
                Map<String, String> map = new HashMap<>();
                map.put("page", mStates.page.get().toString());
                map.put("location_type", "all");
                requester.squareList(map);
                refreshLayout.finishLoadMore(true);
            }
        };
        return new DataBindingConfig(R.layout.bb_fragment_gamelibrarythree, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(18, myOnRefreshListener)
                .addBindingParam(20, myOnLoadMoreListener)
                .addBindingParam(7, new BB_GameLibraryThreeClickProxy(this))
                ;

    }
    OnRefreshListener myOnRefreshListener;
    OnLoadMoreListener myOnLoadMoreListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replies to requests sent from an earlier view never reach these observers.
        pendingLikeIds.clear();
        pendingUnlikeIds.clear();
        // On success, the server's like count is stored as a string and the liked flag is set, and
        // only that row is redrawn. A NullPointerException from missing data is caught and printed
        // instead of ending the app.
        requester.getMomentLikeResult().observe(getViewLifecycleOwner(), result -> {
            try {

                int likedPos = indexOfMoment(pendingLikeIds.poll());
                if (likedPos >= 0 && result.getResult() != null && result.getResult().isSuccess()) {
                    mStates.position.set(likedPos);
                    mStates.list.get().get(mStates.position.get()).setLike_count("" + result.getResult().getData().getLike_count());
                    mStates.list.get().get(mStates.position.get()).setIs_liked(true);
                    adapter.notifyItemChanged(mStates.position.get());
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        });
        // Mirrors the like observer: clears the liked flag, takes the count from the response and
        // redraws only the saved row.
        requester.getMomentUnlikeResult().observe(getViewLifecycleOwner(), result -> {
            try {
                int unlikedPos = indexOfMoment(pendingUnlikeIds.poll());
                if (unlikedPos >= 0 && result.getResult() != null && result.getResult().isSuccess()) {
                    mStates.position.set(unlikedPos);
                    mStates.list.get().get(mStates.position.get()).setIs_liked(false);
                    mStates.list.get().get(mStates.position.get()).setLike_count("" + result.getResult().getData().getLike_count());
                    adapter.notifyItemChanged(mStates.position.get());
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        });
        // A null result or null data raises NullPointerException, which the catch prints, so the
        // list keeps its previous contents.
        requester.getSquareListList().observe(getViewLifecycleOwner(), result -> {
            try {
                if (result.getResult().isSuccess()) {
                    if (result.getResult().isSuccess()) {
                        if (mStates.page.get() == 1) {
                            mStates.list.set(result.getResult().getData().getList());
                        } else {
                            mStates.list.get().addAll(result.getResult().getData().getList());
                        }
                    }
                    // The full list is resubmitted to the adapter after either a replace or an
                    // append.
                    adapter.submitList(mStates.list.get());
                } else if (mStates.page.get() > 1) {
                    mStates.page.set(mStates.page.get() - 1);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                if (mStates.page.get() > 1) {
                    mStates.page.set(mStates.page.get() - 1);
                }
            }
        });
        // The first load happens only when the list is empty. It uses whatever page mStates holds,
        // without resetting it to 1.
        if (mStates.list.get().size() <= 0) {
            Map<String, String> map = new HashMap<>();
            map.put("page", mStates.page.get().toString());
            map.put("location_type", "all");
            requester.squareList(map);
        }

    }






}
