/*
 * Holds fixed display values for an example page. These are a percentage label starting at "33%"
 * and mipmap resource IDs for an avatar, four sample photos and three error photos. All fields are
 * final and filled from R at construction, so no loading step is needed.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.R;

public class BB_AddHeadAndPhotoExAmpleStates extends StateHolder {

    public final State<String> percentage = new State<>("33%");
    public final State<Integer> avatar = new State<>(R.mipmap.bb_head_icon);

    public final State<Integer> photoIv1 = new State<>(R.mipmap.bb_photoiv1);
    public final State<Integer> photoIv2 = new State<>(R.mipmap.bb_photoiv2);
    public final State<Integer> photoIv3 = new State<>(R.mipmap.bb_photoiv3);
    public final State<Integer> photoIv4 = new State<>(R.mipmap.bb_photoiv4);

    public final State<Integer> errorPhotoIv1 = new State<>(R.mipmap.bb_error_photo1);
    public final State<Integer> errorPhotoIv2 = new State<>(R.mipmap.bb_error_photo2);
    /**
     * The error photos use only the suffixes 1, 2 and 4; there is no errorPhotoIv3.
     */
    public final State<Integer> errorPhotoIv4 = new State<>(R.mipmap.bb_error_photo4);

  }
