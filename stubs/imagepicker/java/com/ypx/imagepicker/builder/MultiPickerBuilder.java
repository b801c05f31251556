/*
 * Stand-in for ImagePicker's MultiPickerBuilder: the settings of one pick, then pick() or crop()
 * through Android's own gallery app. Each picked item is copied into the app's cache so that its
 * path is a readable file with the right extension; its Uri is the one the gallery handed back.
 * Settings of the library's own gallery screen (columns, preview, original-size button, select
 * mode, preselected and shielded items) have nothing to act on in Android's picker; those
 * setters only chain.
 */
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.PickerResultFragment;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PBitmapUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * pick() and crop() build one ACTION_GET_CONTENT intent for the allowed types (the chosen set
 * minus the filtered ones). When showCamera is set, that intent is wrapped in a chooser with a
 * camera intent, and it is started through PickerResultFragment. On RESULT_OK, collect() takes the
 * returned Uris, or the camera photo when none came back. It keeps those whose type is allowed,
 * copies each into the cache and adds the video length. Any other result gives the listener an
 * empty list. crop() then decodes the first item and saves its centre square as JPEG.
 */
public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private int maxCount = 9;
    private final Set<MimeType> mimeTypes = MimeType.ofAll();
    private final Set<MimeType> filtered = EnumSet.noneOf(MimeType.class);
    private boolean showCamera;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes.clear();
        this.mimeTypes.addAll(mimeTypes);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... types) {
        filtered.addAll(Arrays.asList(types));
        return this;
    }

    /** Offers the camera next to the gallery. */
    public MultiPickerBuilder showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singlePickImageOrVideoType) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean singlePickWithAutoComplete) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        return this;
    }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> lastImageList) {
        return this;
    }

    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> shieldList) {
        return this;
    }

    /** Picks up to maxCount items of the allowed types; an empty list when the user backs out. */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        Set<MimeType> allowed = allowed(mimeTypes);
        File photo = showCamera ? new File(dir(activity), "Camera_" + System.currentTimeMillis() + ".jpg") : null;
        PickerResultFragment.start(activity, intent(activity, allowed, maxCount > 1, photo), presenter, (resultCode, data) -> {
            ArrayList<ImageItem> items = resultCode == Activity.RESULT_OK ? collect(activity, data, photo, allowed) : new ArrayList<>();
            listener.onImagePickComplete(items);
        });
    }

    /**
     * Picks one image and crops it to the centred square, saved as JPEG; an empty list when the
     * user backs out.
     */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        Set<MimeType> allowed = allowed(MimeType.ofImage());
        File photo = showCamera ? new File(dir(activity), "Camera_" + System.currentTimeMillis() + ".jpg") : null;
        PickerResultFragment.start(activity, intent(activity, allowed, false, photo), presenter, (resultCode, data) -> {
            ArrayList<ImageItem> items = new ArrayList<>();
            ArrayList<ImageItem> picked = resultCode == Activity.RESULT_OK ? collect(activity, data, photo, allowed) : items;
            if (!picked.isEmpty()) {
                Bitmap source = null;
                try (InputStream in = new FileInputStream(picked.get(0).getPath())) {
                    source = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                    // not readable: nothing is cropped
                }
                if (source != null) {
                    int size = Math.min(source.getWidth(), source.getHeight());
                    Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
                    File file = PBitmapUtils.saveBitmapToFile(activity, square, "crop_" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG);
                    if (file != null) {
                        items.add(new ImageItem(file.getPath(), Uri.fromFile(file), MimeType.JPEG.getMimeTypeName()));
                    }
                }
            }
            listener.onImagePickComplete(items);
        });
    }

    private Set<MimeType> allowed(Set<MimeType> types) {
        Set<MimeType> allowed = EnumSet.noneOf(MimeType.class);
        allowed.addAll(types);
        allowed.removeAll(filtered);
        return allowed;
    }

    private static File dir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        return dir;
    }

    private static Intent intent(Activity activity, Set<MimeType> allowed, boolean multiple, File photo) {
        List<String> names = new ArrayList<>();
        for (MimeType type : allowed) {
            names.add(type.getMimeTypeName());
        }
        Intent get = new Intent(Intent.ACTION_GET_CONTENT);
        get.addCategory(Intent.CATEGORY_OPENABLE);
        get.setType(names.size() == 1 ? names.get(0) : "*/*");
        get.putExtra(Intent.EXTRA_MIME_TYPES, names.toArray(new String[0]));
        get.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        if (photo == null) {
            return get;
        }
        Intent chooser = Intent.createChooser(get, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{ImagePicker.cameraIntent(activity, photo)});
        return chooser;
    }

    /** The items in data (or the camera's photo), of allowed types, at most maxCount. */
    private ArrayList<ImageItem> collect(Activity activity, Intent data, File photo, Set<MimeType> allowed) {
        List<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        } else if (photo != null && photo.length() > 0) {
            uris.add(Uri.fromFile(photo));
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        ContentResolver resolver = activity.getContentResolver();
        for (Uri uri : uris) {
            // The limit applies only here, after the choice: Android's picker lets the user select
            // any number of items, whereas the library's own gallery stops the selection at
            // maxCount.
            if (items.size() >= maxCount) {
                break;
            }
            MimeType type = MimeType.find(resolver.getType(uri), uri.getPath());
            if (type == null || !allowed.contains(type)) {
                presenter.tip(activity, "不支持该文件格式");
                continue;
            }
            File copy = new File(activity.getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + items.size() + "." + type.getSuffix());
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                continue;
            }
            ImageItem item = new ImageItem(copy.getPath(), uri, type.getMimeTypeName());
            if (item.isVideo()) {
                item.duration = videoDuration(activity, uri);
            }
            items.add(item);
        }
        return items;
    }

    private static long videoDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
    }
}
