/*
 * The mine page and its settings: own profile, props, invite code, wallet, withdrawal, name,
 * phone change, account cancel, and the youth-mode password check.
 */
package com.tm.soulmate.domain.request;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_BaseListBean;
import com.tm.soulmate.data.bean.BB_CommissionDetailsListBean;
import com.tm.soulmate.data.bean.BB_GetWithdrawalBean;
import com.tm.soulmate.data.bean.BB_InvitedListBean;
import com.tm.soulmate.data.bean.BB_PropsParentBean;
import com.tm.soulmate.data.bean.BB_RechargeBean;
import com.tm.soulmate.data.bean.BB_VipPackageParentBean;
import com.tm.soulmate.data.bean.BB_WalletBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Most calls go through requestResult or requestListResult and hold DataResult-wrapped values.
 * getWalletInfo and getChangeCode use request(), so their fields hold a bare BB_BaseBean. isPsd is
 * set only through setIsPsd and never by a request. Each endpoint keeps its own field, so a repeat
 * call replaces only that field's value.
 */
public class BB_MineRequester extends BB_BaseUserRequester {

    private final MutableResult<DataResult<BB_BaseBean<BB_GetWithdrawalBean>>> withdrawalResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> withdrawResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_PropsParentBean>>> propsResult = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_WalletBean>> walletResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> updateUserInfoResul = new MutableResult<>();
    /**
     * Holds the SMS-code reply for a phone change as a bare bean. changePhoneResul, by contrast,
     * is DataResult-wrapped.
     */
    private final MutableResult<BB_BaseBean<Object>> codeResul = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> changePhoneResul = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> loginOff = new MutableResult<>();
    /**
     * A plain Boolean rather than a reply bean. It changes only when setIsPsd is called.
     */
    private final MutableResult<Boolean> isPsd = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_RechargeBean>>> rechargeResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_VipPackageParentBean>>> vipPackagesResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseListBean<BB_InvitedListBean>>> invitedListResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseListBean<BB_CommissionDetailsListBean>>> commissionDetailsResult = new MutableResult<>();

    /** Diamond recharge packages and the props on sale (buy-prop page). */
    public void rechargeList() {
        // No input: null is passed as the body.
        requestResult("rechargeList", null, BB_RechargeBean.class, rechargeResult);
    }

    /** VIP packages and the user's VIP state. */
    public void vipPackages() {
        requestResult("vipPackages", null, BB_VipPackageParentBean.class, vipPackagesResult);
    }

    /** The users I invited, with the commission each brought ({page}). */
    public void invitedList(Map<String, String> params) {
        // Paged lists go through requestListResult, so the caller sends the page number in params
        // and observers receive rows.
        requestListResult("invitedList", params, BB_InvitedListBean.class, invitedListResult);
    }

    /** The commissions one invited user brought ({invited_user_id, page}). */
    public void commissionDetails(Map<String, String> params) {
        // Also a list call. Its rows are BB_CommissionDetailsListBean entries.
        requestListResult("commissionDetails", params, BB_CommissionDetailsListBean.class, commissionDetailsResult);
    }

    public Result<DataResult<BB_BaseBean<BB_RechargeBean>>> getRechargeResult() {
        return rechargeResult;
    }

    public Result<DataResult<BB_BaseBean<BB_VipPackageParentBean>>> getVipPackagesResult() {
        return vipPackagesResult;
    }

    public Result<DataResult<BB_BaseListBean<BB_InvitedListBean>>> getInvitedListResult() {
        return invitedListResult;
    }

    public Result<DataResult<BB_BaseListBean<BB_CommissionDetailsListBean>>> getCommissionDetailsResult() {
        return commissionDetailsResult;
    }

    /** The withdrawal account. */
    public void GetWithdrawal() {
        // No input is needed. The reply is typed as BB_GetWithdrawalBean.
        requestResult("GetWithdrawal", null, BB_GetWithdrawalBean.class, withdrawalResult);
    }

    /** Applies for a withdrawal of amount to account_info. */
    public void withdraw(Map<String, Object> params) {
        // This map takes Object values, unlike the String maps elsewhere, so non-text values can
        // go in unchanged.
        requestResult("withdraw", params, Object.class, withdrawResult);
    }

    public void myProps() {
        // No input: the props reply is typed as BB_PropsParentBean.
        requestResult("myProps", null, BB_PropsParentBean.class, propsResult);
    }

    public void getWalletInfo() {
        // This goes through request(), so getWalletResult delivers the bare
        // BB_BaseBean<BB_WalletBean>.
        request("getWalletInfo", null, BB_WalletBean.class, walletResult);
    }

    public void updateUserInfo(Map<String, String> params) {
        // Name changes use the same updateUserInfo endpoint as the tag page, but reply into this
        // class's own field.
        requestResult("updateUserInfo", params, Object.class, updateUserInfoResul);
    }

    /** Sends an SMS code to the new phone number. */
    public void getChangeCode(String phone) {
        // The request is built here with a single phone key. A screen observing the code and the
        // phone change handles a bare bean first and then a DataResult.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        request("getChangeCode", params, Object.class, codeResul);
    }

    public void changePhone(Map<String, String> params) {
        requestResult("changePhone", params, Object.class, changePhoneResul);
    }

    /** Cancels the account. */
    public void loginOff(HashMap<String, String> params) {
        // Requires a HashMap, not just a Map. The reply carries only success or failure.
        requestResult("loginOff", params, Object.class, loginOff);
    }

    /** Answers getIsPsd: false when the youth-mode password was right (mode off), true to set it. */
    public void setIsPsd(boolean value) {
        // No request is made. setValue pushes the flag to observers of getIsPsd.
        isPsd.setValue(value);
    }

    /**
     * The getter starts with a capital letter, unlike most getters here.
     */
    public Result<DataResult<BB_BaseBean<BB_GetWithdrawalBean>>> GetWithdrawalResult() {
        return withdrawalResult;
    }

    public Result<DataResult<BB_BaseBean<Object>>> GetwithdrawResult() {
        return withdrawResult;
    }

    public Result<DataResult<BB_BaseBean<BB_PropsParentBean>>> getPropsResult() {
        return propsResult;
    }

    public Result<BB_BaseBean<BB_WalletBean>> getWalletResult() {
        return walletResult;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getUpdateUserInfoResul() {
        return updateUserInfoResul;
    }

    public Result<BB_BaseBean<Object>> getCodeResul() {
        return codeResul;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getChangePhoneResul() {
        return changePhoneResul;
    }

    public Result<DataResult<BB_BaseBean<Object>>> getLoginOff() {
        return loginOff;
    }

    public Result<Boolean> getIsPsd() {
        return isPsd;
    }
}
