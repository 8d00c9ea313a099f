/*
 * Shows one chat file's name, size and icon, then lets the user download, re-download, open,
 * forward or cancel a download of it. On view creation it runs the subclass's initEvent hook,
 * reads the file description from the arguments and picks a local path. That is either an existing
 * local file or a download target built from the file id and name, and it decides which buttons
 * show. Clicks either act locally or call the subclass's fileServiceDownload after resetting the
 * target file. The subclass then reports back through setProgress and setEnableOpen. A preview
 * path sends a token-carrying GET on a single background thread and dismisses a waiting dialog
 * once the server answers.
 */
package com.zennotec.im.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.base.util.MimeTypeUtil;
import com.zennotec.emp.im.base.FileService;
import com.zennotec.emp.im.base.ImBaseFragment;
import com.zennotec.emp.im.base.dialog.SystemTipDialog;
import com.zennotec.emp.im.base.event.FileDownloadCancelEvent;
import com.zennotec.emp.im.base.util.FileUtil;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.im.MessageApp;
import com.zennotec.im.R;
import com.zennotec.im.databinding.FragCheckFileBinding;
import com.zennotec.im.net.MessageRetrofitHelperWrap;
import com.zennotec.im.util.IconUtil;
import com.zennotec.im.util.ImUtil;
import com.zennotec.im.util.SizeFormatUtil;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.mobile.imsdk.core.model.msg.MsgFileData;
import com.zennotec.portal.net.BaseLiveDataObserver;
import com.zennotec.portal.net.NetSdk;
import com.zennotec.portal.net.helper.OkhttpBuilder;
import com.zennotec.ui.dialog.WaitingDialog;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 查看文件Fragment
 *
 */
public abstract class CheckFileFrag extends ImBaseFragment<FragCheckFileBinding> implements View.OnClickListener {

    /**
     * Created from this fragment in initEventAndData, after initEvent has already run.
     */
    protected FileService fileService;

    /**
     * Null whenever mFilePath is empty. downloadFile and the open-file click call it without a
     * check, so both rely on a path having been chosen.
     */
    protected File mFile;
    /**
     * 文件id
     */
    protected String mFileId;
    protected String sid;
    protected String mFileName;
    protected String mFilePath;
    protected long mFileSize;

    protected String localFilePath;

    private String md5;
    private String mimeType;
    protected ConversationType cType;
    private long modifyTs;

    /**
     * Argument keys read in initEventAndData. The optional md5, mimeType and modifyTs keys are
     * checked with containsKey, so they keep null or 0 when absent.
     */
    public static final String FILE_ID = "fileId";
    public static final String FILE_NAME = "fileName";
    public static final String FILE_SIZE = "fileSize";

    public static final String FILE_LOCAL_PATH = "fileLocalPath";
    public static final String SID = "sid";
    public static final String CTYPE = "cType";


    /**
     * Created lazily on the first open-file click.
     */
    private FileUtil mFileUtil;

    private WaitingDialog dialog;
    /**
     * Created on the first preview click. Being single-threaded, it runs preview requests one
     * after another and off the main thread.
     */
    private ExecutorService executorService;
    //是否展示文件预览按钮，文件没有下载的时候才展示
    private boolean isPreview;
    /**
     * Filled from the MessageApp cache or from the network, and read by updatePreviewButton to
     * compare lowercase extensions.
     */
    private List<String> previewTypes;


    @Override
    protected Class<FragCheckFileBinding> getViewBindingClass() {
        return FragCheckFileBinding.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs here rather than in onCreateView because it needs the binding and
        // getViewLifecycleOwner.
        initEventAndData(savedInstanceState);
    }


    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // The hook runs before any argument is read, so fields such as mFileId are still unset
        // while it executes.
        initEvent();
        // The arguments are used without a null check, so the fragment must be created with an
        // arguments bundle.
        Bundle bundle = getArguments();
        mFileId = bundle.getString(FILE_ID);
        mFileName = bundle.getString(FILE_NAME);
        // A missing size key yields 0, which is then formatted for display.
        mFileSize = bundle.getLong(FILE_SIZE);
        localFilePath = bundle.getString(FILE_LOCAL_PATH);
        if (bundle.containsKey("md5")) {
            md5 = bundle.getString("md5");
        }
        if (bundle.containsKey("mimeType")) {
            mimeType = bundle.getString("mimeType");
        }
        if (bundle.containsKey("modifyTs")) {
            modifyTs = bundle.getLong("modifyTs");
        }
        sid = bundle.getString(CheckFileFrag.SID);
        cType = (ConversationType) bundle.getSerializable(CheckFileFrag.CTYPE);
        fileService = new FileService(this);

        binding.titleBar.bindTitleChildren(binding.tvTitleFileName, null, null,
                new TextView[]{binding.llBack, binding.btnRight});
        binding.tvTitleFileName.setText(mFileName);
        binding.tvFileName.setText(mFileName);
        String convertSize1 = SizeFormatUtil.convertFileSize(mFileSize);
        binding.tvFileSize.setText(convertSize1);

        if (!TextUtils.isEmpty(mFileName)) {
            Integer previewImg = IconUtil.getPreviewImg(mFileName);
            binding.ivFileIcon.setImageResource(previewImg);
            // An icon that comes back as the generic unknown image gets the extension text from
            // IconUtil, uppercased, drawn over it. Any recognised icon leaves that label empty.
            if (previewImg.equals(R.drawable.unknow)) {
                String fileExt = IconUtil.getFileExt(mFileName);
                binding.tvFileExt.setText(fileExt.toUpperCase());
            } else {
                binding.tvFileExt.setText("");
            }
        } else {
            binding.ivFileIcon.setImageResource(R.drawable.unknow);
            binding.tvFileExt.setText("");
        }

        String openMode = null;
        if (!TextUtils.isEmpty(openMode) && openMode.equals("preview")) {
            isPreview = true;
        }

         // An existing local copy wins: its path is used as-is, and the download and re-download
         // buttons are hidden.
         if (!TextUtils.isEmpty(localFilePath) && new File(localFilePath).exists()) {
            mFilePath = localFilePath;
            binding.btnHandleFile.setVisibility(View.GONE);
            binding.btnRestartDownload.setVisibility(View.GONE);
        } else if (!isPreview) {
            // Both parts go through pathSegment, so an id of "abc" and a name of "sub\\b.txt"
            // produce FILE_DOWNLOAD_FILE + "abc" + separator + "b.txt".
            mFilePath = FileUtil.FILE_DOWNLOAD_FILE
                    + pathSegment(mFileId) + File.separator + pathSegment(mFileName);
            binding.btnHandleFile.setVisibility(View.VISIBLE);
            binding.btnRestartDownload.setVisibility(View.VISIBLE);
            binding.btnHandleFile.setText("下载");
        }else{
            mFilePath=null;
            binding.btnHandleFile.setVisibility(View.VISIBLE);
            binding.btnHandleFile.setText("预览");
            binding.btnHandleFile.setEnabled(true);
            previewTypes= MessageApp.getInstance().getPreviewTypes();
            // An empty cached list is treated like a missing one and triggers a fetch. The fetched
            // list is cached on MessageApp before the button state is updated.
            if(previewTypes==null || previewTypes.isEmpty()){
                MessageRetrofitHelperWrap messageRetrofitHelperWrap=new MessageRetrofitHelperWrap();
                messageRetrofitHelperWrap.getPreviewTypes().observe(getViewLifecycleOwner(), new BaseLiveDataObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> s) {
                        previewTypes=s;
                        MessageApp.getInstance().setPreviewTypes(previewTypes);
                        updatePreviewButton();
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }

                });
            }else{
                updatePreviewButton();
            }
        }

        if (!TextUtils.isEmpty(mFilePath)) {
            mFile = new File(mFilePath);
        }

        // 设置底部按钮状态，以及监听
        if (mFile != null && mFile.exists()) {
            binding.btnHandleFile.setVisibility(View.GONE);
            binding.llBottomBtn.setVisibility(View.VISIBLE);
        } else {
            binding.btnHandleFile.setVisibility(View.VISIBLE);
            binding.llBottomBtn.setVisibility(View.GONE);
        }



        binding.llBack.setOnClickListener(this);
        binding.btnOpenFile.setOnClickListener(this);
        binding.btnRestartDownload.setOnClickListener(this);
        binding.btnHandleFile.setOnClickListener(this);
        binding.llTransmit.setOnClickListener(this);
        binding.ivCancel.setOnClickListener(this);
    }

    /**
     * Reduces a name to its last path component so it cannot climb out of the download folder.
     * Backslashes are treated as separators first, so "..\\x.pdf" becomes "x.pdf", and a bare "."
     * or ".." becomes "_". Null is returned as null.
     */
    private static String pathSegment(String name) {
        if (name == null) {
            return null;
        }
        String segment = new File(name.replace('\\', '/')).getName();
        if (segment.equals(".") || segment.equals("..")) {
            return "_";
        }
        return segment;
    }

    /**
     * Takes the text after the last dot, lowercased, so "Doc.PDF" gives "pdf", and disables the
     * button when previewTypes lacks it. A name with no dot or ending in a dot leaves the button
     * enabled. previewTypes must be non-null on entry.
     */
    private void updatePreviewButton(){
        int index=mFileName.lastIndexOf(".");
        if(index!=-1 && index<mFileName.length()-1){
            String fileExtName=mFileName.substring(index+1);
            if(previewTypes.indexOf(fileExtName.toLowerCase())==-1){
                binding.btnHandleFile.setEnabled(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finishActivity();
        } else if (v.getId() == R.id.btn_open_file) {
            // A file missing at click time also disables the open button, so further taps are
            // blocked until something re-enables it.
            if (!mFile.exists()) {
                ToastUtil.shortShow("文件不存在");
                binding.btnOpenFile.setEnabled(false);
                return;
            }
            int index = mFileName.lastIndexOf(".");
            if (index != -1 && index < mFileName.length() - 1) {
                // The extension is kept with its leading dot, so "a.PDF" passes ".pdf" to
                // MimeTypeUtil. This local mimeType shadows the argument field of the same name.
                String fileExt = mFileName.substring(index).toLowerCase();
                String mimeType = MimeTypeUtil.getMimeType(fileExt);

                // 打开文件
                if (mFileUtil == null) {
                    mFileUtil = new FileUtil(getActivity());
                }
                mFileUtil.openFile(mFilePath, mimeType);
            } else {
                Toast.makeText(getActivity(), "无法打开该文件", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (v.getId() == R.id.btn_restart_download) {
            // Confirms first, because downloadFile deletes the existing copy before fetching
            // again.
            new SystemTipDialog.Builder(getActivity(), "yes_or_no")
                    .setTitle("文件已存在")
                    .setContent("文件已存在，是否重新下载并覆盖？")
                    .setPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.llProgress.setVisibility(View.VISIBLE);
                            downloadFile();
                        }
                    })
                    .build()
                    .show();
        } else if (v.getId() == R.id.btn_handle_file) {
            if(isPreview){
                // The path uses /chat/ for SINGLE conversations and /muc/ for all others, and
                // cType must be non-null because its code is appended.
                String url= NetSdk.getInstance().getServerUrl()
                        +"/portal-chat/api/v1"+ (cType==ConversationType.SINGLE ? "/chat/":"/muc/")+sid+"/files/"+mFileId+"/actions/preview?cType=" + cType.getCode();
                if(executorService==null){
                    executorService= Executors.newSingleThreadExecutor();
                }
                if(dialog==null){
                    dialog=new WaitingDialog(getActivity(),R.style.WaitDialogStyle,null);
                }
                // The waiting dialog is shown before the background request starts and is
                // dismissed in toHapp.
                dialog.show();
                executorService.submit(new Runnable() {
                    @Override
                    public void run() {
                        connect(url);
                    }
                });
            }else{
                binding.btnHandleFile.setVisibility(View.GONE);
                downloadFile();
            }
        } else if (v.getId() == R.id.ll_transmit) {
            List<MsgFileData> checkedFileData = new ArrayList<>();
            // Forwarding passes the current file description, including the chosen local path,
            // through MessageApp, and then opens the chat picker in forward-file mode.
            checkedFileData.add(new MsgFileData(mFileId, mFileName, md5, mFileSize, 2, mimeType,modifyTs,mFilePath));
            MessageApp.getInstance().setMsgFileData(checkedFileData);
            ImUtil.toChooseChat("isForwardFile");
        } else if (v.getId() == R.id.iv_cancel) {
            // Cancellation is broadcast with the file id and target file so the downloading side
            // can stop. The UI returns to the not-downloaded state straight away.
            LiveEventBus.get("fileDownloadCancel", FileDownloadCancelEvent.class).post(FileDownloadCancelEvent.newInstance(mFileId, mFile));
            binding.llProgress.setVisibility(View.GONE);
            binding.btnHandleFile.setVisibility(View.VISIBLE);
        }
    }

    private void connect(String url){
        try {
            URL realUrl=new URL(url);
            OkHttpClient.Builder builder=new OkhttpBuilder().getBuilder();
            // Redirects are turned off so that a 301 or 302 reaches onResponse, where its Location
            // header is read.
            builder.followRedirects(false);
            builder.connectTimeout(20, TimeUnit.SECONDS);
            builder.readTimeout(50,TimeUnit.SECONDS);
            builder.writeTimeout(50,TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            // Any Interceptor implementations registered through ServiceLoader are added to this
            // client.
            ServiceLoader<Interceptor> interceptors = ServiceLoader.load(Interceptor.class);
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            OkHttpClient client=builder.build();
            Request request=new Request.Builder().url(realUrl).addHeader("portal-token", NetSdk.getInstance().getToken()).get().build();
            Call call=client.newCall(request);
            // enqueue runs asynchronously, so these callbacks run on an OkHttp thread and not on
            // the UI thread. Failures only print the stack trace.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    int code=response.code();
                    // A 200 hands on the original URL with the token as a cookie-style string. A
                    // redirect hands on its target with no token, and other codes do nothing here.
                    if(code==200){
                        toHapp(url,"portal-token="+ NetSdk.getInstance().getToken());
                    }else if(code==301 || code==302){
                        String newUrl=response.header("Location");
                        toHapp(newUrl,null);
                    }
                }
            });
        }catch (Exception exp){
            exp.printStackTrace();
        }
    }

    private void toHapp(String url,String token){
        // The dismissal has to be posted to the UI thread because this is reached from the network
        // callback, where the screen may already be closed.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(dialog!=null && dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });

    }

    private void downloadFile() {
        // An existing file is deleted so that the download starts from nothing; otherwise its
        // parent folders are created so the download has somewhere to write.
        if (mFile.exists()) {
            mFile.delete();
        } else {
            //noinspection ResultOfMethodCallIgnored
            mFile.getParentFile().mkdirs();
        }
        // A progress of 0 shows the progress bar and hides the bottom bar before the subclass
        // starts downloading.
        setProgress(0);
        setEnableOpen(false);
        binding.btnOpenFile.setEnabled(true);
        fileServiceDownload();
    }

    /**
     * Called only from downloadFile, after the target file has been reset. The implementation is
     * expected to report back through setProgress and setEnableOpen.
     */
    protected abstract void fileServiceDownload();

    protected void setProgress(int progress) {
        binding.progressbar.setProgress(progress);
        // Values from 0 to 99 show the progress bar. Anything else, such as 100 on completion or a
        // negative value, hides it and brings back the bottom bar.
        if (progress >= 0 && progress < 100) {
            binding.llProgress.setVisibility(View.VISIBLE);
            binding.llBottomBtn.setVisibility(View.GONE);
        } else {
            binding.llProgress.setVisibility(View.GONE);
            binding.llBottomBtn.setVisibility(View.VISIBLE);
        }
    }

    protected void setEnableOpen(boolean isCanOpen) {
        if (isCanOpen) {
            binding.llBottomBtn.setVisibility(View.VISIBLE);
        } else {
            binding.llBottomBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Subclass hook run first in initEventAndData, before arguments and views are set up.
     */
    protected abstract void initEvent();

}
