/*
 * Edits my self-introduction (up to 100 characters, prefilled from the "bean" argument) with
 * example texts to cycle through (AA_refu). Saving (click proxy → updateUserInfo) tells the other
 * pages the profile changed (message 2) and goes back.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ManNeedRequester;
import com.tm.soulmate.domain.request.BB_MineRequester;
import com.tm.soulmate.ui.allclickproxy.BB_SelfIntroductionClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_SelfIntroductionStates;

import java.util.HashMap;
import java.util.Map;

public class BB_SelfIntroductionFragment extends BaseFragment {

    /**
     * One limit serves both the truncation and the counter text.
     */
    private static final int MAX_LENGTH = 100;
    public BB_SelfIntroductionStates mStates;
    public BB_MineRequester classRequester;
    /**
     * Requester that supplies the example texts shown by AA_refu.
     */
    private BB_ManNeedRequester exampleRequester;
    private PageMessenger mMessenger;
    /**
     * Index of the next example shown by AA_refu.
     */
    private int num = 0;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_SelfIntroductionStates.class);
        // Application scope, unlike the requesters, so pages outside this fragment receive what it
        // posts.
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        classRequester = getFragmentScopeViewModel(BB_MineRequester.class);
        exampleRequester = getFragmentScopeViewModel(BB_ManNeedRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragment_selfintroduction, 33, mStates)
                .addBindingParam(17, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Over the limit, everything past 100 characters is deleted: pasting 120
                        // leaves 100. Deleting from the Editable calls this watcher again with
                        // length 100, and that call updates the counter and the text. The return
                        // keeps the over-long text out of the state.
                        if (s.length() > MAX_LENGTH) {
                            Toast.makeText(mActivity, "内容最大" + MAX_LENGTH + "字", Toast.LENGTH_SHORT).show();
                            s.delete(MAX_LENGTH, s.length());
                            return;
                        }
                        // Counter text such as "37/100".
                        mStates.endNum.set(s.length() + "/" + MAX_LENGTH);
                        mStates.introduction.set(s.toString());
                    }
                })
                .addBindingParam(7, new BB_SelfIntroductionClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bean argument is used only if it is a String; any other Serializable is ignored. The
        // counter is not updated by this prefill.
        if (getArguments() != null && getArguments().getSerializable("bean") instanceof String) {
            mStates.introduction.set((String) getArguments().getSerializable("bean"));
        }
        // A null result is ignored. On success, BB_Messages(2) is posted before leaving the page,
        // so listeners get it first. On failure, the server's message is shown and the page stays
        // open.
        classRequester.getUpdateUserInfoResul().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult() != null) {
                if (result.getResult().isSuccess()) {
                    mMessenger.input(new BB_Messages(2));
                    nav().navigateUp();
                } else {
                    Toast.makeText(mActivity, result.getResult().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // A failed or empty example result leaves the list and the shown example as they were.
        // Otherwise the first call of AA_refu shows item 0, since num starts at 0.
        exampleRequester.getExampleContentResult().observe(getViewLifecycleOwner(), result -> {
            if (result.isSuccess() && result.getRows() != null && !result.getRows().isEmpty()) {
                mStates.dateList.set(result.getRows());
                AA_refu();
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("example_type", "introduction");
        exampleRequester.exampleContent(map);
    }

    /**
     * Shows the next example text, starting over after the last one.
     */
    public void AA_refu() {
        // With no examples loaded, the call does nothing.
        if (mStates.dateList.get().isEmpty()) {
            return;
        }
        // Wraps around: with 3 examples it shows 0, 1, 2, then num is 3 and resets to 0. It also
        // covers a shorter list arriving after num had passed its end.
        if (num >= mStates.dateList.get().size()) {
            num = 0;
        }
        // num is raised only after the example is shown, so it always points at the next one.
        mStates.shili.set(mStates.dateList.get().get(num).getContent());
        num++;
    }
}
