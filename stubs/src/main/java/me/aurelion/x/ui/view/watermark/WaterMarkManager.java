/*
 * Stand-in for the watermark view (me.aurelion.x.ui.view.watermark; not served here): written from
 * the app's callers.
 * Holds the app-wide watermark look (setInfo) and text (setText), makes WaterMarkViews with them
 * (getView) and keeps those views up to date: a change made here is applied to every view made here
 * that is still alive (until its onDestroy) and has sync updates on.
 */
package me.aurelion.x.ui.view.watermark;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WaterMarkManager {
    private static WaterMarkInfo info = WaterMarkInfo.create().generate();
    private static String[] text = new String[0];
    private static final List<WaterMarkView> VIEWS = new CopyOnWriteArrayList<>();

    private WaterMarkManager() {
    }

    public static void setInfo(WaterMarkInfo info) {
        if (info != null) {
            WaterMarkManager.info = info.copy();
            for (WaterMarkView view : syncedViews()) {
                view.applyInfo(WaterMarkManager.info);
            }
        }
    }

    public static WaterMarkInfo getInfo() {
        return info.copy();
    }

    /** A new full-size watermark view with the current look and text, for the activity's content. */
    public static WaterMarkView getView(Activity activity) {
        return getView((Context) activity);
    }

    public static WaterMarkView getView(Context context) {
        WaterMarkView view = new WaterMarkView(context);
        view.applyInfo(info);
        view.setText(text);
        VIEWS.add(view);
        return view;
    }

    /** The text every watermark shows; several strings are drawn as lines of one mark. */
    public static void setText(String... text) {
        WaterMarkManager.text = text == null ? new String[0] : text.clone();
        for (WaterMarkView view : syncedViews()) {
            view.setText(WaterMarkManager.text);
        }
    }

    public static void setText(List<String> text) {
        setText(text == null ? null : text.toArray(new String[0]));
    }

    public static String[] getText() {
        return text.clone();
    }

    public static List<String> getTextList() {
        return new ArrayList<>(Arrays.asList(text));
    }

    public static void setDegrees(int degrees) {
        info.setDegrees(degrees);
        setInfo(info);
    }

    public static void setTextColor(int color) {
        info.setTextColor(color);
        setInfo(info);
    }

    public static void setTextSize(int size) {
        info.setTextSize(size);
        setInfo(info);
    }

    public static void setTextBold(boolean bold) {
        info.setTextBold(bold);
        setInfo(info);
    }

    public static void setDx(int dx) {
        info.setDx(dx);
        setInfo(info);
    }

    public static void setDy(int dy) {
        info.setDy(dy);
        setInfo(info);
    }

    public static void setAlign(Paint.Align align) {
        info.setAlign(align);
        setInfo(info);
    }

    static void release(WaterMarkView view) {
        VIEWS.remove(view);
    }

    private static List<WaterMarkView> syncedViews() {
        List<WaterMarkView> out = new ArrayList<>();
        for (WaterMarkView v : VIEWS) {
            if (v.isSyncUpdate()) {
                out.add(v);
            }
        }
        return out;
    }
}
