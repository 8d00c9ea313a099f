/*
 * Holds the chat screen's current conversation id, type, members and app-system flag in LiveData,
 * and forwards chat operations to ImLibService with the conversation type turned into its code.
 * Send and resend calls attach the stored member list. deleteMoreMsg, getConversationView and
 * getReadReceipt read the stored id and type, so setConversationId and setConversationType must be
 * called first; if the type is unset, getCode() throws a NullPointerException. Results come back
 * either as LiveData from the service or through RxJava subscriptions that show toasts or log
 * failures.
 */
package com.zennotec.im.viewmodel;

import android.text.Editable;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import cn.talrira.emp.mvvm.util.ServiceUtils;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.common.ImLibService;
import cn.talrira.emp.service.helper.ActivityManager;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.zennotec.bridge.OutInterfaceUtilKt;
import com.zennotec.emp.im.base.data.GroupDetail;
import com.zennotec.emp.im.base.util.ToastUtil;
import com.zennotec.mobile.imsdk.core.db.model.ConversationView;
import com.zennotec.mobile.imsdk.core.db.model.Message;
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt;
import com.zennotec.mobile.imsdk.core.model.ConversationType;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.List;

public class ChattingViewModel extends ViewModel {

    private ImLibService imLibService;
    /**
     * A public static, mutable page size shared by both paged queries, so changing it affects
     * every instance.
     */
    public static int PAGESIZE = 10;
    private MutableLiveData<String> conversationId;
    private MutableLiveData<List<String>> conversationMembers;
    private MutableLiveData<Boolean> isAppSystemMessage;
    private MutableLiveData<ConversationType> conversationType;


    public ChattingViewModel(){
        imLibService = ServiceUtils.getImLibService();
        conversationId = new MutableLiveData<>();
        conversationMembers = new MutableLiveData<>();
        isAppSystemMessage = new MutableLiveData<>();
        conversationType = new MutableLiveData<>();
    }

    /**
     * The boundary callback is handed to the paging source so the caller is told when the local
     * list runs out at either end.
     */
    public LiveData<PagedList<Message>> getMessageList(String sid, ConversationType conversationType, PagedList.BoundaryCallback boundaryCallback) {
        return imLibService.getMessageListByPage(sid, conversationType.getCode(), PAGESIZE, boundaryCallback);
    }

    public void sendNormalMessage(String sid,ConversationType conversationType,Editable text){
        // The member list is whatever setConversationMembers last stored, and it may be null if
        // that was never called.
        imLibService.sendTextMessage(sid, conversationType.getCode(), text, getConversationMembers());
    }

    public void sendVoiceMessage(String sid,ConversationType conversationType,String amrFilePath,int voiceTime){
        imLibService.sendVoiceMessage(sid,conversationType.getCode(), amrFilePath, voiceTime, getConversationMembers());
    }

    /**
     * Burn messages are always sent as a SINGLE conversation whatever the current type is. Any
     * exception is logged and swallowed, so the caller gets no sign that the send failed.
     */
    public void sendSnapchatMessage(String sid,Editable text,int burnSecond){
        try{
            imLibService.sendSnapchatMessage(sid,ConversationType.SINGLE.getCode(),text,burnSecond,getConversationMembers());
        }catch (Exception e){
            Log.e(ChattingViewModel.class.getName(),String.valueOf(e.getMessage()),e);
        }
    }

    public void reSendMessage(String messageId){
        imLibService.resendMessage(messageId,getConversationMembers());
    }

    public LiveData<GroupDetail> getGroupDetailLiveData(String conversationId){
        MutableLiveData<GroupDetail> liveData = new MutableLiveData<>();
        // The cast requires the current activity to be an AppCompatActivity; any other kind throws
        // a ClassCastException.
        AppCompatActivity appCompatActivity = (AppCompatActivity) new WeakReference<>((AppCompatActivity) ActivityManager.getInstance().getCurrentActivity()).get();
        // The group detail arrives asynchronously, so the returned LiveData stays empty until
        // onSuccess parses the JSON. An error leaves it empty for good.
        OutInterfaceUtilKt.getGroupDetailTracking(appCompatActivity, conversationId, new IConsumerWithHttpError<String>() {
            @Override
            public void onSuccess(String data) {
                GroupDetail groupDetail = new Gson().fromJson(data, GroupDetail.class);
                liveData.setValue(groupDetail);
            }

            @Override
            public void onError(int statusCode, String errorInfo) {

            }
        });
        return liveData;
    }

    public void readMessage(String sid, ConversationType type, String latestMessageId){
        imLibService.readMessage(sid, type.getCode(), latestMessageId);
    }

    public void setConversationId(String sConversationId){
        conversationId.setValue(sConversationId);
    }

    public String getConversationId(){
        return conversationId.getValue();
    }

    public void setConversationType(ConversationType sConversationType){
        conversationType.setValue(sConversationType);
    }

    public boolean getIsAppSystemMessage(){
        // This unboxes the stored Boolean, so calling it before setIsAppSystemMessage throws a
        // NullPointerException.
        return isAppSystemMessage.getValue();
    }

    public void setIsAppSystemMessage(boolean isAppSystemMsg){
        isAppSystemMessage.setValue(isAppSystemMsg);
    }

    public ConversationType getConversationType(){
        return conversationType.getValue();
    }

    public void deleteMessage(String messageId) {
        // The service's Boolean result chooses between the success and failure toasts, and an
        // error shows the failure toast as well.
        imLibService.deleteMessage(messageId)
                .subscribe(aBoolean -> ToastUtil.shortShow(aBoolean ? "删除消息成功" : "删除消息失败")
                        , throwable -> {
                            throwable.printStackTrace();
                            ToastUtil.shortShow("删除消息失败");
                        });
    }

    public void insertConversation(String conversationId, ConversationType sConversationType){
        imLibService.insertConversation(conversationId, sConversationType.getCode());
    }

    /**
     * Loads a page of PAGESIZE messages positioned at the given seq instead of at the newest end.
     */
    public LiveData<PagedList<Message>> getMessageListByPosition(String conversationId, ConversationType conversationType, String seq){
        return imLibService.getMessageListByPosition(conversationId, conversationType.getCode(), PAGESIZE, seq);
    }

    public LiveData<Integer> getUnreadCount(){
        return imLibService.getUnreadCount();
    }

    public void recallMessage(String messageId){
        // Success is ignored, presumably because the list updates through its own LiveData;
        // failures are only logged under the "recall-msg" tag.
        imLibService.recallMessage(messageId).subscribe(new Action() {
            @Override
            public void run() throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(throwable,"recall-msg");
            }
        });
    }

    /**
     * Deletes the given ids from the stored conversation. The caller's consumer receives the
     * service's result, and an error only shows a toast.
     */
    public void  deleteMoreMsg(List<String> moreToDeleteMessageId,Consumer<Boolean> consumer){
        imLibService.deleteMessages(getConversationId(),getConversationType().getCode(),moreToDeleteMessageId).subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.show("消息删除失败");
            }
        });
    }

    public LiveData<ConversationView> getConversationView(){
        return imLibService.getConversationView(getConversationId(),getConversationType().getCode());
    }

    public LiveData<List<ReadReceipt>> getReadReceipt(){
        return imLibService.getReadReceipt(getConversationId(),getConversationType().getCode());
    }

    /**
     * Calls openSnapchatMessage on the service. The returned Message is ignored, and a failure
     * shows a toast.
     */
    public void recallSnapMessage(String messageId){
        imLibService.<Message>openSnapchatMessage(messageId).subscribe(new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.shortShow("焚毁失败");
            }
        });
    }

    public void setConversationMembers(List<String> conversationMembersValue){
        conversationMembers.setValue(conversationMembersValue);
    }

    public List<String> getConversationMembers(){
        return conversationMembers.getValue();
    }
}
