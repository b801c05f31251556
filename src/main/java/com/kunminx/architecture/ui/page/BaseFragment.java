/*
 * Base class for fragments with several shared helpers: ViewModel lookup at fragment, activity and
 * application scope, throttled Navigation calls, and soft-keyboard and browser helpers. It also
 * adds an overlay of loading, empty and error views, and a loading dialog. The first show call
 * builds the overlay lazily inside the fragment's root view, and each show method then picks which
 * child of that one container is visible. The loading dialog lives in the parent FragmentManager
 * under a fixed tag. onDestroyView dismisses the dialog and drops the overlay references, so the
 * next view gets a fresh overlay.
 */
package com.kunminx.architecture.ui.page;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import com.kunminx.architecture.R;
import com.kunminx.architecture.ui.scope.ViewModelScope;

import java.util.List;

/**
 * 功能描述：
 * 基础的fragment，其他fragment需要继承此fragment
 *
 */

public abstract class BaseFragment extends DataBindingFragment {

    /**
     * One scope helper per fragment instance. The three getters below only choose what the
     * ViewModel is tied to: this fragment, mActivity, or the application.
     */
    private final ViewModelScope mViewModelScope = new ViewModelScope();

    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return mViewModelScope.getFragmentScopeViewModel(this, modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return mViewModelScope.getActivityScopeViewModel(mActivity, modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return mViewModelScope.getApplicationScopeViewModel(modelClass);
    }

    public NavController nav() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Static, so the 500 ms window is shared by every fragment in the process. A navigation from
     * one fragment suppresses navigation from any other for the next half second.
     */
    public static Long lastNavTime = 0L;

    //防抖动
    public void navigateAction(int resId, Bundle bundle) {
        Long nowTime = System.currentTimeMillis();
        // Example: a navigation at 10000 ms sets lastNavTime to 10000. A call at 10300 is silently
        // dropped because 10300 < 10500, and a call at 10500 passes.
        if (nowTime >= lastNavTime + 500L) {
            // The timestamp is stored before navigate runs, so a call that throws still opens a
            // new 500 ms window.
            lastNavTime = nowTime;
            nav().navigate(resId, bundle);
        }
    }

    public void navigateAction(int resId) {
        // Same throttle as the overload above, but any exception from finding the controller or
        // navigating is caught. It is only logged at verbose level and is not rethrown.
        try {
            Long nowTime = System.currentTimeMillis();
            if (nowTime >= lastNavTime + 500L) {
                lastNavTime = nowTime;
                nav().navigate(resId);
            }
        } catch (Exception e) {
            Log.v("this", "navigateAction==" + e.getMessage());
        }
    }

    protected void toggleSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 for showing and HIDE_NOT_ALWAYS for hiding, so a keyboard that was force-shown is
        // not hidden by this toggle.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void hideSoftInput() {
        // Hiding needs the window token of the focused view, so with nothing focused in the
        // activity this does nothing.
        if (mActivity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void showSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 makes this a plain, non-forced show request for the given view.
        inputMethodManager.showSoftInput(view, 0);
    }

    /**
     * 使用浏览器Intent打开URL
     */
    protected void openUrlInBrowser(String url) {
        // Uri.parse does not validate the string. startActivity throws ActivityNotFoundException
        // when no app handles ACTION_VIEW for the URI.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("this", getClass().getSimpleName() + "-onResume");
    }

    protected Context getApplicationContext() {
        return mActivity.getApplicationContext();
    }

    //=== 状态视图相关（无侵入式，动态添加）===//
    private FrameLayout stateContainer;
    /**
     * Overlay views stay null until ensureStateView builds them for the current view, which is why
     * every show method null-checks them.
     */
    private ProgressBar stateProgressBar;
    private LinearLayout emptyLayout;
    private LinearLayout errorLayout;
    private ImageView emptyImageView;
    private TextView emptyTextView;
    private ImageView errorImageView;
    private TextView errorTextView;
    /**
     * Retry listeners are stored apart from the views, so they outlive onDestroyView and are bound
     * again when the overlay is rebuilt.
     */
    private View.OnClickListener emptyClickListener;
    private View.OnClickListener errorClickListener;

    /**
     * 显示加载中状态（无侵入式，动态添加到Fragment核心View）
     */
    protected void showLoading() {
        // Builds the overlay on first use. If the fragment is not added or its root is not a
        // ViewGroup, the container stays null and the call does nothing.
        ensureStateView();
        if (stateContainer == null) return;
        stateContainer.setVisibility(View.VISIBLE);
        if (stateProgressBar != null) stateProgressBar.setVisibility(View.VISIBLE);
        if (emptyLayout != null) emptyLayout.setVisibility(View.GONE);
        if (errorLayout != null) errorLayout.setVisibility(View.GONE);
    }

    /**
     * 显示空数据状态（无侵入式）
     */
    protected void showEmpty() {
        // This default tip differs from the fallback text that the two-argument form uses for an
        // empty tip.
        showEmpty("暂无数据");
    }

    /**
     * 显示空数据状态（带自定义提示）
     *
     * @param tip 提示文本
     */
    protected void showEmpty(String tip) {
        showEmpty(tip, null);
    }

    /**
     * 显示空数据状态（带自定义提示和点击回调）
     *
     * @param tip     提示文本
     * @param onClick 点击重试回调
     */
    protected void showEmpty(String tip, @Nullable View.OnClickListener onClick) {
        ensureStateView();
        if (stateContainer == null) return;
        stateContainer.setVisibility(View.VISIBLE);
        if (stateProgressBar != null) stateProgressBar.setVisibility(View.GONE);
        if (errorLayout != null) errorLayout.setVisibility(View.GONE);
        if (emptyLayout != null){
            emptyLayout.setVisibility(View.VISIBLE);
        }
        if (emptyImageView != null) {
            emptyImageView.setImageResource(R.mipmap.bb_no_post);
        }
        if (emptyTextView != null) {
            // A null or empty tip falls back to the retry text.
            emptyTextView.setText(TextUtils.isEmpty(tip) ? "暂无数据，点击重试" : tip);
        }
        // A null listener does not clear anything: the listener stored by an earlier call stays
        // and is bound again below.
        if (onClick != null) {
            this.emptyClickListener = onClick;
        }
        if (emptyLayout != null) {
            emptyLayout.setOnClickListener(this.emptyClickListener);
        }
    }

    /**
     * 显示错误状态（无侵入式）
     */
    protected void showError() {
        showError("加载失败，点击重试", null);
    }

    /**
     * 显示错误状态（带自定义提示）
     *
     * @param tip 提示文本
     */
    protected void showError(String tip) {
        showError(tip, null);
    }

    /**
     * 显示错误状态（带自定义提示和点击回调）
     *
     * @param tip     提示文本
     * @param onClick 点击重试回调
     */
    protected void showError(String tip, @Nullable View.OnClickListener onClick) {
        ensureStateView();
        if (stateContainer == null) return;
        stateContainer.setVisibility(View.VISIBLE);
        if (stateProgressBar != null) stateProgressBar.setVisibility(View.GONE);
        if (emptyLayout != null) emptyLayout.setVisibility(View.GONE);
        if (errorLayout != null) errorLayout.setVisibility(View.VISIBLE);
        if (errorImageView != null) {
            errorImageView.setImageResource(R.mipmap.bb_no_post);
        }
        if (errorTextView != null) {
            errorTextView.setText(TextUtils.isEmpty(tip) ? "加载失败，点击重试" : tip);
        }
        // As in showEmpty, a null listener keeps the stored one. setOnErrorClickListener is the
        // way to clear it.
        if (onClick != null) {
            this.errorClickListener = onClick;
        }
        if (errorLayout != null) {
            errorLayout.setOnClickListener(this.errorClickListener);
        }
    }

    /**
     * 为错误状态设置点击重试回调
     */
    protected void setOnErrorClickListener(@Nullable View.OnClickListener listener) {
        // The listener is stored even before the overlay exists, so ensureStateView binds it
        // later. Passing null removes the retry action.
        this.errorClickListener = listener;
        if (errorLayout != null) {
            errorLayout.setOnClickListener(listener);
        }
    }

    /**
     * 显示内容（隐藏状态视图，无侵入式）
     */
    protected void showContent() {
        // Only the container is hidden. Child visibility is left as it was and is reset by the
        // next show call.
        if (stateContainer != null) stateContainer.setVisibility(View.GONE);
    }

    /**
     * 当前是否随状态视图（空/错误/加载中）展示
     */
    protected boolean isStateShowing() {
        // True for any of the three states, because they share one container.
        return stateContainer != null && stateContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * 确保状态视图已添加到Fragment核心View中（无侵入式，懒加载）
     */
    private void ensureStateView() {
        // Guard order: nothing happens while detached, nothing when the root cannot hold children,
        // and nothing once the overlay is built. Repeated show calls therefore reuse one overlay
        // per view.
        if (!isAdded()) return;
        View contentView = getView();
        if (!(contentView instanceof ViewGroup)) return;
        if (stateContainer != null) return;

        // 将 contentView 视为父 ViewGroup
        ViewGroup parent = (ViewGroup) contentView;

        // 创建并初始化 stateContainer —— 它会覆盖在父视图上方
        stateContainer = new FrameLayout(requireContext());
        ViewGroup.LayoutParams stateContainerLp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        stateContainer.setLayoutParams(stateContainerLp);
        // Clickable with a transparent background, so the content stays visible underneath but
        // taps on it are consumed while the container is shown.
        stateContainer.setClickable(true);
        stateContainer.setFocusable(true);
        stateContainer.setVisibility(View.GONE);
        stateContainer.setBackgroundColor(Color.TRANSPARENT);

        // 创建加载进度条并居中
        stateProgressBar = new ProgressBar(requireContext());
        FrameLayout.LayoutParams pbLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        pbLp.gravity = Gravity.CENTER;
        stateProgressBar.setLayoutParams(pbLp);
        stateProgressBar.setVisibility(View.GONE);
        stateContainer.addView(stateProgressBar);

        // 空数据区域：图标 + 文本，点击可重试
        emptyLayout = createStateLayout();
        emptyLayout.setVisibility(View.GONE);
        // These casts rely on createStateLayout adding the icon first and the text second.
        emptyImageView = (ImageView) (emptyLayout).getChildAt(0);
        emptyTextView = (TextView) (emptyLayout).getChildAt(1);
        emptyImageView.setImageResource(R.mipmap.bb_no_post);
        emptyTextView.setText("暂无数据，点击重试");
        stateContainer.addView(emptyLayout);

        // 错误状态区域：图标 + 文本，点击可重试
        errorLayout = createStateLayout();
        errorLayout.setVisibility(View.GONE);
        errorImageView = (ImageView) (errorLayout).getChildAt(0);
        errorTextView = (TextView) (errorLayout).getChildAt(1);
        errorImageView.setImageResource(R.mipmap.bb_no_post);
        errorTextView.setText("加载失败，点击重试");
        stateContainer.addView(errorLayout);

        // 把 stateContainer 添加到 contentView（父容器）中
        parent.addView(stateContainer);

        // 把 stateContainer 提到最上层，确保覆盖 contentView 中原有的控件
        stateContainer.bringToFront();

        // 把之前已设置的 click 回调绑定到新的布局上
        if (emptyClickListener != null) {
            // Listeners set before the overlay existed, or before the view was recreated, are
            // applied here.
            emptyLayout.setOnClickListener(this.emptyClickListener);
        }
        if (errorClickListener != null) {
            errorLayout.setOnClickListener(this.errorClickListener);
        }
    }

    /**
     * 创建空/错误状态布局：垂直居中，包含图标 + 文字
     */
    private LinearLayout createStateLayout() {
        // The layout fills the container and centers icon and text. Being clickable lets the whole
        // area act as the retry target.
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setClickable(true);
        layout.setFocusable(true);
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        ImageView iconView = new ImageView(requireContext());
        // A 120 dp square icon, scaled to fit without cropping.
        iconView.setLayoutParams(new LinearLayout.LayoutParams(dp2px(120), dp2px(120)));
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        TextView textView = new TextView(requireContext());
        LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        tvLp.topMargin = dp2px(12);
        textView.setLayoutParams(tvLp);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        layout.addView(iconView);
        layout.addView(textView);
        return layout;
    }

    /**
     * dp转px
     */
    protected int dp2px(float dp) {
        // Uses the system display metrics rather than the fragment's resources, and truncates
        // toward zero. At density 2.75, dp2px(12) = 33 and dp2px(120) = 330.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics()
        );
    }

    /**
     * 设置空状态点击回调（可用于重试）
     */
    protected void setOnEmptyClickListener(@Nullable View.OnClickListener listener) {
        // Builds the overlay first so the listener has a layout to attach to. Like
        // setOnErrorClickListener, the listener is stored, so it is bound again when the view is
        // recreated and by a later showEmpty.
        this.emptyClickListener = listener;
        ensureStateView();
        if (emptyLayout != null) {
            emptyLayout.setOnClickListener(listener);
        }
    }

    // ================= 全局 Loading 弹框相关方法 =================
    private static final String TAG_LOADING_DIALOG = "tag_loading_dialog";

    public void showLoadingDialog() {
        showLoadingDialog(false, "加载中...");
    }

    /**
     * 显示全局加载弹框（只使用父级 FragmentManager，不进行 activity 降级）
     */
    protected void showLoadingDialog(boolean cancelable) {
        showLoadingDialog(cancelable, "加载中...");
    }

    /**
     * 显示全局加载弹框（可自定义消息）
     */
    protected void showLoadingDialog(boolean cancelable, String message) {
        // DialogFragment.show commits a transaction, which throws once the manager's state is
        // saved, so in that case the dialog is skipped.
        if (!isAdded() || getParentFragmentManager().isStateSaved()) return;
        FragmentManager fm = getParentFragmentManager();
        LoadingDialogFragment existed = (LoadingDialogFragment) fm.findFragmentByTag(TAG_LOADING_DIALOG);
        // The fixed tag keeps a single dialog in the parent manager. A request while one is added
        // is ignored, including its cancelable and message values.
        if (existed != null && existed.isAdded()) {
            return;
        }
        LoadingDialogFragment dialog = LoadingDialogFragment.newInstance(cancelable, message);
        dialog.show(fm, TAG_LOADING_DIALOG);
    }

    /**
     * 隐藏全局加载弹框（仅从父级 FragmentManager 移除）
     */
    protected void dismissLoadingDialog() {
        if (!isAdded()) return;
        FragmentManager fm = getParentFragmentManager();
        LoadingDialogFragment f = (LoadingDialogFragment) fm.findFragmentByTag(TAG_LOADING_DIALOG);
        if (f != null) {
            // Allowing state loss lets the dismissal go through even after the state has been
            // saved, for example when called from onDestroyView.
            f.dismissAllowingStateLoss();
        }
    }

    /**
     * 当前加载弹框是否展示（只检查父级）
     */
    protected boolean isLoadingDialogShowing() {
        if (!isAdded()) return false;
        FragmentManager fm = getParentFragmentManager();
        LoadingDialogFragment f = (LoadingDialogFragment) fm.findFragmentByTag(TAG_LOADING_DIALOG);
        // A dialog fragment that is added but whose Dialog is not created yet, or is hidden,
        // counts as not showing.
        return f != null && f.getDialog() != null && f.getDialog().isShowing();
    }

    /**
     * Dismissal runs before super, while the fragment is still added, so the parent manager can be
     * reached. Clearing stateContainer makes ensureStateView build a new overlay in the next view
     * instead of using the destroyed one.
     */
    @Override
    public void onDestroyView() {
        // 确保在 view 销毁时隐藏弹框并清理引用
        dismissLoadingDialog();
        // 清空状态容器引用，避免引用旧 view
        stateContainer = null;
        stateProgressBar = null;
        emptyLayout = null;
        emptyImageView = null;
        emptyTextView = null;
        errorLayout = null;
        errorImageView = null;
        errorTextView = null;
        super.onDestroyView();
    }

    /**
     * 列表空内容封装
     */
    protected <T> void showEmptyOrContent(List<T> list, View.OnClickListener listener) {
        // Null and empty lists are treated alike. A null listener keeps any empty-state listener
        // stored earlier.
        if (list == null || list.isEmpty()) {
            showEmpty("暂无数据，点击重试", listener);
        } else {
            showContent();
        }
    }
}
