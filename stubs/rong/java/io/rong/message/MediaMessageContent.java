// Stand-in for RongCloud's media message base: a local file uri, the uploaded (remote) uri and a duration in
// seconds. The stand-in cloud keeps the file where it is, so on send the remote uri becomes the local one.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaMessageContent extends MessageContent {
    private Uri localUri;
    private Uri mediaUrl;
    private int duration;

    protected MediaMessageContent() {
    }

    protected MediaMessageContent(Uri localUri, int duration) {
        this.localUri = localUri;
        this.duration = duration;
    }

    protected MediaMessageContent(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            parseBaseJsonObject(json);
            String url = json.has("remoteUrl") ? json.optString("remoteUrl") : null;
            mediaUrl = url == null ? null : Uri.parse(url);
            duration = json.optInt("duration");
            readJson(json);
        } catch (JSONException ignored) {
        }
    }

    protected MediaMessageContent(Parcel in) {
        readFromBaseInfoParcel(in);
        String local = in.readString();
        String remote = in.readString();
        localUri = local == null ? null : Uri.parse(local);
        mediaUrl = remote == null ? null : Uri.parse(remote);
        duration = in.readInt();
    }

    /** Where the file can be read: the remote uri once sent, else the local one. */
    public Uri getMediaUrl() {
        return mediaUrl != null ? mediaUrl : localUri;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public Uri getLocalPath() {
        return localUri;
    }

    public int getDuration() {
        return duration;
    }

    /** Extra fields of a subclass. */
    protected void writeJson(JSONObject json) throws JSONException {
    }

    protected void readJson(JSONObject json) {
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        try {
            json.put("remoteUrl", getMediaUrl() == null ? null : getMediaUrl().toString());
            json.put("duration", duration);
            writeJson(json);
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        dest.writeString(localUri == null ? null : localUri.toString());
        dest.writeString(mediaUrl == null ? null : mediaUrl.toString());
        dest.writeInt(duration);
    }
}
