/*
 * Collects a name, a car-and-house status and an income on the profile-completion page, which
 * shows 66% progress. When the view is created, it requests the option lists with an empty
 * parameter map. The returned income and car/house choices replace the lists in the state
 * holder. A watcher on the name field recomputes canNext, and a successful login-step result moves
 * to the next page. A static helper shows a popup under an anchor view, sized to the screen space
 * left below it.
 */
package com.tm.soulmate.ui.fragment.login;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_CompleteLoginRequester;
import com.tm.soulmate.ui.allclickproxy.CompleteClickProxy;
import com.tm.soulmate.ui.allstateholder.CompleteStates;

import java.util.HashMap;

public class BB_CompleteFragment extends BaseFragment {
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private PageMessenger mMessenger;
    public CompleteStates mStates;
    public BB_CompleteLoginRequester completeLoginRequester ;
    /**
     * Looked up by id in onViewCreated, so both are null until the view has been created.
     */
    public TextView car_hours_tv,shouru_tv;
    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(CompleteStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        completeLoginRequester = getFragmentScopeViewModel(BB_CompleteLoginRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragment_complete, 33, mStates)
                .addBindingParam(17,  new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Trims the text, then strips every newline and every space. For example,
                        // " A B\n" becomes "AB", so a name made only of spaces counts as empty.
                        mStates.name.set(s.toString().trim().replaceAll("\\n", "").replaceAll(" ", ""));
                        // next is enabled only once name, car/house and income are filled with real choices, not the hints
                        mStates.canNext.set(mStates.name.get().length() > 0 && mStates.carAndHouse.get().length() > 0&&
                                !mStates.carAndHouse.get().equals("如实填写，增加对异性的吸引力") && mStates.shouru.get().length()>0&&!mStates.shouru.get().equals("填写收入让对方更了解你"));

                    }
                }).addBindingParam(7,new CompleteClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shouru_tv = (TextView) view.findViewById(R.id.shouru_tv);
        car_hours_tv = (TextView) view.findViewById(R.id.car_hours_tv);
        // The observer follows the view lifecycle, and only success navigates; a failed step
        // result is ignored.
        completeLoginRequester.getLoginStepResul().observe(getViewLifecycleOwner(),it->{
            if (it.isSuccess()){
                navigateAction(R.id.action_completeFragment_to_manNeedFragment);
            }
        });
        completeLoginRequester.getOptionsResul().observe(getViewLifecycleOwner(),it->{
            if (it.isSuccess()){
                // The choices replace what the lists already hold, so each successful result
                // leaves only its own entries. Both lists must be non-null in the state holder.
                mStates.shouruList.get().clear();
                mStates.shouruList.get().addAll(it.getData().getAnnual_income());
                mStates.carList.get().clear();
                mStates.carList.get().addAll(it.getData().getCar_house_status());
            }
        });
        // The options request is sent every time the view is created, with no parameters.
        HashMap<String,String>map = new HashMap<>();
        completeLoginRequester.options(map);
        mStates.percentage.set("66%");
    }

    /**
     * Shows popupWindow below anchor at the given offsets. On API 24 and above, the popup height
     * is first set to the display height minus the bottom of the anchor's visible rectangle. For
     * example, a 2000 px screen with the anchor ending at 600 gives a 1400 px popup. Older
     * versions keep the popup's own height.
     */
    public static void AA_showAsDropDown_AA(PopupWindow popupWindow, View anchor, int offsetX, int offsetY) {
        if (Build.VERSION.SDK_INT >= 24) {
            // limit the popup to the space between the anchor and the bottom of the screen
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, offsetX, offsetY);
        } else {
            popupWindow.showAsDropDown(anchor, offsetX, offsetY);
        }
    }

}
