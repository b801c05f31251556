/*
 * Shows a requirement card (title, text, voice clip, horizontal photo strip, publish time) inside
 * a custom RelativeLayout. Each constructor reads the margin attributes first, then inflates the
 * layout and applies those margins to the container, so attribute parsing must come before
 * AA_initView. setRequirement stores the bean and posts AA_refreshUI to the main looper, which
 * shows or hides each section from the bean's fields. Tapping a photo builds a media list from the
 * requirement's image URLs and opens a big-image dialog. pauseVoice and release pass straight
 * through to the voice player.
 */
package com.tm.soulmate.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.utils.DisplayUtils;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MediaFilesBean;
import com.tm.soulmate.data.bean.BB_RequirementBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.ui.page.adapter.BB_HeaderViewAdapter;
import com.tm.soulmate.ui.popwindows.BB_BigImagePopDialog;

import java.util.ArrayList;
import java.util.List;

public class BB_ConversationHeaderView extends RelativeLayout {

    RecyclerView photoRv;
    TextView title_tv;
    TextView content_tv;
    RelativeLayout constraintLayout;
    BB_HeaderViewAdapter adapter1;
    TextView pushat_tv;
    BBVoicePlayView mVoice;
    LinearLayout llContainer;
    /**
     * Read by both AA_refreshUI and the photo click listener, so a tap always uses the bean most
     * recently passed to setRequirement.
     */
    private BB_RequirementBean requirement;
    private Context context;
    int vip_level = 0;
    /**
     * Margins are held in pixels; initAttrs fills them before the layout exists.
     */
    private int containerMarginHorizontal;
    private int containerMarginTop;
    private int containerMarginBottom;


    public BB_ConversationHeaderView(Context context) {
        super(context);
        this.context = context;
        initAttrs(null);
        AA_initView();
    }

    public BB_ConversationHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttrs(attrs);
        AA_initView();
    }

    public BB_ConversationHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttrs(attrs);
        AA_initView();
    }


    /**
     * Defaults are the space_20 dimension for both sides, 36dp converted to pixels for the top,
     * and 0 for the bottom. An XML attribute replaces a default only when it is present, so the
     * code-only constructor keeps all three defaults.
     */
    private void initAttrs(AttributeSet attrs) {
        containerMarginHorizontal = getResources().getDimensionPixelSize(R.dimen.space_20);
        containerMarginTop = DisplayUtils.dp2px(36);
        containerMarginBottom = 0;
        if (attrs != null) {
            // Uses the context field, so each constructor assigns this.context before calling
            // initAttrs.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BB_ConversationHeaderView);
            containerMarginHorizontal = typedArray.getDimensionPixelSize(R.styleable.BB_ConversationHeaderView_bb_containerMarginHorizontal, containerMarginHorizontal);
            containerMarginTop = typedArray.getDimensionPixelSize(R.styleable.BB_ConversationHeaderView_bb_containerMarginTop, containerMarginTop);
            containerMarginBottom = typedArray.getDimensionPixelSize(R.styleable.BB_ConversationHeaderView_bb_containerMarginBottom, containerMarginBottom);
            typedArray.recycle();
        }
    }


    /**
     * Bound to the main looper, so setRequirement can be called from any thread while the views
     * are touched only on the main thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * 需求
     */
    public void setRequirement(BB_RequirementBean data, int vip_level) {
        this.requirement = data;
        this.vip_level = vip_level;
        // The refresh runs on a later main-thread message, after both fields above are already
        // assigned.
        mMainHandler.post(this::AA_refreshUI);
    }


    private void AA_initView() {
        // attachToRoot is true, so the inflated views become children of this view and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.bb_layout_requirement, this, true);
        constraintLayout = findViewById(R.id.need_layout);
        title_tv = (TextView) findViewById(R.id.title_tv);
        photoRv = (RecyclerView) findViewById(R.id.phone_rv);
        content_tv = (TextView) findViewById(R.id.content_tv);
        pushat_tv = (TextView) findViewById(R.id.pushat_tv);
        mVoice = (BBVoicePlayView) findViewById(R.id.mVoice);
        llContainer = findViewById(R.id.ll_container);
        // The margin cast requires ll_container's parent to be a RelativeLayout, otherwise it
        // throws ClassCastException.
        applyContainerMargins();


        adapter1 = new BB_HeaderViewAdapter();
        // second is the tapped position. With 3 images and second = 1, the dialog gets three
        // entries of media type "1", and only index 1 carries bid 1.
        adapter1.setTwoIntOnclickListener((first, second) -> {
            // Guards against a tap arriving before any requirement has been set.
            if (requirement == null) return;
            List<BB_MediaFilesBean> list = new ArrayList<>();
            for (int j = 0; j < requirement.getImages().size(); j++) {
                BB_MediaFilesBean filesBean = new BB_MediaFilesBean();
                filesBean.setMedia_url(requirement.getImages().get(j));
                filesBean.setMedia_type("1");
                if (j == second) {
                    filesBean.setBid(1);
                }
                list.add(filesBean);
            }
            new BB_BigImagePopDialog(context, list).show();
        });

    }

    private void applyContainerMargins() {
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) llContainer.getLayoutParams();
        layoutParams.leftMargin = containerMarginHorizontal;
        layoutParams.rightMargin = containerMarginHorizontal;
        layoutParams.topMargin = containerMarginTop;
        layoutParams.bottomMargin = containerMarginBottom;
        llContainer.setLayoutParams(layoutParams);
    }

    public void setIsSuperVip(boolean isSuperVip) {
        llContainer.setSelected(isSuperVip);
    }


    public void AA_refreshUI() {
        // A missing bean or empty id hides the whole card and leaves the child views holding
        // whatever they showed before.
        if (requirement == null || TextUtils.isEmpty(requirement.getId())) {
            constraintLayout.setVisibility(GONE);
            return;
        }

        constraintLayout.setVisibility(VISIBLE);
        title_tv.setText(requirement.getTitle());
        content_tv.setText(requirement.getText());
        // The text is still set when empty; only its visibility changes.
        content_tv.setVisibility(TextUtils.isEmpty(requirement.getText()) ? GONE : VISIBLE);

        boolean isvoiceEmpty = TextUtils.isEmpty(requirement.getVoice());
        mVoice.setVisibility(isvoiceEmpty ? GONE : VISIBLE);
        if (!isvoiceEmpty) {
            // The stored voice value is a path that GlobalConfig.getWholeUrl expands to a full URL
            // before playback.
            mVoice.setAudioPath(GlobalConfig.getWholeUrl(requirement.getVoice()));
        }

        boolean showPhoto = true;
        // A null or empty image list hides the strip and leaves the adapter unchanged.
        if (requirement.getImages() == null || requirement.getImages().isEmpty()) {
            showPhoto = false;
        }
        photoRv.setVisibility(showPhoto ? VISIBLE : GONE);
        if (showPhoto) {
            // Every refresh installs a new horizontal layout manager and reattaches the adapter
            // with the current images.
            photoRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            adapter1.AA_setImages(requirement.getImages());
            photoRv.setAdapter(adapter1);
        }
        pushat_tv.setText(requirement.getPublished_at());

    }

    public void pauseVoice() {
        mVoice.pause();
    }

    public void release() {
        mVoice.release();
    }
}
