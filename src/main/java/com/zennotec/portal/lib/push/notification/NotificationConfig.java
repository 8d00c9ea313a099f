/*
 * Holds the settings for one notification as a read-only object that can only be made through the
 * nested Builder. The builder takes the context, icon and id up front, and the remaining fields
 * are set by chained calls. build() copies every builder field into the private constructor, so
 * the result exposes getters only. Unset values fall back to importance 3, an empty tag, type and
 * action, cancelable true, and silence and hideContent false.
 */
package com.zennotec.portal.lib.push.notification;

import android.content.Context;
import android.os.Parcelable;

public class NotificationConfig {
    private Context context;
    private int id;
    private int iconId;
    private String title;
    private String content;
    private Parcelable intentParcelable;
    private int importance;
    private String channelId;
    private String channelName;
    private boolean hideContent;
    private String tag;
    private String type;
    private String action;
    private boolean cancelable;
    private boolean silence;

    public int getId() {
        return id;
    }

    public Context getContext() {
        return context;
    }

    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Parcelable getIntentParcelable() {
        return intentParcelable;
    }

    public int getImportance() {
        return importance;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public boolean isHideContent() {
        return hideContent;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isSilence() {
        return silence;
    }

    /**
     * Copies the builder's current values, so setter calls made on the builder after build() do
     * not change configs that were already built.
     */
    private NotificationConfig(Builder builder) {
        context = builder.context;
        iconId = builder.iconId;
        title = builder.title;
        content = builder.content;
        intentParcelable = builder.intentParcelable;
        importance = builder.importance;
        channelId = builder.channelId;
        channelName = builder.channelName;
        hideContent = builder.hideContent;
        tag = builder.tag;
        type = builder.type;
        action = builder.action;
        id = builder.id;
        cancelable = builder.cancelable;
        silence = builder.silence;
    }

    public static final class Builder {
        private final Context context;
        private final int iconId;
        private String title;
        private String content;
        private Parcelable intentParcelable;
        /**
         * NotificationHelper treats this as a channel importance on Android O and later, where
         * values outside 1..5 fall back to 3. On older versions it maps the value to a priority of
         * importance minus 3.
         */
        private int importance = 3;
        private String channelId;
        private String channelName;
        private boolean hideContent;
        /**
         * Starts as an empty string, so the tag stays non-null unless a caller passes null.
         * NotificationHelper uses the tag to derive the key the notification is posted under.
         */
        private String tag = "";
        private String type = "";
        private String action = "";
        private final int id;
        /**
         * When true, NotificationHelper enables auto-cancel and attaches a delete broadcast that
         * carries the id and tag.
         */
        private boolean cancelable = true;
        private boolean silence;

        public Builder(Context context, int iconId, int id) {
            // Keeps the application context instead of the one passed in, so a built config does
            // not hold on to an Activity. A null context throws here.
            this.context = context.getApplicationContext();
            this.iconId = iconId;
            this.id = id;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder intentParcelable(Parcelable intentParcelable) {
            this.intentParcelable = intentParcelable;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder importance(int importance) {
            this.importance = importance;
            return this;
        }

        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder channelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        /**
         * When true, NotificationHelper drops the title and replaces the content with generic
         * text.
         */
        public Builder hideContent(boolean hideContent) {
            this.hideContent = hideContent;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(this);
        }

        /**
         * NotificationHelper's Intent overload sets this as the action on the caller's intent,
         * overwriting any action the intent already had.
         */
        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * When true, NotificationHelper turns off sound and vibration on the channel or on the
         * builder.
         */
        public Builder silence(boolean silence) {
            this.silence = silence;
            return this;
        }
    }
}
