/*
 * Holds state for changing a ranking photo: a counter label out of 20, the crop target Uri, and
 * the ranking photo and intro strings.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_ChangeBeautifulPhotoStates extends StateHolder {
    public final State<String> endNum = new State<>("0/20");
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));
    public final State<String> ranking_photo = new State<>("");
    public final State<String> ranking_intro = new State<>("");

}
