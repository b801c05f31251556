// Stand-in for RongCloud's SightMessage: a short video with its duration in seconds.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class SightMessage extends MediaMessageContent {
    private SightMessage(Uri uri, int duration) {
        super(uri, duration);
    }

    public static SightMessage obtain(Uri uri, int duration) {
        return new SightMessage(uri, duration);
    }

    public SightMessage(byte[] data) {
        super(data);
    }

    public SightMessage(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SightMessage> CREATOR = new Parcelable.Creator<SightMessage>() {
        @Override
        public SightMessage createFromParcel(Parcel source) {
            return new SightMessage(source);
        }

        @Override
        public SightMessage[] newArray(int size) {
            return new SightMessage[size];
        }
    };
}
