/*
 * Stand-in for ImagePicker: picking from the gallery and taking photos through Android's own
 * apps (ACTION_GET_CONTENT, ACTION_IMAGE_CAPTURE), the answers handed back as ImageItems.
 */
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PickerFileProvider;

import java.io.File;
import java.util.ArrayList;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /**
     * Lets the camera app write a photo into the app's DCIM folder and hands it back as one
     * item; nothing is handed back when the user cancels. imageName null means a time-stamped
     * name; isCopyInDCIM also puts the photo into the phone's gallery.
     */
    public static void takePhoto(Activity activity, String imageName, boolean isCopyInDCIM, OnImagePickCompleteListener listener) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        dir.mkdirs();
        File file = new File(dir, (imageName == null ? "Camera_" + System.currentTimeMillis() : imageName) + ".jpg");
        Intent intent = cameraIntent(activity, file);
        PickerResultFragment.start(activity, intent, null, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || !file.exists() || file.length() == 0) {
                return;
            }
            if (isCopyInDCIM) {
                try {
                    MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getPath(), file.getName(), null);
                } catch (Exception ignored) {
                    // the photo stays in the app's folder only
                }
            }
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(new ImageItem(file.getPath(), Uri.fromFile(file), "image/jpeg"));
            listener.onImagePickComplete(items);
        });
    }

    /** An ACTION_IMAGE_CAPTURE intent writing into file through the app's FileProvider. */
    public static Intent cameraIntent(Activity activity, File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, PickerFileProvider.getUriForFile(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
