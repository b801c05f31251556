/*
 * Tells Luban to compress only paths that are non-empty and don't end in ".gif", ignoring case.
 */
package com.tm.soulmate.ui.fragment.home;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

class NonGifPredicate implements CompressionPredicate {
    final BB_HomeManNeedFragment fragment;

    NonGifPredicate(BB_HomeManNeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean apply(String path) {
        // For example, "photo.GIF" is lowercased and skipped, "" or null is skipped, and "a.jpg"
        // is compressed.
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }
}
