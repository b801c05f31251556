/*
 * Shows a page of example avatar and photo images. It picks the male or female artwork and a
 * progress percentage from the gender stored in Configs. The binding config passes on the
 * fragment-scoped state holder that initViewModel creates, so initViewModel has to have run first.
 * onViewCreated then fills that holder, and the layout reads the images from it.
 */
package com.tm.soulmate.ui.fragment.login;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ChangeLoginRequester;
import com.tm.soulmate.ui.allclickproxy.BB_AddHeadAndPhotoExAmpleClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_AddHeadAndPhotoExAmpleStates;

public class BB_AddHeadAndPhotoExAmpleFragment extends BaseFragment {
    /**
     * Fetched once, when the fragment instance is constructed; onViewCreated reads the stored
     * gender from it.
     */
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private PageMessenger mMessenger;
    private BB_AddHeadAndPhotoExAmpleStates mStates;
    private BB_ChangeLoginRequester changeLoginRequester ;
    @Override
    protected void initViewModel() {
        // Fragment-scoped, so the image and percentage values set in onViewCreated stay in this
        // holder for as long as the fragment lives.
        mStates = getFragmentScopeViewModel(BB_AddHeadAndPhotoExAmpleStates.class);
        // Application-scoped, so every page that asks for PageMessenger gets this same instance.
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        changeLoginRequester = getFragmentScopeViewModel(BB_ChangeLoginRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The state holder is bound under variable id 33, and a click proxy built around this
        // fragment under id 7. Both ids must match variables declared in the layout.
        return new DataBindingConfig(R.layout.bb_fragment_addheadandphotoexample, 33, mStates)
                .addBindingParam(7, new BB_AddHeadAndPhotoExAmpleClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // "1" marks a male user; example images and progress depend on gender
        if (mConfigs.Sex().get().equals("1")){
            mStates.percentage.set("33%");
            mStates.avatar.set(R.mipmap.bb_head_icon_man);
            mStates.photoIv1.set(R.mipmap.bb_photoiv1_man);
            mStates.photoIv2.set(R.mipmap.bb_photoiv2_man);
            mStates.photoIv3.set(R.mipmap.bb_photoiv3_man);
            mStates.photoIv4.set(R.mipmap.bb_photoiv4_man);
            // Neither branch sets an error image for slot 3; only slots 1, 2 and 4 get error
            // examples.
            mStates.errorPhotoIv1.set(R.mipmap.bb_error_photo1_man);
            mStates.errorPhotoIv2.set(R.mipmap.bb_error_photo2_man);
            mStates.errorPhotoIv4.set(R.mipmap.bb_error_photo4_man);
        }else {
            // Any stored gender value other than exactly "1" lands in this branch, which uses the
            // default artwork and 20%.
            mStates.percentage.set("20%");
            mStates.avatar.set(R.mipmap.bb_head_icon);
            mStates.photoIv1.set(R.mipmap.bb_photoiv1);
            mStates.photoIv2.set(R.mipmap.bb_photoiv2);
            mStates.photoIv3.set(R.mipmap.bb_photoiv3);
            mStates.photoIv4.set(R.mipmap.bb_photoiv4);
            mStates.errorPhotoIv1.set(R.mipmap.bb_error_photo1);
            mStates.errorPhotoIv2.set(R.mipmap.bb_error_photo2);
            mStates.errorPhotoIv4.set(R.mipmap.bb_error_photo4);
        }
    }
}
