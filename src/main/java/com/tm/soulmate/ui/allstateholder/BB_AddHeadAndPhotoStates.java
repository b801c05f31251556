/*
 * Holds the editable state of the add-avatar-and-photos page: the selected position, head flags,
 * the crop target, the image list and whether the page may move on.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_ImageBean;

import java.util.ArrayList;
import java.util.List;

public class BB_AddHeadAndPhotoStates extends StateHolder {
    public final State<Integer> position = new State<>(0);
    public final State<Integer> head = new State<>(0);
    public final State<Boolean> isHead = new State<>(false);
    /**
     * The counter label starts at 0 of a maximum of 3.
     */
    public final State<String> endNum = new State<>("我的日常照(0/3)");
    /**
     * Uri.parse("") gives an empty Uri rather than null, so readers get a non-null value before
     * any crop sets it.
     */
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));
    public final State<String> headUrlEnd = new State<>("");

    public final State<String> percentage = new State<>("");
    public final State<List<BB_ImageBean>> list = new State<>(new ArrayList<>());
    public final State<Boolean> canNext = new State<>(false);
}
