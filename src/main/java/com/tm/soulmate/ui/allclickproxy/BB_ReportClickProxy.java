/*
 * Handles the taps on BB_ReportFragment by reading and writing the fragment's mStates observables
 * and views directly. AA_Shouru lets the user pick a report reason. AA_report checks the typed
 * content, builds a string map of evidence URLs, reason, type and reported user, and passes it to
 * the fragment's pushRequester. back leaves the screen, and returns to BB_MyConversationActivity
 * when GlobalConfig says the report was opened from a conversation.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.tm.soulmate.BB_MyConversationActivity;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.fragment.home.BB_ReportFragment;
import com.tm.soulmate.ui.popwindows.BB_ReportPopupWindows;
import com.tm.soulmate.util.BB_Tools;

import java.util.HashMap;
import java.util.Map;

public class BB_ReportClickProxy {
    BB_ReportFragment reportFragment;

    public BB_ReportClickProxy(BB_ReportFragment reportFragment) {
        this.reportFragment = reportFragment;
    }

    /**
     * Toggles on mStates.showShoru. At 0 it builds a popup from shouruList, anchors it under
     * reason_tv and sets the flag to 1. At 1 it only sets the flag back to 0, so the next tap
     * builds a fresh popup.
     */
    public void AA_Shouru() {
        if (reportFragment.mStates.showShoru.get() == 0) {
            BB_ReportPopupWindows popupWindows = new BB_ReportPopupWindows(reportFragment.getContext(),reportFragment.mStates.shouruList.get());
            popupWindows.AA_setStringOnclickListener(new BB_IntOnclickListener() {
                @Override
                public void onclick(int position) {
                    // The tapped position indexes shouruList, so the popup rows must keep that
                    // list's order. The label is stored as the reason and shown in white after the
                    // prefix text.
                    reportFragment.mStates.reason.set(reportFragment.mStates.shouruList.get().get(position).getLabel());
                    reportFragment.reason_tv.setTextColor(Color.parseColor("#ffffff"));
                    reportFragment.reason_tv.setText("举报原因：" + reportFragment.mStates.shouruList.get().get(position).getLabel());
                }
            });
            BB_ReportFragment.showAsDropDown_AA(popupWindows, reportFragment.reason_tv, 0, 0);
            reportFragment.mStates.showShoru.set(1);
        } else {
            reportFragment.mStates.showShoru.set(0);
        }
    }

    public void back() {
        Activity activity = reportFragment.getActivity();
        if (activity == null) return;
        
        // requireView and findNavController both throw IllegalStateException when there is no view
        // or no NavController. The catch then starts the conversation activity or finishes the
        // activity directly.
        try {
            NavController nav = Navigation.findNavController(reportFragment.requireView());
            if (GlobalConfig.isFromConversation()) {
                // Clearing the flag first means the conversation return is taken only once per
                // flag set.
                GlobalConfig.resetFromConversation();
                nav.navigateUp();
                Intent intent = new Intent(activity, BB_MyConversationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.bb_h_fragment_pop_enter, R.anim.bb_h_fragment_pop_exit);
            } else {
                nav.navigateUp();
            }
        } catch (IllegalStateException e) {
            if (GlobalConfig.isFromConversation()) {
                GlobalConfig.resetFromConversation();
                Intent intent = new Intent(activity, BB_MyConversationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.bb_h_fragment_pop_enter, R.anim.bb_h_fragment_pop_exit);
            } else {
                activity.finish();
            }
        }
    }

    public void AA_report() {
        if (BB_Tools.isEmpty(reportFragment.mStates.content.get())) {
            Toast.makeText(reportFragment.getActivity(), "请输入举报内容", Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder urlS = new StringBuilder();
        // entries whose url is "1111" are skipped
        for (int i = 0; i < reportFragment.mStates.list.get().size(); i++) {
            if (!reportFragment.mStates.list.get().get(i).getUrl().equals("1111")) {
                // Unless the list holds exactly six entries, the entry at size-2 closes the string
                // without a comma, so the last entry is expected to be the skipped value. For
                // example, urls a, b and then the skipped value give "a","b".
                if (reportFragment.mStates.list.get().size() != 6) {
                    if (i == reportFragment.mStates.list.get().size() - 2) {
                        urlS.append("\"").append(reportFragment.mStates.list.get().get(i).getUrl()).append("\"");
                    } else {
                        urlS.append("\"").append(reportFragment.mStates.list.get().get(i).getUrl()).append("\",");
                    }
                } else {
                    if (i == reportFragment.mStates.list.get().size() - 1) {
                        urlS.append("\"").append(reportFragment.mStates.list.get().get(i).getUrl()).append("\"");
                    } else {
                        urlS.append("\"").append(reportFragment.mStates.list.get().get(i).getUrl()).append("\",");
                    }
                }
            }
        }
        Map<String, String> map = new HashMap<>();
        // An empty builder leaves evidence_urls out of the map. Otherwise the quoted list is
        // wrapped in brackets, as in ["a","b"].
        if (urlS.length() > 3) {
            map.put("evidence_urls", "[" + urlS + "]");
        }

        map.put("reported_user_id", GlobalConfig.configs().REPORT_USERID().get());
        map.put("description", reportFragment.mStates.content.get());
        // reason and reportType are turned into strings with toString, so both must be set before
        // this runs.
        map.put("reason", reportFragment.mStates.reason.get().toString());
        map.put("type", reportFragment.mStates.reportType.get().toString());
        reportFragment.pushRequester.report(map);

    }
}
