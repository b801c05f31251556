/*
 * The picker used for single photos (avatar, ID card, requirement and ranking photos): one image,
 * no GIF, no camera. The callers decode, re-save, Luban-compress and EXIF-rotate the result.
 */
package com.tm.soulmate.util;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.builder.MultiPickerBuilder;

public class BB_SelectPictureHelper {

    public static MultiPickerBuilder getDefaultPicker() {
        return ImagePicker.withMulti(new BB_WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(false)
                .setPreview(false)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(false);
    }
}
