/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the user's display name, avatar and email.
 */
package org.jitsi.meet.sdk;

import android.os.Bundle;

import java.net.MalformedURLException;
import java.net.URL;

public class JitsiMeetUserInfo {
    private String displayName;
    private String email;
    private URL avatar;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public URL getAvatar() {
        return avatar;
    }

    public void setAvatar(URL avatar) {
        this.avatar = avatar;
    }

    Bundle asBundle() {
        Bundle b = new Bundle();
        b.putString("displayName", displayName);
        b.putString("email", email);
        b.putString("avatarURL", avatar == null ? null : avatar.toString());
        return b;
    }

    static JitsiMeetUserInfo from(Bundle b) {
        JitsiMeetUserInfo info = new JitsiMeetUserInfo();
        if (b != null) {
            info.displayName = b.getString("displayName");
            info.email = b.getString("email");
            try {
                info.avatar = b.getString("avatarURL") == null ? null : new URL(b.getString("avatarURL"));
            } catch (MalformedURLException ignored) {
            }
        }
        return info;
    }
}
