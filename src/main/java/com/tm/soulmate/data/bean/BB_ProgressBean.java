/*
 * Holds a user's progress and withdrawal figures as raw strings and normalizes them when read.
 * Getters trim text, turn null into an empty string and blank numbers into "0", while numeric
 * helpers parse into BigDecimal and fall back to zero on blank or unparseable text.
 * getNeed_progress and the withdrawable-amount getters derive display values from those parsed
 * numbers, so setters can store any text without failing.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class BB_ProgressBean implements Serializable {

    /**
     * An explicit id keeps serialized forms readable while it stays unchanged, instead of relying
     * on a computed one.
     */
    private static final long serialVersionUID = 1L;

    private String user_id;
    private String total_progress;
    private String current_amount;
    private String withdrawable_amount;
    private String total_withdrawn;
    private String invite_count;
    private String task_completed_count;
    private String last_task_date;
    private boolean can_withdraw;
    private String progress_threshold;
    private BB_Progress_detailsBean progress_details;

    public String getUser_id() {
        return safeString(user_id);
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTotal_progress() {
        return safeNumberString(total_progress, "0");
    }

    public void setTotal_progress(String total_progress) {
        this.total_progress = total_progress;
    }

    public String getNeed_progress() {
        // Threshold minus progress, clamped at zero: threshold "100" with progress "35.50" gives
        // "64.5", and progress "120" gives "0"; blank or bad values count as 0.
        BigDecimal need = parseDecimal(progress_threshold).subtract(parseDecimal(total_progress));
        return stripTrailingZeros(need.compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : need);
    }

    public String getCurrent_amount() {
        return safeNumberString(current_amount, "0");
    }

    public void setCurrent_amount(String current_amount) {
        this.current_amount = current_amount;
    }

    public String getWithdrawable_amountFrist() {
        // Keeps the whole part of the truncated two-decimal text plus a dot, so "12.349" yields
        // "12.", while getWithdrawable_amountTwo yields "34".
        String amount = formatMoney(withdrawable_amount);
        int index = amount.indexOf(".");
        if (index >= 0) {
            return amount.substring(0, index) + ".";
        }
        return amount + ".";
    }

    public String getWithdrawable_amountTwo() {
        String amount = formatMoney(withdrawable_amount);
        int index = amount.indexOf(".");
        // Returns the digits after the dot, and formatMoney always supplies two: "7" becomes
        // "7.00", giving "00".
        if (index >= 0 && index < amount.length() - 1) {
            return amount.substring(index + 1);
        }
        return "00";
    }

    public String getWithdrawable_amount() {
        return safeNumberString(withdrawable_amount, "0");
    }

    public float getWithdrawAmount() {
        // Converts through BigDecimal, so bad or blank text gives 0.0f rather than an exception.
        return parseDecimal(withdrawable_amount).floatValue();
    }

    public void setWithdrawable_amount(String withdrawable_amount) {
        this.withdrawable_amount = withdrawable_amount;
    }

    public String getTotal_withdrawn() {
        return safeNumberString(total_withdrawn, "0");
    }

    public void setTotal_withdrawn(String total_withdrawn) {
        this.total_withdrawn = total_withdrawn;
    }

    public String getInvite_count() {
        return safeNumberString(invite_count, "0");
    }

    public void setInvite_count(String invite_count) {
        this.invite_count = invite_count;
    }

    public String getTask_completed_count() {
        return safeNumberString(task_completed_count, "0");
    }

    public void setTask_completed_count(String task_completed_count) {
        this.task_completed_count = task_completed_count;
    }

    public String getLast_task_date() {
        return safeString(last_task_date);
    }

    public void setLast_task_date(String last_task_date) {
        this.last_task_date = last_task_date;
    }

    public boolean getCan_withdraw() {
        return can_withdraw;
    }

    public void setCan_withdraw(boolean can_withdraw) {
        this.can_withdraw = can_withdraw;
    }

    public String getProgress_threshold() {
        return safeNumberString(progress_threshold, "0");
    }

    public void setProgress_threshold(String progress_threshold) {
        this.progress_threshold = progress_threshold;
    }

    public BB_Progress_detailsBean getProgress_details() {
        return progress_details;
    }

    public void setProgress_details(BB_Progress_detailsBean progress_details) {
        this.progress_details = progress_details;
    }

    private String safeString(String value) {
        // Trims so " 5 " reads as "5"; null becomes empty rather than throwing.
        return value == null ? "" : value.trim();
    }

    private String safeNumberString(String value, String defaultValue) {
        String result = safeString(value);
        // Checks only for blank text: "abc" comes back unchanged, not replaced by the default.
        return result.isEmpty() ? defaultValue : result;
    }

    private BigDecimal parseDecimal(String value) {
        // Any exception while parsing, as for "1,000", yields zero instead of propagating.
        try {
            String result = safeString(value);
            if (result.isEmpty()) {
                return BigDecimal.ZERO;
            }
            return new BigDecimal(result);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    private String formatMoney(String value) {
        // Truncates toward zero at two places, never rounding up: "12.349" gives "12.34" and
        // "-1.239" gives "-1.23"; toPlainString avoids exponent form.
        return parseDecimal(value).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private String stripTrailingZeros(BigDecimal value) {
        if (value == null) {
            return "0";
        }
        BigDecimal result = value.stripTrailingZeros();
        // stripTrailingZeros gives 100 a negative scale (1E+2), so the scale is reset to 0 to hold
        // it as 100 before printing.
        if (result.scale() < 0) {
            result = result.setScale(0);
        }
        return result.toPlainString();
    }



}
