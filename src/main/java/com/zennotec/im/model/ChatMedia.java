/*
 * Holds one media item of a chat message (message id, conversation id, meta id, base64 picture and
 * local path) and makes it Parcelable, so it can be passed between Android components.
 * writeToParcel, readFromParcel and the Parcel constructor must all keep the same field order.
 */
package com.zennotec.im.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatMedia implements Parcelable {

    /**
     * 图片
     */
    public final static int TYPE_IMAGE=0;
    /**
     * 阅后即焚
     */
    public final static int TYPE_BURN=1;
    /**
     * 短视频
     */
    public final static int TYPE_VIDEO=2;

    /**
     * 消息id
     */
    private String msgId;
    /**
     * 单聊、群聊id
     */
    private String targetId;

    private String metaId;

    /**
     * Boxed and written with writeValue so that a null type survives the parcel round trip.
     */
    private Integer type;

    /**
     * 文件类型 1:阅后即焚 2:短视频
     */
    private int mediaType;

    /**
     * base64 图片
     */
    private String picBase64;

    /**
     * 本地路径
     */
    private String localPath;
    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getMetaId() {
        return metaId;
    }

    public void setMetaId(String metaId) {
        this.metaId = metaId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getPicBase64() {
        return picBase64;
    }

    public void setPicBase64(String picBase64) {
        this.picBase64 = picBase64;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * Both checks test mediaType, never the separate type field.
     */
    public boolean isVideo(){
        return mediaType==TYPE_VIDEO;
    }

    public boolean isBurn(){
        return mediaType==TYPE_BURN;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Write order is metaId, mediaType, targetId, msgId, type, picBase64, localPath; reading in
     * any other order would assign values to the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.metaId);
        dest.writeInt(this.mediaType);
        dest.writeString(this.targetId);
        dest.writeString(this.msgId);
        dest.writeValue(this.type);
        dest.writeString(this.picBase64);
        dest.writeString(this.localPath);
    }

    /**
     * Refills an existing instance from a parcel written by writeToParcel, using the same order.
     */
    public void readFromParcel(Parcel source) {
        this.metaId = source.readString();
        this.mediaType = source.readInt();
        this.targetId = source.readString();
        this.msgId = source.readString();
        // readValue needs a class loader to rebuild the boxed Integer and returns null if null was
        // written.
        this.type = (Integer) source.readValue(Integer.class.getClassLoader());
        this.picBase64 = source.readString();
        this.localPath = source.readString();
    }

    public ChatMedia() {
    }

    /**
     * Used by CREATOR; repeats the same read sequence as readFromParcel.
     */
    protected ChatMedia(Parcel in) {
        this.metaId = in.readString();
        this.mediaType = in.readInt();
        this.targetId = in.readString();
        this.msgId = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.picBase64 = in.readString();
        this.localPath = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays on the receiving
     * side.
     */
    public static final Parcelable.Creator<ChatMedia> CREATOR = new Parcelable.Creator<ChatMedia>() {
        @Override
        public ChatMedia createFromParcel(Parcel source) {
            return new ChatMedia(source);
        }

        @Override
        public ChatMedia[] newArray(int size) {
            return new ChatMedia[size];
        }
    };
}
