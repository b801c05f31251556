/*
 * Defines a custom RongCloud message content that carries a gift: its name, icon, animation,
 * diamond price, count and an accompanying message, all held as strings. The MessageTag registers
 * it under "self:gift". It has two pairs of representations that must stay in step. encode writes
 * JSON that the byte[] constructor reads back. writeToParcel writes a Parcel that the Parcel
 * constructor, reached through CREATOR, reads back in the same field order. Senders build
 * instances with obtain, and BB_MyinitInterceptor lets this type through when it diverts other
 * messages.
 */
package com.tm.soulmate.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息格式
 */
@MessageTag(value = GiftMessage.TAG, flag = 3)
public class GiftMessage extends MessageContent {

    /**
     * Referenced by the MessageTag annotation; the log calls repeat the same text as a literal.
     */
    static final String TAG = "self:gift";
    /**
     * Every field is a string, including price and count, so numbers travel as text in both JSON
     * and Parcel, and any field may be null.
     */
    private String gift_name;
    private String gift_icon;
    private String gift_animation;
    private String diamond_price;
    private String gift_number;
    private String gift_message;




    /**
     * Private, so instances come only from obtain or from the two decoding constructors.
     */
    private GiftMessage() {
    }


    /**
     * Stores the values as given without checks; null is allowed for any of them.
     */
    public static GiftMessage obtain(String gift_name, String gift_icon, String gift_animation, String diamond_price, String gift_number,String gift_message) {

        GiftMessage tm = new GiftMessage();
        tm.gift_name = gift_name;
        tm.gift_icon = gift_icon;
        tm.gift_animation = gift_animation;
        tm.diamond_price = diamond_price;
        tm.gift_number = gift_number;
        tm.gift_message = gift_message;
        return tm;
    }




    /**
     * Decodes the JSON bytes produced by encode. If the data is null, cannot be decoded or is
     * malformed JSON, every gift field stays null instead of an exception being thrown; failures
     * are only logged.
     */
    public GiftMessage(byte[] data) {
        String cc_jsonstr = null;
        if (data == null) {
            return;
        }
        try {
            cc_jsonstr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("self:gift", "UnsupportedEncodingException ", e);
        }

        if (cc_jsonstr == null) {
            Log.e("self:gift", "jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(cc_jsonstr);

            // Reads the base fields that getBaseJsonObject wrote in encode, before the gift
            // fields.
            super.parseBaseJsonObject(jsonObject);

            // The has checks keep a missing key as null rather than the empty string that
            // optString returns by default.
            if (jsonObject.has("gift_name")) {
                this.gift_name = jsonObject.optString("gift_name");
            }
            if (jsonObject.has("gift_icon")) {
                this.gift_icon = jsonObject.optString("gift_icon");
            }
            if (jsonObject.has("gift_animation")) {
                this.gift_animation = jsonObject.optString("gift_animation");
            }
            if (jsonObject.has("diamond_price")) {
                this.diamond_price = jsonObject.optString("diamond_price");
            }
            if (jsonObject.has("gift_number")) {
                this.gift_number = jsonObject.optString("gift_number");
            }
            if (jsonObject.has("gift_message")) {
                this.gift_message = jsonObject.optString("gift_message");
            }


        } catch (JSONException e) {
            Log.e("self:gift", "JSONException " + e.getMessage());
        }

    }
    /**
     * 将消息内容编码为 UTF-8 的 JSON 字节。
     *
     * @return 编码后的字节，编码失败时为 null
     */
   @Override
    public byte[] encode() {

        // Starts from the SDK base JSON so the shared fields round-trip with parseBaseJsonObject
        // in the byte[] constructor.
        JSONObject jsonObj = super.getBaseJsonObject();

        try {
            // Putting a null value leaves the key out, and the decoder's has checks then keep that
            // field null, so null survives a round trip.
            jsonObj.put("gift_name", this.gift_name);
            jsonObj.put("gift_icon", this.gift_icon);
            jsonObj.put("gift_animation", this.gift_animation);
            jsonObj.put("diamond_price", this.diamond_price);
            jsonObj.put("gift_number", this.gift_number);
            jsonObj.put("gift_message", this.gift_message);
        } catch (JSONException e) {
            Log.e("self:gift", "JSONException " + e.getMessage());
        }

        try {
            // UTF-8 matches the charset the byte[] constructor decodes with.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("self:gift", "UnsupportedEncodingException ", e);
        }

        // Reached only if the UTF-8 encoding throws.
        return null;
    }
    /**
     * 描述了包含在这个 Parcelable 对象中的特殊对象的类型编码
     *
     * @return 0
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android uses this to rebuild the message from a Parcel, for example when it is passed
     * between processes.
     */
    public static final Parcelable.Creator<GiftMessage> CREATOR = new Parcelable.Creator<GiftMessage>() {

        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };
    /**
     * 从 Parcel 中读取数据
     *
     * @param in 读取数据的 Parcel
     */
    public GiftMessage(Parcel in) {

        // Reads base info first, then the six fields in exactly the order writeToParcel writes
        // them; changing one order without the other shifts every field into the wrong slot.
        super.readFromBaseInfoParcel(in);
        setGift_name(ParcelUtils.readFromParcel(in));
        setGift_icon(ParcelUtils.readFromParcel(in));
        setGift_animation(ParcelUtils.readFromParcel(in));
        setDiamond_price(ParcelUtils.readFromParcel(in));
        setGift_number(ParcelUtils.readFromParcel(in));
        setGift_message(ParcelUtils.readFromParcel(in));
    }
    /**
     * 将类的数据写入外部提供的 Parcel 中
     *
     * @param dest  对象被写入的 Parcel
     * @param flags 对象如何被写入的附加标志
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must mirror the Parcel constructor.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.gift_name);
        ParcelUtils.writeToParcel(dest, this.gift_icon);
        ParcelUtils.writeToParcel(dest, this.gift_animation);
        ParcelUtils.writeToParcel(dest, this.diamond_price);
        ParcelUtils.writeToParcel(dest, this.gift_number);
        ParcelUtils.writeToParcel(dest, this.gift_message);

    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public String getGift_animation() {
        return gift_animation;
    }

    public void setGift_animation(String gift_animation) {
        this.gift_animation = gift_animation;
    }

    /**
     * Returns the price as stored text; callers that parse it as a number must handle null or
     * non-numeric values.
     */
    public String getDiamond_price() {
        return diamond_price;
    }

    public void setDiamond_price(String diamond_price) {
        this.diamond_price = diamond_price;
    }

    /**
     * The count is also text and may be null, in the same way as the price.
     */
    public String getGift_number() {
        return gift_number;
    }

    public void setGift_number(String gift_number) {
        this.gift_number = gift_number;
    }

    public String getGift_message() {
        return gift_message;
    }

    public void setGift_message(String gift_message) {
        this.gift_message = gift_message;
    }



}
