/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the options of one conference (server, room, subject, media switches, feature flags, user),
 * Parcelable so that they travel in the meeting screen's intent.
 */
package org.jitsi.meet.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.MalformedURLException;
import java.net.URL;

public class JitsiMeetConferenceOptions implements Parcelable {
    private URL serverURL;
    private String room;
    private String subject;
    private String token;
    private Bundle colorScheme;
    private Boolean audioMuted;
    private Boolean audioOnly;
    private Boolean videoMuted;
    private Boolean welcomePageEnabled;
    private Bundle featureFlags = new Bundle();
    private JitsiMeetUserInfo userInfo;

    public URL getServerURL() {
        return serverURL;
    }

    public String getRoom() {
        return room;
    }

    public String getSubject() {
        return subject;
    }

    public String getToken() {
        return token;
    }

    public Bundle getColorScheme() {
        return colorScheme;
    }

    public boolean getAudioMuted() {
        return Boolean.TRUE.equals(audioMuted);
    }

    public boolean getAudioOnly() {
        return Boolean.TRUE.equals(audioOnly);
    }

    public boolean getVideoMuted() {
        return Boolean.TRUE.equals(videoMuted);
    }

    public Bundle getFeatureFlags() {
        return featureFlags;
    }

    public JitsiMeetUserInfo getUserInfo() {
        return userInfo;
    }

    public static class Builder {
        private final JitsiMeetConferenceOptions o = new JitsiMeetConferenceOptions();

        public Builder setServerURL(URL url) {
            o.serverURL = url;
            return this;
        }

        public Builder setRoom(String room) {
            o.room = room;
            return this;
        }

        public Builder setSubject(String subject) {
            o.subject = subject;
            return this;
        }

        public Builder setToken(String token) {
            o.token = token;
            return this;
        }

        public Builder setColorScheme(Bundle colorScheme) {
            o.colorScheme = colorScheme;
            return this;
        }

        public Builder setAudioMuted(boolean muted) {
            o.audioMuted = muted;
            return this;
        }

        public Builder setAudioOnly(boolean audioOnly) {
            o.audioOnly = audioOnly;
            return this;
        }

        public Builder setVideoMuted(boolean muted) {
            o.videoMuted = muted;
            return this;
        }

        public Builder setWelcomePageEnabled(boolean enabled) {
            o.welcomePageEnabled = enabled;
            return this;
        }

        public Builder setFeatureFlag(String flag, boolean value) {
            o.featureFlags.putBoolean(flag, value);
            return this;
        }

        public Builder setFeatureFlag(String flag, String value) {
            o.featureFlags.putString(flag, value);
            return this;
        }

        public Builder setFeatureFlag(String flag, int value) {
            o.featureFlags.putInt(flag, value);
            return this;
        }

        public Builder setUserInfo(JitsiMeetUserInfo userInfo) {
            o.userInfo = userInfo;
            return this;
        }

        /** A copy of what was set: the builder may go on to build more. */
        public JitsiMeetConferenceOptions build() {
            // Builds by writing the options to a Parcel and reading them back. The result
            // therefore shares no Bundle with the builder, and later setFeatureFlag calls on the
            // builder leave it unchanged. The Jitsi Meet SDK's build instead copies the fields
            // over directly, including the same feature flag Bundle.
            Parcel p = Parcel.obtain();
            try {
                o.writeToParcel(p, 0);
                p.setDataPosition(0);
                return CREATOR.createFromParcel(p);
            } finally {
                p.recycle();
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Bundle b = new Bundle();
        b.putString("serverURL", serverURL == null ? null : serverURL.toString());
        b.putString("room", room);
        b.putString("subject", subject);
        b.putString("token", token);
        b.putBundle("colorScheme", colorScheme);
        b.putSerializable("audioMuted", audioMuted);
        b.putSerializable("audioOnly", audioOnly);
        b.putSerializable("videoMuted", videoMuted);
        b.putSerializable("welcomePageEnabled", welcomePageEnabled);
        b.putBundle("flags", featureFlags);
        b.putBundle("userInfo", userInfo == null ? null : userInfo.asBundle());
        dest.writeBundle(b);
    }

    public static final Creator<JitsiMeetConferenceOptions> CREATOR = new Creator<JitsiMeetConferenceOptions>() {
        @Override
        public JitsiMeetConferenceOptions createFromParcel(Parcel in) {
            Bundle b = in.readBundle(JitsiMeetConferenceOptions.class.getClassLoader());
            JitsiMeetConferenceOptions o = new JitsiMeetConferenceOptions();
            try {
                o.serverURL = b.getString("serverURL") == null ? null : new URL(b.getString("serverURL"));
            } catch (MalformedURLException ignored) {
            }
            o.room = b.getString("room");
            o.subject = b.getString("subject");
            o.token = b.getString("token");
            o.colorScheme = b.getBundle("colorScheme");
            o.audioMuted = (Boolean) b.getSerializable("audioMuted");
            o.audioOnly = (Boolean) b.getSerializable("audioOnly");
            o.videoMuted = (Boolean) b.getSerializable("videoMuted");
            o.welcomePageEnabled = (Boolean) b.getSerializable("welcomePageEnabled");
            o.featureFlags = b.getBundle("flags") == null ? new Bundle() : b.getBundle("flags");
            o.userInfo = b.getBundle("userInfo") == null ? null : JitsiMeetUserInfo.from(b.getBundle("userInfo"));
            return o;
        }

        @Override
        public JitsiMeetConferenceOptions[] newArray(int size) {
            return new JitsiMeetConferenceOptions[size];
        }
    };
}
