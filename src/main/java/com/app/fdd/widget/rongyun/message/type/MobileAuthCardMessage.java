package com.app.fdd.widget.rongyun.message.type;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.rlog.RLog;
import io.rong.common.utils.StringUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.TranslateInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义 {@link MessageContent}
 * 卡片消息，内容以字符串保存
 */
@MessageTag(flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED, value = "app:order")
public class MobileAuthCardMessage extends MessageContent {
    private static final String TAG = "MobileAuthCardMessage";

    /**
     * Plain text, unlike the JSON card types; on the wire it is a JSON string value.
     */
    private String content;

    private TranslateInfo translateInfo;

    protected MobileAuthCardMessage()
    {

    }

    public MobileAuthCardMessage(String content) {
        setContent(content);
    }

    /**
     * MobileAuthCardMessage encode 方法中已经简单实现了一个将对象序列化成 JSONObject 的实现，所以需要提供一个构造方法，接收 byte[] 数据。
     * 解析 byte[] 数据
     * @param data 分解 payload 的数据
     */

    public MobileAuthCardMessage(byte[] data) {

        if (data == null) {
            RLog.e(TAG,"data is null ");
            return;
        }
        String jsonStr = null;

        try {
            // Payloads of 40 KB (40960 bytes) or more are only logged; decoding still goes on.
            if (data.length >= 1024 * 40) {
                RLog.e(TAG,"MobileAuthCardMessage length is larger than " + 40 + "KB, length :" + data.length);
            }

            // Java always supports UTF-8, so the catch below is not reached in practice.
            jsonStr = new String(data, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            RLog.e(TAG,"UnsupportedEncodingException ", e);

        }

        if (!StringUtils.isStrictValidJson(jsonStr)) {
            RLog.e(TAG,"jsonStr is not a valid JSON string.");
            // On invalid JSON the constructor returns early, so content and all base fields stay
            // unset.
            return;
        }


        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObject);
            if (jsonObject.has("content")) {
                // optString returns a non-string value as its text form. A missing key leaves
                // content null.
                setContent(jsonObject.optString("content"));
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
    public MobileAuthCardMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        // Reads base info, content and translateInfo, in the same order writeToParcel writes them.
        setContent(ParcelUtils.readFromParcel(in));
        translateInfo = ParcelUtils.readFromParcel(in, TranslateInfo.class);
    }

    /**
     * 将文本中 [/uXXXX] 形式的十六进制编码替换为对应的 Unicode 字符
     *
     * @param text 原文本
     * @return 替换后的文本
     */
    private String getEmotion(String text) {
        // Each [/uHEX] marker with a valid code point becomes the character for that hex code
        // point; other markers are kept as they are. For example,
        // "[/u4E2D]" gives U+4E2D as one char, while a code point above FFFF becomes a surrogate
        // pair of two chars. Text without markers comes back unchanged.
        Matcher m = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String group = m.group(1);
            String replacement;
            try {
                replacement = String.valueOf(Character.toChars(group != null ? Integer.parseInt(group, 16) : 0));
            } catch (IllegalArgumentException e) {
                replacement = m.group();
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(replacement));

        }
        // Copies the text after the last marker, or the whole text when nothing matched.
        m.appendTail(sb);
        return sb.toString();

    }

    /**
     * 创建 MobileAuthCardMessage 消息。
     *
     * @param content 消息内容。
     * @return 消息对象。
     */
    public static MobileAuthCardMessage obtain(String content) {
        MobileAuthCardMessage model = new MobileAuthCardMessage();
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
        ParcelUtils.writeToParcel(dest, translateInfo);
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
            // Null or empty content becomes "" before matching, because Pattern.matcher does not
            // accept null. This also changes the stored content.
            if (TextUtils.isEmpty(getContent())) {
                setContent("");
            }
            // Markers are converted only when encoding. The content held in memory and returned by
            // getSearchableWord keeps the raw [/u...] form.
            jsonObj.put("content", getEmotion(getContent()));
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

    @Override
    public List<String> getSearchableWord() {
        // The raw text, markers included, is the only searchable word.
        List<String> result = new ArrayList<>();
        result.add(content);
        return result;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /*
     * 注意：此处是为了创建 Creator。
     */
    public static final Creator<MobileAuthCardMessage> CREATOR = new Creator<MobileAuthCardMessage>() {

        /**
         * toParcel中读取的顺序一定要和writeParcel中的写入顺序一致
         */
        @Override
        public MobileAuthCardMessage createFromParcel(Parcel source) {
            return new MobileAuthCardMessage(source);
        }

        @Override
        public MobileAuthCardMessage[] newArray(int size) {
            return new MobileAuthCardMessage[size];
        }
    };
}
