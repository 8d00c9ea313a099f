/*
 * Builds one page of a full-screen chat media viewer. loadView inflates either a video player or
 * an image viewer for a ChatMedia item, picks a local file, a cached file or a network load, and
 * wires tap, long-press, save and forward actions. The constructor subscribes to LiveEventBus
 * events bound to the fragment's lifecycle. A download-success event for the media now on screen
 * stores autoPlayId and asks the callback to refresh, so the next loadView for that item starts
 * playback. A long press on an image reveals an OCR button that uploads a downscaled Base64 JPEG
 * and copies the recognized text to the clipboard, while MediaScanner registers saved images with
 * the system media store.
 */
package com.zennotec.im.helper;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.talrira.emp.mvvm.retrofit.RetrofitManager;
import cn.talrira.emp.mvvm.util.ActivityUtils;
import cn.talrira.emp.service.component.LoginService;

import com.bm.library.PhotoView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.shizhefei.view.largeimage.BlockImageLoader;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.zennotec.aphone.base.Base;
import com.zennotec.emp.im.base.FileService;
import com.zennotec.emp.im.base.GlideApp;
import com.zennotec.emp.im.base.MyGlideUrl;
import com.zennotec.emp.im.base.ProtectOnClickListener;
import com.zennotec.emp.im.base.data.DisplayMsgPicConfig;
import com.zennotec.emp.im.base.event.FileDownloadSuccessEvent;
import com.zennotec.emp.im.base.util.DeviceUtil;
import com.zennotec.emp.im.base.util.FileUtil;
import com.zennotec.emp.im.base.util.ImageLoaderHelper;
import com.zennotec.emp.im.base.util.ImageLoaderListener;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.MessageApp;
import com.zennotec.im.R;
import com.zennotec.im.databinding.FragShowVideoBinding;
import com.zennotec.im.databinding.ItemShowImageBinding;
import com.zennotec.im.databinding.ItemShowMediaBinding;
import com.zennotec.im.model.ChatMedia;
import com.zennotec.im.model.event.BurnedImageEvent;
import com.zennotec.im.util.Const;
import com.zennotec.im.util.ImUtil;
import com.zennotec.im.util.ImgCompressUtil;
import com.zennotec.im.view.FullViedoView;
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData;
import com.xiaojinzi.component.impl.service.ServiceManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One instance serves every page of a viewer. Per-item values come from the ChatMedia passed to
 * loadView, while conversation id and type for URLs and OCR come from the data field.
 */
public class ShowMediaHelper {

    /**
     * Host fragment: it supplies the activity and context, scopes Glide requests, and owns the
     * LiveEventBus observers, so they stop when it is destroyed.
     */
    private Fragment frag;
    /**
     * Media the helper was built with. Its target id and type build image URLs in setBigImage,
     * setImage and OCR, and its burn flag and ids are matched by the burn observer.
     */
    private ChatMedia data;
    private View root;
    /**
     * Supplies the media currently on screen and re-creates pages, which is how a finished
     * download reaches loadView again.
     */
    private ShowMediaHelper.MediaCallback callback;
    /**
     * A single MediaController shared by every video this helper plays. stopVideo detaches it from
     * a view before pausing.
     */
    private MediaController controller;
    /**
     * One-shot marker: set by the download-success observer and cleared by loadView once it has
     * started that video, so later page reloads do not restart playback.
     */
    private String autoPlayId;

    /**
     * getCurrentMedia may return null, and every caller here checks for that. refresh must cause
     * loadView to run again for the visible page.
     */
    public interface MediaCallback {
        ChatMedia getCurrentMedia();
        void refresh();
    }

    public ShowMediaHelper(final Fragment frag, final ChatMedia data, View root, final MediaCallback callback) {
        this.frag = frag;
        this.data = data;
        this.root = root;
        this.callback = callback;
        // Requires the fragment to be attached, since the controller is built from its activity.
        this.controller = new MediaController(frag.getActivity());
        // Closes the viewer only when this helper's media is burn-after-read and both the event's
        // sid and pic id match it. getTargetId and getMetaId are dereferenced, so they must be
        // non-null for burn items.
        LiveEventBus.get("burnImage", BurnedImageEvent.class).observe(frag, new Observer<BurnedImageEvent>() {
            @Override
            public void onChanged(BurnedImageEvent burnedImageEvent) {
                if(data.isBurn() && data.getTargetId().equals(burnedImageEvent.getSid()) && data.getMetaId().equals(burnedImageEvent.getPicId())){
                    frag.getActivity().finish();
                }
            }
        });
        // Only the visible item is marked for auto-play. A download that finishes for a page the
        // user has swiped away from just leaves the file on disk for a later tap.
        LiveEventBus.get("fileDownloadSuccess", FileDownloadSuccessEvent.class).observe(frag, new Observer<FileDownloadSuccessEvent>() {
            @Override
            public void onChanged(FileDownloadSuccessEvent fileDownloadSuccessEvent) {
                String id = fileDownloadSuccessEvent.getId();
                if (callback.getCurrentMedia()!= null && id != null && id.equals(callback.getCurrentMedia().getMetaId())) {
                    autoPlayId = id;
                    callback.refresh();
                }
            }
        });
        // Failures for items not on screen are ignored, so the user only sees the error toast for
        // the page they are looking at.
        LiveEventBus.get("fileDownloadFail", String.class).observe(frag, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                if (callback.getCurrentMedia()!= null && id != null && id.equals(callback.getCurrentMedia().getMetaId())) {
                    ToastUtil.show("视频下载失败");
                }
            }
        });
    }

    /**
     * Uses Glide downloadOnly with Integer.MIN_VALUE for both sizes, which is Glide's
     * original-size value, and blocks on get() inside a new thread. The File is delivered on the
     * main thread: onlyDownload true saves it to disk, false forwards it. If the download throws
     * ExecutionException or InterruptedException, the stream ends with an error, so neither save
     * nor forward runs and a failure message is shown.
     */
    private void downLoadImage(String contentContent,String sid, int type, boolean onlyDownload) {
        Flowable.create(new FlowableOnSubscribe<File>() {
            @Override
            public void subscribe(FlowableEmitter<File> emitter) throws Exception {
                try {
                    emitter.onNext(GlideApp.with(Base.INSTANCE.getApplication().getApplicationContext())
                            .downloadOnly()
                            .load(new MyGlideUrl(ImageLoaderHelper.getImageUrl(contentContent, sid,type),contentContent))
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get());
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        if (onlyDownload) {
                            saveImage2Disk(file);
                        } else {
                            sharePic(file,contentContent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.shortShow("图片下载失败");
                    }
                });
    }

    /**
     * cpImgDownload returns the saved path, or null, which is reported as the file already
     * existing. After a successful copy the new file is scanned as image/jpeg so it appears in
     * galleries, but only if it is really on disk.
     */
    private void saveImage2Disk(File imgFile) {
        String savedPath = ImgCompressUtil.cpImgDownload(imgFile.getAbsolutePath());
        if (savedPath != null) {
            ToastUtil.shortShow(" 保存成功，路径：" + savedPath);
            File file = new File(savedPath);
            if (!file.exists()) {
                return;
            }
            // A new MediaScanner per save, because its connection is used for one scan and then
            // disconnected.
            ShowMediaHelper.MediaScanner m = new ShowMediaHelper.MediaScanner(frag.getActivity());
            m.scanFile(savedPath, "image/jpeg");
        } else {
            ToastUtil.shortShow(" 文件已存在 ");
        }
    }

    /**
     * Forwards by picture id rather than file contents. It builds a one-item message with content
     * type 2 and picId as the content, stores it as the app's single relay, opens the chat chooser
     * in single-relay mode and then finishes the viewer activity.
     */
    private void sharePic(File file,String picId) {
        List<MsgNormalData.Content> contentList = new ArrayList<>();
        contentList.add(new MsgNormalData.Content(2, picId,"","",""));
        MsgNormalData normalData = new MsgNormalData(contentList,"");
        MessageApp.getInstance().setSingleRelay(normalData);
        ImUtil.toChooseChat("isSingleMsgRelay");
        ActivityUtils.finishActivity(frag);
    }

    public File getPicPath(String picId,String sid,int type) {
        URI uri = URI.create(picId);
        File imgFile = "file".equals(uri.getScheme())?
                new File(uri) : ImageLoaderHelper.getCacheFileByUrl(frag.getActivity(),picId,sid,type);
        return imgFile;
    }

    /**
     * A long press reveals tvOcr. If it is already showing, the press is consumed and nothing else
     * happens. Each reveal replaces the OCR button's click listener with one bound to this picId.
     */
    private void longClickImage(View view, final TextView tvOcr, final String picId) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(isOcrShow(tvOcr)){
                    return true;
                }else{
                    // Slides the button up by its own height from its hidden position at the
                    // root's bottom edge. isOcrShow then sees its y above that edge.
                    tvOcr.animate().yBy(-tvOcr.getHeight()).setDuration(100);
                }
                tvOcr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the button before starting the slow encode and upload, so a second
                        // tap cannot easily start another request.
                        tvOcr.animate().y(root.getBottom()).setDuration(100);
                        OkHttpClient okHttpClient = RetrofitManager.getInstance().getOkHttpClient();
                        try{
                            // If the picture is not local or cached, picPath is null, and
                            // getAbsolutePath throws into the outer catch, which only logs it.
                            File picPath = getPicPath(picId, data.getTargetId(),data.getType());
                            Bitmap bmp = null;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // First decode reads only the dimensions, without allocating pixels,
                            // so the sample size can be chosen before the real decode.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(picPath.getAbsolutePath(), options);
                            //控制图片显示大小
                            if (options.outWidth > 500 || options.outHeight > 500) {
                                //计算压缩率
                                int j = Math.min(options.outWidth / 500,
                                        options.outHeight / 500);
                                // Sample size is the largest power of two not above the smaller
                                // ratio. For 2400x1300, j = min(4, 2) = 2, so the decode is
                                // 1200x650. For 3100x3100, j = 6 gives 4. For 1000x400, j = 0
                                // gives 0, which BitmapFactory treats as 1.
                                options.inSampleSize = Integer.highestOneBit(j);
                            }
                            options.inJustDecodeBounds = false;
                            bmp = BitmapFactory.decodeFile(picPath.getAbsolutePath(), options);

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Re-encodes as JPEG at quality 80. NO_WRAP keeps the Base64 text free
                            // of line breaks inside the form field.
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            byte[] appicon = baos.toByteArray();// 转为byte数组
                            //转化为base64字符串，时间会有点长
                            String img = android.util.Base64.encodeToString(appicon, android.util.Base64.NO_WRAP);

                            // The OCR server URL from LoginService is both sent as the "server"
                            // field and used as the base of the upload endpoint.
                            LoginService loginService = ServiceManager.get(LoginService.class);
                            String ocrServerUrl = loginService.getOcrServerUrl();
                            FormBody.Builder formBuilder = new FormBody.Builder()
                                    .add("file","data:image/png;base64,"+img)
                                    .add("server",ocrServerUrl)
                                    .add("ext","image/jpeg");
                            FormBody formBody = formBuilder.build();

                            Request request = new Request.Builder()
                                    .url(ocrServerUrl+"/upload/ocrImg")
                                    .post(formBody)
                                    .build();
                            // OkHttp runs these callbacks on a background thread, so toasts, the
                            // clipboard and finish are posted with runOnUiThread.
                            okHttpClient.newCall(request).enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    Logger.e(e,"文字提取失败");
                                    Activity activity = frag.getActivity();
                                    if (activity == null) {
                                        return;
                                    }
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.shortShow("文字提取失败");
                                        }
                                    });
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    // The body is parsed with Gson into OcrResponse. "Success"
                                    // here means the JSON code field equals the string "200",
                                    // separate from the HTTP status.
                                    String s = response.body().string();
                                    Gson gson = new Gson();
                                    OcrResponse parsed = null;
                                    try {
                                        parsed = gson.fromJson(s, OcrResponse.class);
                                    } catch (JsonParseException e) {
                                        Logger.e(e,"文字提取失败");
                                    }
                                    final OcrResponse ocrResponse = parsed;
                                    Activity activity = frag.getActivity();
                                    if (activity == null) {
                                        return;
                                    }
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(ocrResponse != null && "200".equals(ocrResponse.getCode()) && ocrResponse.getResult() != null){
                                                String textResult = ocrResponse.getResult().getTextResult();
                                                if (TextUtils.isEmpty(textResult)){
                                                    ToastUtil.shortShow("未识别到文字");
                                                }else {
                                                    ClipboardManager cm = (ClipboardManager)frag.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                                    ClipData mClipData = ClipData.newPlainText("Label", textResult);
                                                    cm.setPrimaryClip(mClipData);
                                                    // On recognized text the viewer closes right after
                                                    // copying, and the confirmation toast is shown after
                                                    // finish.
                                                    frag.getActivity().finish();
                                                    ToastUtil.shortShow("结果已复制到剪贴板");
                                                }
                                            }else {
                                                ToastUtil.shortShow("文字提取失败");
                                                Logger.e("文字提取失败"+(ocrResponse != null ? ocrResponse.getError() : ""));
                                            }
                                        }
                                    });
                                }
                            });
                        }catch (Exception e){
                            Logger.e(e,"文字提取异常");
                        }

                    }
                });
                return true;
            }
        });
    }

    /**
     * Visible means its top is more than 10 px above the root's bottom. For example, with root
     * bottom 2000, y 1880 is shown and y 2000 (the hidden position) is not.
     */
    private boolean isOcrShow(TextView tvOcr) {
        return tvOcr.getY() < root.getBottom()-10;
    }

    /**
     * Only warms Glide's disk cache with the source data for this image. The request is never
     * attached to a view and its result is discarded. Width is 120 dp and height is Glide's
     * original-size value.
     */
    public void setBigImage(String metaId) {

        String imageUrl = ImageLoaderHelper.getImageUrl(metaId, data.getTargetId(), data.getType());
        //手动触发下载
        GlideApp.with(frag)
                .downloadOnly()
                .load(new MyGlideUrl(imageUrl, metaId))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .submit(DeviceUtil.dp2px(frag.getContext(),120), Integer.MIN_VALUE);
    }

    /**
     * Sets display bounds that fit the screen while keeping the aspect ratio, with phoneSize as
     * width then height. Non-positive sizes leave the config unbounded. All divisions are integer
     * and truncate.
     */
    public void setImage(int bitmapWeight, int bitmapHeight, ImageView view, String metaId, Drawable errorDrawable, ImageLoaderListener imageLoadListener) {
        int[] phoneSize = DeviceUtil.getScreenSize(frag.getContext());
        DisplayMsgPicConfig displayMsgPicConfig = new DisplayMsgPicConfig(metaId, data.getTargetId(), data.getType())
                .placeholder(errorDrawable)
                .error(errorDrawable)
                .listener(imageLoadListener);

        if (bitmapWeight > 0 && bitmapHeight > 0) {
            // Wide or square images fill the screen width. On 1080x2340, a 2000x1000 image gets
            // 1080x540.
            if (bitmapWeight >= bitmapHeight) {
                displayMsgPicConfig = displayMsgPicConfig.maxWidth(phoneSize[0]).maxHeight(phoneSize[0] * bitmapHeight / bitmapWeight);
            } else {
                // Tall images fill the screen height unless that would overflow the width. On
                // 1080x2340, 1000x3000 gives 780x2340. With 1000x1200, 1950 is not below 1080, so
                // the bounds become 1080x1296.
                if ((phoneSize[1] * bitmapWeight / bitmapHeight) < phoneSize[0]) {
                    displayMsgPicConfig = displayMsgPicConfig.maxWidth(phoneSize[1] * bitmapWeight / bitmapHeight).maxHeight(phoneSize[1]);
                } else {
                    displayMsgPicConfig = displayMsgPicConfig.maxWidth(phoneSize[0]).maxHeight(phoneSize[0] * bitmapHeight / bitmapWeight);
                }
            }
        }
        ImageLoaderHelper.displayMsgPic(frag, view, displayMsgPicConfig);
    }


    /**
     * A tap first dismisses a visible OCR button, and only a tap while it is hidden closes the
     * viewer.
     */
    private void clickRoot(TextView tvOcr){
        if(isOcrShow(tvOcr)){
            tvOcr.animate().y(root.getBottom()).setDuration(100);
        }else{
            frag.getActivity().finish();
        }
    }

    /**
     * Returns a new page view each call. It inflates exactly one of the two view stubs, video or
     * image, according to chatMedia.
     */
    public View loadView(ViewGroup parent, int position, final ChatMedia chatMedia) {
        final ItemShowMediaBinding mediaBinding = ItemShowMediaBinding.inflate(LayoutInflater.from(frag.getActivity()), parent, false);
        String path = chatMedia.getLocalPath();
        if (chatMedia.isVideo()) {
            final FragShowVideoBinding videoBinding = FragShowVideoBinding.bind(mediaBinding.stubVideo.inflate());
            Drawable errorDrawable = ImgCompressUtil.base64ToDrawable(chatMedia.getPicBase64(),Base.INSTANCE.getApplication().getApplicationContext());
            videoBinding.video.setBackground(errorDrawable);
            // Video path order: the item's local path if set; else the path of a "file" meta id;
            // else PATH_VIDEO_CACHE plus meta id plus ".mp4", so meta id "abc" maps to the cache's
            // abc.mp4; else empty.
            final String path1 = !TextUtils.isEmpty(path)?path: !TextUtils.isEmpty(chatMedia.getMetaId())?
                    "file".equals(URI.create(chatMedia.getMetaId()).getScheme())? URI.create(chatMedia.getMetaId()).getPath() : TextUtils.isEmpty("") ? Const.PATH_VIDEO_CACHE + chatMedia.getMetaId() + ".mp4":""
                    :"";
            // If the file is missing and a meta id exists, a tap shows progress and downloads into
            // path1. When the download succeeds, the success event sets autoPlayId and calls
            // refresh, and the rebuilt page plays the file from the block below.
            videoBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    videoBinding.flPlay.setVisibility(View.GONE);
                    if(!new File(path1).exists() && !TextUtils.isEmpty(chatMedia.getMetaId())){
                        videoBinding.pb.setVisibility(View.VISIBLE);
                        File targetFile = FileUtil.createNewFile(path1);
                        FileService fileService = new FileService(frag);
                        fileService.downloadChatFile(chatMedia.getMetaId(),targetFile,data.getTargetId(),ImUtil.getConversationType(data.getType()));
                    }else{
                        videoBinding.pb.setVisibility(View.GONE);
                        playVideo(videoBinding.video,videoBinding.flPlay,path1);
                    }

                }
            });
            // Tapping the page stops playback only while a video is playing with the play overlay
            // hidden. Other taps do nothing here.
            videoBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (videoBinding.flPlay.getVisibility() == View.GONE && videoBinding.video.isPlaying()) {
                        stopVideo(videoBinding.video, videoBinding.flPlay);
                    }
                }
            });
            // Auto-plays only if this page's item is the one just downloaded and is still the
            // current media, then clears the marker so that later rebuilds do not replay it.
            if(!TextUtils.isEmpty(autoPlayId) && TextUtils.equals(chatMedia.getMetaId(), autoPlayId) && callback.getCurrentMedia()!=null && callback.getCurrentMedia().getMetaId().equals(autoPlayId)){
                videoBinding.pb.setVisibility(View.GONE);
                videoBinding.flPlay.setVisibility(View.GONE);
                playVideo(videoBinding.video,videoBinding.flPlay,path1);
                autoPlayId = null;
            }else{
                if (videoBinding.video.isPlaying()) {
                    stopVideo(videoBinding.video, videoBinding.flPlay);
                }
            }
        } else {
            // The image page starts with PhotoView visible. LargeImageView is switched on below
            // only for oversized non-GIF local files.
            final ItemShowImageBinding imageBinding = ItemShowImageBinding.bind(mediaBinding.stubImage.inflate());
            PhotoView photoView = imageBinding.pvHeadImg;
            photoView.enable();
            LargeImageView largeImageView = imageBinding.livMsgImg;
            largeImageView.setEnabled(true);
            largeImageView.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);

            showLoading(imageBinding.loading, true);
            Drawable errorDrawable = null;
            // The Base64 thumbnail serves as both placeholder and error image. It is null when the
            // item has none.
            if(!TextUtils.isEmpty(chatMedia.getPicBase64())){
                errorDrawable = ImgCompressUtil.base64ToDrawable(chatMedia.getPicBase64(),frag.getContext());
            }

            // Burn-after-read images cannot be saved or forwarded and show a countdown view tagged
            // "countDown".
            boolean isBurn = chatMedia.isBurn();
            imageBinding.ivSaveImg.setVisibility(isBurn?View.GONE:View.VISIBLE);
            imageBinding.ivForwardImg.setVisibility(isBurn?View.GONE:View.VISIBLE);
            imageBinding.tvCountDown.setVisibility(isBurn?View.VISIBLE:View.GONE);
            if(isBurn){
                imageBinding.tvCountDown.setTag("countDown");
            }
            final String picId = chatMedia.getMetaId();
            final String targetId = chatMedia.getTargetId();
            final Integer type = chatMedia.getType();
            if (picId != null) {
                File imgFile = null;
                // Prefers the item's own local path when that file exists, then falls back to
                // getPicPath.
                if(!TextUtils.isEmpty(path) && new File(path).exists()){
                    imgFile = new File(path);
                }else{
                    imgFile = getPicPath(picId,targetId,type);
                }

                // burned images are never shown from a local file
                if(isBurn && imgFile != null){
                    // Deleting also removes the local copy from disk. Nulling sends the item to
                    // the network branch below, where caching is disabled for burn items.
                    imgFile.delete();
                    imgFile = null;
                }
                if (imgFile != null) {
                    // GIF files stay on the PhotoView path even when larger than the screen.
                    boolean isNotOrgPic = !imgFile.getPath().toLowerCase().endsWith(".gif");
                    ImgCompressUtil compressUtil = new ImgCompressUtil(imgFile.getAbsolutePath());
                    int bitmapWeight = compressUtil.getSrcWidth();
                    int bitmapHeight = compressUtil.getSrcHeight();
                    final int[] phoneSize = DeviceUtil.getScreenSize(frag.getContext());
                    // For example, on a 1080x2340 screen a 4000x3000 JPEG goes to LargeImageView,
                    // which decodes it in blocks from the file, and an 800x600 one goes to
                    // PhotoView.
                    if((bitmapWeight > phoneSize[0] || bitmapHeight > phoneSize[1]) && isNotOrgPic){
                        photoView.setVisibility(View.GONE);
                        largeImageView.setVisibility(View.VISIBLE);
                        largeImageView.setImage(new FileBitmapDecoderFactory(imgFile),errorDrawable);
                        largeImageView.setOnImageLoadListener(new BlockImageLoader.OnImageLoadListener() {
                            @Override
                            public void onLoadImageSize(int width, int height) {

                            }

                            @Override
                            public void onBlockImageLoadFinished() {
                                // The loading animation stops on both finish and failure, so it
                                // never stays running after a block load ends.
                                showLoading(imageBinding.loading, false);
                            }

                            @Override
                            public void onLoadFail(Exception e) {
                                showLoading(imageBinding.loading, false);
                            }
                        });
                        // Prefetches the same picture into Glide's disk cache while LargeImageView
                        // reads the local file.
                        setBigImage(picId);
                        longClickImage(largeImageView,imageBinding.tvOcr,picId);
                    }else{
                        photoView.setVisibility(View.VISIBLE);
                        largeImageView.setVisibility(View.GONE);
                        setImage(bitmapWeight, bitmapHeight, photoView, picId,errorDrawable, new ImageLoaderListener() {
                            @Override
                            public void loadEnded() {
                                showLoading(imageBinding.loading, false);
                            }
                        });
                        longClickImage(photoView,imageBinding.tvOcr,picId);
                    }

                } else {

                    // With no file to measure, the image is loaded by id with no size bounds, and
                    // the loading indicator is hidden at once instead of waiting for the load.
                    showLoading(imageBinding.loading, false);
                    DisplayMsgPicConfig displayMsgPicConfig = new DisplayMsgPicConfig(picId,targetId,type)
                            .placeholder(errorDrawable)
                            .error(errorDrawable)
                            .enableCache(!isBurn);
                    ImageLoaderHelper.displayMsgPic(frag, photoView, displayMsgPicConfig);
                    longClickImage(photoView,imageBinding.tvOcr,picId);
                }
            }else{
                // Without a picture id nothing can be loaded, so the failure image is placed on
                // whichever viewer is showing.
                showLoading(imageBinding.loading, false);
                if(photoView.isShown()){
                    photoView.setImageResource(R.mipmap.img_down_fail);
                }
                if(largeImageView.isShown()){
                    largeImageView.setImage(R.mipmap.img_down_fail);
                }

            }
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickRoot(imageBinding.tvOcr);
                }
            });
            largeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickRoot(imageBinding.tvOcr);
                }
            });

            // Saving looks only in getPicPath, not the item's local path. When that returns null,
            // the image is downloaded first and then saved.
            imageBinding.ivSaveImg.setOnClickListener(new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    File imgFile = getPicPath(picId,targetId,type);
                    if(imgFile != null){
                        saveImage2Disk(imgFile);
                    }else{
                        downLoadImage(picId,targetId,type,true);
                    }
                }
            });
            // Same lookup as save. A download is needed only to obtain the file, since sharePic
            // forwards by id.
            imageBinding.ivForwardImg.setOnClickListener(new ProtectOnClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    File imgFile = getPicPath(picId,targetId,type);
                    if(imgFile != null){
                        sharePic(imgFile,picId);
                    }else{
                        downLoadImage(picId,targetId,type,false);
                    }
                }
            });
        }
        return mediaBinding.getRoot();
    }

    /**
     * The view's drawable must be an AnimationDrawable. Any exception from the cast or from start
     * and stop is caught and printed.
     */
    private void showLoading(ImageView imageView, boolean isVisible) {
        try {
            if (isVisible) {
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
                animationDrawable.start();
            } else {
                AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
                animationDrawable.stop();
                imageView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Tags mark the active video and overlay, and stopVideo clears both. The thumbnail background
     * stays until the first frame renders, then is replaced by color 0, so the thumbnail covers
     * the view while the player prepares. start is called before preparation completes, and
     * VideoView begins playing once prepared.
     */
    private void playVideo(final FullViedoView videoView,final FrameLayout ivPlay, String path) {

        videoView.setTag("PlayingVideo");
        ivPlay.setTag("PlayingIv");
        videoView.setVideoPath(path);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            videoView.setBackgroundColor(0);
                        }
                        return true;
                    }
                });
            }
        });
        videoView.setMediaController(controller);
        videoView.start();
    }

    /**
     * Each argument is handled only when non-null. Detaching the shared controller first keeps it
     * from remaining attached to a paused view. The seek to 0 makes the next play start from the
     * beginning.
     */
    public void stopVideo(FullViedoView videoView, FrameLayout ivPlay) {
        if (videoView != null) {
            videoView.setMediaController(null);
            videoView.pause();
            videoView.seekTo(0);
            videoView.setTag(null);
        }
        if (ivPlay != null) {
            ivPlay.setVisibility(View.VISIBLE);
            ivPlay.setTag(null);
        }
    }

    /**
     * Gson target for the OCR reply, filled by field name: code, error, and a nested result
     * holding the text.
     */
    private class OcrResponse{
        private String code;
        private String error;
        private OcrResult result;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public OcrResult getResult() {
            return result;
        }

        public void setResult(OcrResult result) {
            this.result = result;
        }
    }

    /**
     * Holds the recognized text. An empty or missing value is reported to the user as no text
     * found.
     */
    private class OcrResult{
        private String textResult;

        public String getTextResult() {
            return textResult;
        }

        public void setTextResult(String textResult) {
            this.textResult = textResult;
        }
    }

     /**
      * Wraps one MediaScannerConnection. scanFile records the pending path or paths and connects.
      * When connected, the client scans each with the same MIME type, clears the pending state,
      * and disconnects on a scan-completed callback.
      */
     static class MediaScanner{

        private MediaScannerConnection mediaScanConn = null;
        private MusicSannerClient client = null;

        private String filePath = null;
        private String fileType = null;

        /**
         * Pending batch for the array overload. A single path and an array may both be pending and
         * are scanned together on connect.
         */
        private String[] filePaths = null;

        public MediaScanner(Context context) {
            client = new MusicSannerClient();
            if (mediaScanConn == null) {
                mediaScanConn = new MediaScannerConnection(context, client);
            }
        }

        public void scanFile(String filepath, String fileType) {
            filePath = filepath;
            this.fileType = fileType;
            mediaScanConn.connect();
        }

        public void scanFile(String[] filePaths, String fileType) {
            this.filePaths = filePaths;
            this.fileType = fileType;
            mediaScanConn.connect();
        }

        /**
         * 获取文件路径
         */
        public String getFilePath() {
            return filePath;
        }

        /**
         * 设置文件路径
         */
        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        /**
         * 获取文件类型
         */
        public String getFileType() {
            return fileType;
        }

        /**
         * 设置文件类型
         */
        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        /**
         * Connection client that turns the stored pending paths into scan requests once the
         * service is bound.
         */
        class MusicSannerClient implements MediaScannerConnection.MediaScannerConnectionClient {
            @Override
            public void onMediaScannerConnected() {
                if (filePath != null){
                    mediaScanConn.scanFile(filePath, fileType);
                }

                if (filePaths != null){
                    for (String filePath: filePaths){
                        mediaScanConn.scanFile(filePath, fileType);
                    }
                }
                // Pending values are cleared right after the scans are requested, so a later
                // connect on this instance does not scan them again.
                filePath = null;
                fileType = null;
                filePaths = null;
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                // Disconnects as soon as a scan-completed callback arrives.
                mediaScanConn.disconnect();
            }
        }
    }


}
