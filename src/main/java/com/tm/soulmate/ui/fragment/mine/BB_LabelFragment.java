/*
 * Lets the user edit two sets of profile tags, personality and interest, each capped at three
 * selected. The shared mStates.state field sequences the two loads through one result stream.
 * While it is 1, the result is taken as personality tags and the interest request follows.
 * Otherwise it is taken as interest tags. Incoming tags are checked when their name matches a tag
 * already held by the user's BB_MineTagsBean. Click listeners toggle tags within the cap, and
 * AA_sunNum recounts selections after every change. The update result observer also reads state to
 * decide whether to send the personality tags or to close the page.
 */
package com.tm.soulmate.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MineTagsBean;
import com.tm.soulmate.data.bean.BB_TagsBean;
import com.tm.soulmate.data.bean.BB_TagsInfoBean;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_LabelRequester;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.allclickproxy.BB_LabelClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_LabelStates;
import com.tm.soulmate.ui.page.adapter.BB_LabelAdapter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//修改标签
public class BB_LabelFragment  extends BaseFragment {
    public BB_LabelStates mStates;
    private PageMessenger mMessenger;
    public BB_LabelRequester classRequester;
    BB_LabelAdapter adapter;
    BB_LabelAdapter adapter1;
    private BB_MineTagsBean tagsBean;
    /**
     * Selection counts written only by AA_sunNum: love for interest tags, label for personality
     * tags; the click listeners read them to enforce the cap of three.
     */
    int love=0; int label=0;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_LabelStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        classRequester = getFragmentScopeViewModel(BB_LabelRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Both adapters are created here, before onViewCreated, because the binding config hands
        // them to the layout and the listeners attached later must target these same instances.
        adapter=new BB_LabelAdapter(getContext());
        adapter1=new BB_LabelAdapter(getContext());
        return new DataBindingConfig(R.layout.bb_fragment_label, 33, mStates)
                .addBindingParam(1, adapter)
                .addBindingParam(2, adapter1)
                .addBindingParam(7, new BB_LabelClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tags the user already holds, passed in under the "bean" key; they are only used to
        // pre-check matching tags by name.
        tagsBean= (BB_MineTagsBean) getArguments().getSerializable("bean");
        Map<String, String> map = new HashMap<>();
        map.put("type", "personality");//personality性格  interest兴趣
        // State 1 marks the pending tag request as the personality one, so the shared result
        // observer knows which list to fill.
        mStates.state.set(1);
        classRequester.getTags(map);

        classRequester.getTagsResul().observe(getViewLifecycleOwner(), result -> {
            if (result.getResult().isSuccess()) {
                // Personality phase: fill and pre-check that list, then switch state to 2 and
                // request interest tags, so the next result lands in the else branch.
                if (mStates.state.get()==1){
                    mStates.personality_tags.get().clear();
                    mStates.personality_tags.get().addAll(result.getResult().getRows());
                    for (int i=0;i<mStates.personality_tags.get().size();i++){
                        BB_TagsBean bean=mStates.personality_tags.get().get(i);
                        for (BB_TagsInfoBean bean1:tagsBean.getPersonality_tags()){
                            // Matching is by display name, tag_name against getName, not by id, so
                            // one held tag checks every row with an equal name.
                            if (bean1.getTag_name().equals(bean.getName())){
                                mStates.personality_tags.get().get(i).setCheckEd(true);
                            }
                        }
                    }
                    adapter.submitList(mStates.personality_tags.get());
                    Map<String, String> map2 = new HashMap<>();
                    map2.put("type", "interest");//personality性格  interest兴趣
                    mStates.state.set(2);
                    classRequester.getTags(map2);
                }else {
                    mStates.interest_tags.get().clear();
                    mStates.interest_tags.get().addAll(result.getResult().getRows());
                    for (int i=0;i<mStates.interest_tags.get().size();i++){
                        BB_TagsBean bean=mStates.interest_tags.get().get(i);
                        for (BB_TagsInfoBean bean1:tagsBean.getInterest_tags()){
                            if (bean1.getTag_name().equals(bean.getName())){
                                mStates.interest_tags.get().get(i).setCheckEd(true);
                            }
                        }
                    }
                    adapter1.submitList(mStates.interest_tags.get());
                }
                // Runs after either phase so both headers show the counts of the pre-checked tags.
                AA_sunNum();
            }
        });
        adapter.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int postion) {
                // At the cap a click can only uncheck: with label 3, tapping an unchecked tag
                // leaves it unchanged, while tapping a checked one clears it and brings label back
                // to 2 on the recount.
                if (label>=3){
                    if (mStates.personality_tags.get().get(postion).getCheckEd()){
                        mStates.personality_tags.get().get(postion).setCheckEd(!mStates.personality_tags.get().get(postion).getCheckEd());
                    }
                }else {
                    mStates.personality_tags.get().get(postion).setCheckEd(!mStates.personality_tags.get().get(postion).getCheckEd());
                }
                adapter.notifyItemChanged(postion);
                AA_sunNum();
            }
        });

        adapter1.AA_setIntOnclickListener(new BB_IntOnclickListener() {
            @Override
            public void onclick(int postion) {
                // Same three-tag cap as the personality list, using the interest count in love.
                if (love>=3){
                    if (mStates.interest_tags.get().get(postion).getCheckEd()){
                        mStates.interest_tags.get().get(postion).setCheckEd(!mStates.interest_tags.get().get(postion).getCheckEd());
                    }
                }else {
                    mStates.interest_tags.get().get(postion).setCheckEd(!mStates.interest_tags.get().get(postion).getCheckEd());
                }
                adapter1.notifyItemChanged(postion);
                AA_sunNum();
            }
        });


        classRequester.getUpdateUserInfoResul().observe(getViewLifecycleOwner(),result ->{
            // Once state is no longer 1, which it is after both tag lists have loaded, an update
            // result posts BB_Messages(2) to the app-wide messenger and leaves the page.
            if (mStates.state.get()!=1){
                mMessenger.input(new BB_Messages(2));
                nav().navigateUp();
            }else {
                // State moves to 2 before the request, so the next update result takes the
                // navigate-up branch instead of resending.
                mStates.state.set(2);
                Map<String, String> map2 = new HashMap<>();
                StringBuffer buffer = new StringBuffer();
                for (BB_TagsBean bean:mStates.personality_tags.get())
                    if (bean.getCheckEd()) {
                    buffer.append(bean.getId() + ",");
                }
                // strip the trailing comma only when at least one tag was selected
                if (buffer.length() > 0) {
                    // Checked ids build a string such as "3,7,"; dropping the last comma and
                    // splitting gives tags[0]=3 and tags[1]=7. With nothing checked the map stays
                    // empty.
                    List aaa= Arrays.asList(buffer.substring(0, buffer.length() - 1).toString().split(","));
                    for (int i=0;i<aaa.size();i++){
                        map2.put("tags["+i+"]", (String) aaa.get(i));
                    }
                }
                classRequester.updateUserInfo(map2);
            }
        });
    }


    /**
     * Recounts both lists from scratch rather than adjusting by one, so counts stay correct after
     * bulk pre-checking; the headers then read, for example, 2/3.
     */
    public void AA_sunNum(){
        love=0;label=0;
        for (int i=0;i<mStates.personality_tags.get().size();i++){
            if (mStates.personality_tags.get().get(i).getCheckEd()){
                label++;
            }
        }
        for (int i=0;i<mStates.interest_tags.get().size();i++){
            if (mStates.interest_tags.get().get(i).getCheckEd()){
                love++;
            }
        }
        mStates.loveText.set("兴趣爱好("+love+"/3)");
        mStates.labelText.set("我的标签("+label+"/3)");
    }
}
