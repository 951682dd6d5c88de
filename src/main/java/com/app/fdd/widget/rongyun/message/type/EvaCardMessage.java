package com.app.fdd.widget.rongyun.message.type;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.common.rlog.RLog;
import io.rong.common.utils.StringUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义 {@link MessageContent}
 * 评价消息
 */
@MessageTag(flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED, value = "app:eval_card")
public class EvaCardMessage extends MessageContent {
    /**
     * Registered as "app:eval_card", counted toward unread and stored. The tag value identifies
     * this type on the wire, so both sides must use the same string.
     */
    private static final String TAG = "EvaCardMessage";

    /**
     * Holds the card body as JSON object text. encode parses it back with new JSONObject, so text
     * that is not an object is left out of the payload and only logged.
     */
    private String content;

    /**
     * Used by obtain; content stays null until it is set.
     */
    protected EvaCardMessage()
    {

    }

    public EvaCardMessage(String content) {
        setContent(content);
    }

    /**
     * EvaCardMessage encode 方法中已经简单实现了一个将对象序列化成 JSONObject 的实现，所以需要提供一个构造方法，接收 byte[] 数据。
     * 解析 byte[] 数据
     * @param data 分解 payload 的数据
     */

    public EvaCardMessage(byte[] data) {

        if (data == null) {
            RLog.e(TAG,"data is null ");
            return;
        }
        String jsonStr = null;

        try {
            // Payloads of 40 KB (40 × 1024 = 40960 bytes) or more are only logged; decoding still
            // goes on.
            if (data.length >= 1024 * 40) {
                RLog.e(TAG,"TextMessage length is larger than " + 40 + "KB, length :" + data.length);
            }

            // Java always supports UTF-8, so the catch below is not reached in practice. If it
            // were, jsonStr would stay null and fail the check below.
            jsonStr = new String(data, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            RLog.e(TAG,"UnsupportedEncodingException ", e);

        }

        // On invalid JSON the constructor returns early, so content and all base fields stay
        // unset.
        if (!StringUtils.isStrictValidJson(jsonStr)) {
            RLog.e(TAG,"jsonStr is not a valid JSON string.");
            return;
        }


        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Base fields are read from the same top-level object as content, before it.
            super.parseBaseJsonObject(jsonObject);
            if (jsonObject.has("content")) {
                // content arrives as a nested JSON object, not a string, and is kept as its
                // re-serialized text. A missing key or a non-object value leaves content null.
                JSONObject contentObj = jsonObject.optJSONObject("content");
                if (contentObj != null) {
                    setContent(contentObj.toString());
                }
            }
        } catch (JSONException e) {
            RLog.e(TAG,"JSONException " + e.getMessage());
        }
    }

    // Parcelable 处理

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     *
     * @param in 实现了Parcelable接口的对象
     */
    public EvaCardMessage(Parcel in) {
        // Read order must match writeToParcel: base info first, then content.
        super.readFromBaseInfoParcel(in);
        setContent(ParcelUtils.readFromParcel(in));
    }

    /**
     * 创建 EvaCardMessage 消息。
     *
     * @param content 消息内容 json。
     * @return 消息对象。
     */
    public static EvaCardMessage obtain(String content) {
        EvaCardMessage model = new EvaCardMessage();
        model.setContent(content);
        return model;
    }

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明Parcelable对象特殊对象类型集合的排列。
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将类的数据写入外部提供的Parcel中。
     *
     * @param dest  对象被写入的Parcel。
     * @param flags 对象如何被写入的附加标志。 0 或 PARCELABLE_WRITE_RETURN_VALUE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, getContent());
    }

    /**
     * 将消息属性封装到 json 对象中。
     *
     * encode方法中，封装了自定义消息类的属性，编码成json对象
     *
     * @return json 对象。
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = super.getBaseJsonObject();

        try {
             // Nests content as an object, matching what the byte[] constructor reads with
             // optJSONObject.
             jsonObj.put("content",new JSONObject(getContent()));
        } catch (JSONException e) {
            RLog.e(TAG,"JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG,"UnsupportedEncodingException ", e);
        }
        // Reached only if UTF-8 encoding fails.
        return null;

    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /*
     * 注意：此处是为了创建 Creator。
     */
    public static final Parcelable.Creator<EvaCardMessage> CREATOR = new Parcelable.Creator<EvaCardMessage>() {

        /**
         * toParcel中读取的顺序一定要和writeParcel中的写入顺序一致
         */
        @Override
        public EvaCardMessage createFromParcel(Parcel source) {
            return new EvaCardMessage(source);
        }

        @Override
        public EvaCardMessage[] newArray(int size) {
            return new EvaCardMessage[size];
        }
    };
}
