/*
 * Supplies the DiffUtil item callbacks of the list adapters. Items count as the same when they
 * are the same object and as unchanged when equal; pages that change an item in place refresh it
 * with notifyItemChanged / notifyDataSetChanged themselves.
 */
package com.tm.soulmate.ui.page.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tm.soulmate.data.bean.BB_BalanceRecordBean;
import com.tm.soulmate.data.bean.BB_BlackBean;
import com.tm.soulmate.data.bean.BB_CirCleChildBean;
import com.tm.soulmate.data.bean.BB_DailyPhotosBean;
import com.tm.soulmate.data.bean.BB_DatingBean;
import com.tm.soulmate.data.bean.BB_DiscoveryBean;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.data.bean.BB_MomentChildBean;
import com.tm.soulmate.data.bean.BB_MyCirclesChildBean;
import com.tm.soulmate.data.bean.BB_PostsBean;
import com.tm.soulmate.data.bean.BB_RechargePackageBean;
import com.tm.soulmate.data.bean.BB_SquareChildBean;
import com.tm.soulmate.data.bean.BB_TagsBean;
import com.tm.soulmate.data.bean.BB_TagsInfoBean;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.data.bean.BB_WithdrawRecordListBean;

/**
 * A single shared instance hands out callbacks. Each getter builds a new SameItemCallback, so no
 * two adapters share a callback object, and the getters differ only in their type argument.
 */
public class BB_DiffUtils {

    /**
     * Created eagerly when the class loads; the private constructor below keeps this the only
     * instance.
     */
    private static final BB_DiffUtils S_INSTANCE = new BB_DiffUtils();

    public static BB_DiffUtils getInstance() {
        return S_INSTANCE;
    }

    private BB_DiffUtils() {
    }

    /**
     * Matches items by identity and contents by equals, so a list of newly fetched objects has no
     * matches, and DiffUtil treats every row as removed and inserted.
     */
    private static class SameItemCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            // Reference equality means DiffUtil never pairs two separate objects, even if their
            // fields are equal.
            return oldItem == newItem;
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            // DiffUtil asks this only for pairs that passed areItemsTheSame, which here means an
            // object compared with itself, so a bean changed in place is not detected by the diff.
            return oldItem.equals(newItem);
        }
    }

    public DiffUtil.ItemCallback<BB_ImageBean> getiMageBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_DailyPhotosBean> getDailyPhotosBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_VideosBean> getVideosBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_BlackBean> getBlackBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_CirCleChildBean> getCirCleChildBeanItemCallback() {
        return new SameItemCallback<>();
    }

    /**
     * Typed for BB_CirCleChildBean, the same as the getter above; both return separate instances
     * with the same rules.
     */
    public DiffUtil.ItemCallback<BB_CirCleChildBean> getGameBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_MomentChildBean> getMomentChildBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_RechargePackageBean> getRechargePackageBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_SquareChildBean> getSquareChildBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_BalanceRecordBean> getBalanceRecordBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_WithdrawRecordListBean> getWithdrawRecordBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_DiscoveryBean> getDiscoveryBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_TagsBean> getTagsBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_TagsInfoBean> getTagsInfoBeanItemCallback() {
        return new SameItemCallback<>();
    }

    /**
     * For strings, identity means two equal strings held as different objects count as different
     * items; equals then compares their text.
     */
    public DiffUtil.ItemCallback<String> getStringItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_MyCirclesChildBean> getMyCirclesChildBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_PostsBean> getPostsBeanItemCallback() {
        return new SameItemCallback<>();
    }

    public DiffUtil.ItemCallback<BB_DatingBean> getDatingBeanItemCallback() {
        return new SameItemCallback<>();
    }
}
