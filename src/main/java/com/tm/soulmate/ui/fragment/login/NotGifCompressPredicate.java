/*
 * Compression filter for Luban: a path is compressed only when it is non-empty and, ignoring case,
 * does not end in ".gif", so "A.GIF" is skipped.
 */
package com.tm.soulmate.ui.fragment.login;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

class NotGifCompressPredicate implements CompressionPredicate {
    final BB_WomanNeedChildOneFragment fragment;

    NotGifCompressPredicate(BB_WomanNeedChildOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }
}
