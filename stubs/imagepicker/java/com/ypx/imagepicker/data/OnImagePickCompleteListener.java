/*
 * Stand-in for ImagePicker's OnImagePickCompleteListener: receives the picked items (empty when
 * the user backed out).
 */
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
