// Stand-in for the RongCloud IM SDK (a chat service): a message's translation (target language and text).
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TranslateInfo implements Parcelable {
    private String targetLanguage;
    private String translatedText;

    public TranslateInfo(String targetLanguage, String translatedText) {
        this.targetLanguage = targetLanguage;
        this.translatedText = translatedText;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(targetLanguage);
        dest.writeString(translatedText);
    }

    public static final Creator<TranslateInfo> CREATOR = new Creator<TranslateInfo>() {
        @Override
        public TranslateInfo createFromParcel(Parcel in) {
            return new TranslateInfo(in.readString(), in.readString());
        }

        @Override
        public TranslateInfo[] newArray(int size) {
            return new TranslateInfo[size];
        }
    };
}
