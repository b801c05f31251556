/*
 * Task centre for women: the daily tasks (task_type 3) and the newbie tasks (task_type 2), each
 * row with its reward text and a "去完成" button that opens the page where the task is done;
 * finished tasks read "已完成". The two lists are loaded one after the other through the same
 * request, daily first.
 */
package com.tm.soulmate.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_TaskBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.databinding.BbAdapterTaskcenterBinding;
import com.tm.soulmate.domain.request.BB_MainFRequester;
import com.tm.soulmate.ui.allclickproxy.BB_TaskCenterClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_TaskCenterStates;
import com.tm.soulmate.ui.popwindows.BB_True_PopupWindows;

import java.util.HashMap;
import java.util.Map;

/**
 * The daily list is held in listTask and the newbie list in newTask. One task request serves both,
 * so loadingType tells each response which list to fill.
 */
public class BB_TaskCenterFragment extends BaseFragment {
    private BB_TaskCenterStates mStates;
    private BB_MainFRequester requester;
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);
    /** Task type of the request in flight: "3" daily, then "2" newbie. */
    private String loadingType = "3";

    @Override
    protected void initViewModel() {
        // States and requester are scoped to this fragment.
        mStates = getFragmentScopeViewModel(BB_TaskCenterStates.class);
        requester = getFragmentScopeViewModel(BB_MainFRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Each list gets its own TaskAdapter instance, so the two RecyclerViews never share an
        // adapter.
        return new DataBindingConfig(R.layout.bb_fragment_taskcenter, 33, mStates)
                .addBindingParam(1, new TaskAdapter(getContext()))
                .addBindingParam(2, new TaskAdapter(getContext()))
                .addBindingParam(7, new BB_TaskCenterClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fresh user is cached in Configs, where AA_goTask reads it for task "57".
        requester.getUserInfo().observe(getViewLifecycleOwner(), bean -> mConfigs.UserBean().set(bean));
        requester.getTaskResult().observe(getViewLifecycleOwner(), result -> {
            // A failed or empty response is dropped; if this happens to the daily request, the
            // newbie list is never requested.
            if (result.getResult() == null || !result.getResult().isSuccess() || result.getResult().getData() == null) {
                return;
            }
            // A daily response fills listTask and then starts the newbie request. A newbie
            // response fills newTask and starts nothing more, so the chain runs exactly twice.
            if ("3".equals(loadingType)) {
                mStates.listTask.set(result.getResult().getData().getTasks());
                AA_getTask("2");
            } else {
                mStates.newTask.set(result.getResult().getData().getTasks());
            }
        });
        requester.getMyUser();
        // The user request and the daily task request are sent together; only the task results are
        // chained.
        AA_getTask("3");
    }

    private void AA_getTask(String type) {
        // loadingType must be set before the request goes out so the observer routes the response
        // to the right list.
        loadingType = type;
        Map<String, String> map = new HashMap<>();
        map.put("task_type", type);
        requester.getTask(map);
    }

    /** Opens the page where the given task is done. */
    private void AA_goTask(BB_TaskBean task) {
        // Status 1 marks a finished task, so a tap on "已完成" does nothing.
        if (task.getStatus() == 1) {
            return;
        }
        // Task ids are matched as strings; an id not listed here makes the button do nothing.
        switch (task.getTask_id()) {
            case "23":
            case "24":
            case "25":
            case "55":
            case "56":
                // All five ids lead to the same profile-editing destination.
                navigateAction(R.id.action_taskCenterFragment_to_changeUserInfoFragment);
                break;
            case "54":
                Bundle bundle = new Bundle();
                // The trueFragment destination gets this flag only from task "54"; the route from
                // task "57" passes no bundle.
                bundle.putString("manfragment", "manfragment");
                navigateAction(R.id.action_taskCenterFragment_to_trueFragment, bundle);
                break;
            case "57":
                // Posting a moment needs a verified real avatar first.
                if (mConfigs.UserBean().get() != null && mConfigs.UserBean().get().getUser_info() != null
                        && mConfigs.UserBean().get().getUser_info().needVerifyRealAvatar()) {
                    // When the cached user still needs a verified avatar, the popup is shown
                    // instead, and its button leads to trueFragment. With no cached user, the post
                    // page opens directly.
                    new BB_True_PopupWindows(getContext(), getView())
                            .setVoidOnclickListener(() -> navigateAction(R.id.action_taskCenterFragment_to_trueFragment));
                } else {
                    navigateAction(R.id.action_taskCenterFragment_pushFragment);
                }
                break;
            default:
                break;
        }
    }

    /** One task row: title, description and the go button. */
    private class TaskAdapter extends SimpleDataBindingAdapter<BB_TaskBean, BbAdapterTaskcenterBinding> {
        TaskAdapter(Context context) {
            super(context, R.layout.bb_adapter_taskcenter, new DiffUtil.ItemCallback<BB_TaskBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull BB_TaskBean oldItem, @NonNull BB_TaskBean newItem) {
                    // Rows are matched by object identity, so after a new server response every
                    // row counts as a new item.
                    return oldItem == newItem;
                }

                @Override
                public boolean areContentsTheSame(@NonNull BB_TaskBean oldItem, @NonNull BB_TaskBean newItem) {
                    // Rows that are the same object compare by equals; only changed content causes
                    // a rebind.
                    return oldItem.equals(newItem);
                }
            });
        }

        @Override
        protected void onBindItem(BbAdapterTaskcenterBinding binding, BB_TaskBean item, RecyclerView.ViewHolder holder) {
            binding.setInfo(item);
            // The label follows the same status rule as AA_goTask: 1 shows "已完成", anything else
            // shows "去完成".
            binding.goTv.setText(item.getStatus() == 1 ? "已完成" : "去完成");
            // The click listener holds this item, so a rebound row sends the task it now shows.
            binding.goTv.setOnClickListener(v -> AA_goTask(item));
        }
    }
}
