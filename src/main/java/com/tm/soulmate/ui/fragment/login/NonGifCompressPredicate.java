/*
 * Tells Luban which inputs to compress: true only for a non-empty path not ending in .gif in any
 * letter case, so "a.GIF" and empty paths stay uncompressed.
 */
package com.tm.soulmate.ui.fragment.login;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

class NonGifCompressPredicate implements CompressionPredicate {
    final BB_TrueFragment fragment;

    NonGifCompressPredicate(BB_TrueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean apply(String imagePath) {
        // 不对 gif 图片进行压缩
        return !TextUtils.isEmpty(imagePath) && !imagePath.toLowerCase().endsWith(".gif");
    }
}
