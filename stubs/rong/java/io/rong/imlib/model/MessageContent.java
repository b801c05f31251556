// Stand-in for RongCloud's MessageContent: the base of every message body. A body travels as JSON bytes
// (encode / the byte[] constructor) and as a Parcel; the base part is the extra and the attached sender info.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent implements Parcelable {
    private String extra;
    private UserInfo userInfo;

    public abstract byte[] encode();

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The sender's info, attached on send when the kit is set to do so. */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("extra", extra);
            if (userInfo != null) {
                JSONObject user = new JSONObject();
                user.put("id", userInfo.getUserId());
                user.put("name", userInfo.getName());
                user.put("portrait", userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString());
                json.put("user", user);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    public void parseBaseJsonObject(JSONObject json) {
        extra = json.has("extra") ? json.optString("extra") : null;
        JSONObject user = json.optJSONObject("user");
        if (user != null) {
            String portrait = user.has("portrait") ? user.optString("portrait") : null;
            userInfo = new UserInfo(user.optString("id"), user.has("name") ? user.optString("name") : null,
                    portrait == null ? null : Uri.parse(portrait));
        }
    }

    public void writeToBaseInfoParcel(Parcel dest) {
        dest.writeString(extra);
        dest.writeInt(userInfo == null ? 0 : 1);
        if (userInfo != null) {
            dest.writeString(userInfo.getUserId());
            dest.writeString(userInfo.getName());
            dest.writeString(userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString());
        }
    }

    public void readFromBaseInfoParcel(Parcel in) {
        extra = in.readString();
        if (in.readInt() == 1) {
            String id = in.readString();
            String name = in.readString();
            String portrait = in.readString();
            userInfo = new UserInfo(id, name, portrait == null ? null : Uri.parse(portrait));
        }
    }

    /** The MessageTag value of a content class, e.g. "RC:TxtMsg". */
    public static String objectNameOf(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        return tag == null ? type.getName() : tag.value();
    }

    /** The MessageTag flag of a content class. */
    public static int flagOf(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISPERSISTED : tag.flag();
    }
}
