// Stand-in for RongCloud's ImageMessage: an image, sent as the original or not.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private boolean isFull;

    private ImageMessage(Uri uri) {
        super(uri, 0);
    }

    /**
     * Takes only the file, so the image never has a thumbnail; RongCloud's ImageMessage.obtain
     * also takes a thumbnail uri.
     */
    public static ImageMessage obtain(Uri uri) {
        return new ImageMessage(uri);
    }

    public ImageMessage(byte[] data) {
        super(data);
    }

    public ImageMessage(Parcel in) {
        super(in);
        isFull = in.readInt() == 1;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
    }

    @Override
    protected void writeJson(JSONObject json) throws JSONException {
        json.put("isFull", isFull);
    }

    @Override
    protected void readJson(JSONObject json) {
        isFull = json.optBoolean("isFull");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(isFull ? 1 : 0);
    }

    public static final Parcelable.Creator<ImageMessage> CREATOR = new Parcelable.Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
