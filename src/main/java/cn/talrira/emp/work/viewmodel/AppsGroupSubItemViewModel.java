/*
 * Backs one app tile inside an apps group. Styles are taken from the group JSON, then initItem
 * fills the tile from the app JSON, turning AppStore addresses into appId, entryId and a resolved
 * type through WorkViewModel. On click, H5OFL and native apps are compared with the download
 * address last recorded in MMKV and may be downloaded or updated before opening; other types go
 * straight to RouterService. Download state is kept both in LiveData for the UI and in an MMKV
 * flag keyed by getIdentify(), which lets initItem resume an unfinished install. Badge counts are
 * fetched per entry and reported once through LiveEventBus.
 */
package cn.talrira.emp.work.viewmodel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.retrofit.DownloadUtils;
import cn.talrira.emp.mvvm.util.HttpUtils;
import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.callback.IHttpCallback;
import cn.talrira.emp.service.common.RouterService;
import cn.talrira.emp.service.helper.ActivityManager;
import cn.talrira.emp.service.router.RouterApi;
import cn.talrira.emp.work.R;
import cn.talrira.emp.work.model.WorkModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zennotec.aphone.base.config.BuildConfigUtil;
import com.zennotec.aphone.base.file.DirUtil;
import com.zennotec.aphone.base.mmkv.MMKVUtil;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.io.File;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;

/**
 * @DESC: 应用组中的应用单项item，子环节
 */
public class AppsGroupSubItemViewModel extends MultiItemViewModel<WorkViewModel, JSONObject> {
	public MutableLiveData<String> imageSrc = new MutableLiveData<>();
	public MutableLiveData<JSONObject> item = new MutableLiveData<>();
	public MutableLiveData<JSONObject> style = new MutableLiveData<>();
	public MutableLiveData<JSONObject> imageStyle = new MutableLiveData<>();
	public MutableLiveData<JSONObject> customStyle = new MutableLiveData<>();
	public MutableLiveData<JSONObject> titleStyle = new MutableLiveData<>();
	public MutableLiveData<Boolean> isTitleNil = new MutableLiveData<>();
	public MutableLiveData<Integer> badgeNumber = new MutableLiveData<>(0);
	/**
	 * While true, onItemClick ignores taps.
	 */
	public MutableLiveData<Boolean> isDownloading = new MutableLiveData<>(false);
	public MutableLiveData<Integer> downloadProgress = new MutableLiveData<>(0);
	private String appsGroupId;
	private boolean isCanEdit;
	/**
	 * Taken from the item's "entryId" only while still blank; a parsed AppStore address replaces
	 * it.
	 */
	private String entryId;
	private String type;
	/**
	 * Set only when an AppStore address of the form appId:entryId is parsed, so otherwise it stays
	 * null.
	 */
	private String appId;


	public AppsGroupSubItemViewModel(WorkViewModel workViewModel, JSONObject data) {
		super(workViewModel, R.layout.item_apps_group_sub);
		initData(data);
	}

	@Override
	public void initData(JSONObject data) {
		appsGroupId = data.getString("id");
		style.setValue(data.getJSONObject("style"));
		imageStyle.setValue(data.getJSONObject("imageStyle"));
		JSONObject jsonCustomStyle = data.getJSONObject("customStyle");
		isCanEdit = jsonCustomStyle.getBooleanValue("itemCanEdit");
		customStyle.setValue(jsonCustomStyle);
		titleStyle.setValue(jsonCustomStyle.getJSONObject("titleStyle"));
		// True only when titleType is exactly the string "nil".
		isTitleNil.setValue("nil".equals(jsonCustomStyle.getString("titleType")));
	}

	public void initItem(JSONObject jsonObject) {
		String address = jsonObject.getString("address");

		// For editable groups, the title and icon are replaced with the name and icon of the
		// matching entry, when one exists.
		if (isCanEdit) {
			JSONObject entryJSONObject = viewModel.getEntryObject(address);
			if (entryJSONObject != null) {
				jsonObject.put("title", entryJSONObject.getString("name"));
				jsonObject.put("uri", entryJSONObject.getString("icon"));
			}
		}

		// Writes the group id into the caller's JSON object, which onItemClick reads back later.
		jsonObject.put("appsGroupId", appsGroupId);
		item.setValue(jsonObject);
		String imageUrl = jsonObject.getString("uri");
		imageSrc.setValue(imageUrl);

		type = jsonObject.getString("type");

		if (StringUtils.isBlank(entryId)) {
			entryId = jsonObject.getString("entryId");
		}

		if (StringUtils.equals(type, "AppStore")) {
			// Addresses containing "//" are treated as URLs and skipped. For example, "a7:e3"
			// gives appId "a7" and entryId "e3". StringTokenizer drops empty tokens, so ":e3"
			// gives appId "e3" and entryId null.
			if (address.contains(":") && !address.contains("//")) {
				StringTokenizer stringTokenizer = new StringTokenizer(address, ":");
				appId = stringTokenizer.hasMoreTokens() ? stringTokenizer.nextToken() : null;
				entryId = stringTokenizer.hasMoreTokens() ? stringTokenizer.nextToken() : null;
			}
			type = viewModel.getAddressAndType(address).second;
			if (StringUtils.equals(type, "native") || StringUtils.equals(type, "H5OFL")) {
				// 上次未完成的下载，继续安装
				boolean isDownloading = MMKVUtil.getDefault().getBoolean(getIdentify(), false);
				if (isDownloading) {
					JSONObject appJsonObject = viewModel.getAppObject(entryId);
					String sourceAddress = appJsonObject.getString("address");
					if (StringUtils.equals(type, "native")) {
						installOrOpenApk(viewModel.getApplication(), appId, sourceAddress);
					} else if (StringUtils.equals(type, "H5OFL")) {
						installMicroApp(viewModel.getApplication(), appId, sourceAddress);
					}
				}
			}
		}
	}

	public void updateBadge() {
		initBadge(item.getValue());
	}

	public String getEntryId() {
		return entryId;
	}

	public void setBadgeNumber(int badgeNumber) {
		this.badgeNumber.setValue(badgeNumber);
		// The shared badgeEntryIdSet makes the add event fire only the first time an entry shows a
		// positive count; later changes update only the local value.
		if (badgeNumber > 0 && !viewModel.badgeEntryIdSet.contains(entryId)) {
			viewModel.badgeEntryIdSet.add(entryId);
			LiveEventBus.get("KEY_ADD_BADGE_NUMBER", Integer.class).post(badgeNumber);
		}
	}

	/**
	 * 初始化小红点
	 */
	private void initBadge(JSONObject jsonObject) {
		// Captured before the request. A response is applied only if viewModel.queryID is still
		// the same, so results from an older query are dropped.
		String queryID = viewModel.queryID;
		String address = jsonObject.getString("address");
		JSONObject entryJsonObject = viewModel.getEntryObject(address);
		if (entryJsonObject != null && entryJsonObject.getBooleanValue("badge")) {
			// The request uses the entry's own entryId, while setBadgeNumber deduplicates on this
			// tile's entryId field.
			String entryId = entryJsonObject.getString("entryId");
			((WorkModel) viewModel.model).getBadgeByEntryId(entryId)
					.onComplete(new IHttpCallback<JSONObject>() {
						@Override
						public void onSuccess(JSONObject data, long serverDateTime) {
							int badge = data.getIntValue("num");
							if (queryID.equals(viewModel.queryID)) {
								setBadgeNumber(badge);
							}
						}

						@Override
						public void onError(int errorCode, String message) {
							// Badge errors are shown only in debug builds.
							if (BuildConfigUtil.getBoolean("DEBUG")) {
								viewModel.toastErrorMessage(errorCode, message);
							}
						}
					});
		}
	}

	/**
	 * 点击打开应用
	 */
	public void onItemClick() {
		if (Boolean.TRUE.equals(isDownloading.getValue())) {
			return;
		}
		JSONObject jsonObject = item.getValue();
		String appsGroupId = jsonObject.getString("appsGroupId");
		String address = jsonObject.getString("address");
		String title = jsonObject.getString("title");
		String type = jsonObject.getString("type");
		// Stays empty unless an AppStore address is parsed. It is used in the local path and in
		// the MMKV key below.
		String appId = "";
		// This local variable shadows the field and is read fresh from the item JSON.
		String entryId = jsonObject.getString("entryId");
		String userTokenAlias = jsonObject.getString("userTokenAlias");
		// Registered against the raw address, before any AppStore resolution rewrites it.
		HttpUtils.addUserTokenAlias(address, userTokenAlias);
		if (StringUtils.equals(type, "AppStore")) {
			if (address.contains(":") && !address.contains("//")) {
				StringTokenizer stringTokenizer = new StringTokenizer(address, ":");
				appId = stringTokenizer.hasMoreTokens() ? stringTokenizer.nextToken() : null;
				entryId = stringTokenizer.hasMoreTokens() ? stringTokenizer.nextToken() : null;
			}
			Pair<String, String> pair = viewModel.getAddressAndType(address);
			address = pair.first;
			type = pair.second;
		}
		// If the local entry file is missing, the user is offered an install, or told there is no
		// app, and nothing opens. If the file exists, the address becomes its file URI, which the
		// update check below passes to openApp on cancel.
		if (StringUtils.equals(type, "H5OFL")) {
			JSONObject appJsonObject = viewModel.getAppObject(entryId);
			String localUrl = DirUtil.getMicroAppEntryPath(appId, address);
			File file = new File(localUrl);
			String fileAddress = appJsonObject.getString("address");
			String localAppUrl = MMKVUtil.getDefault().getString("localAppUrl_" + appId);
			if (!file.exists()) {
				if (StringUtils.isNoneEmpty(fileAddress)) {
					String finalAppId = appId;
					viewModel.showConfirmDialog(getString(R.string.work_install_confirm), new OnConfirmListener() {
						@Override
						public void onConfirm() {
							installMicroApp(viewModel.getApplication(), finalAppId, fileAddress);
							viewModel.toastMessage(getString(R.string.work_downloading));
						}
					});
				} else {
					viewModel.toastMessage(getString(R.string.work_no_app));
				}
				return;
			} else {
				address = Uri.fromFile(file).toString();
			}
			// localAppUrl_ holds the package address recorded after the last finished download. If
			// the server address differs, the user is offered an update; cancelling opens the
			// installed copy.
			if (StringUtils.isNoneEmpty(fileAddress) && !StringUtils.equals(fileAddress, localAppUrl)) {
				String finalAppId = appId;
				String finalType = type;
				String finalEntryId = entryId;
				String finalAddress = address;
				viewModel.showConfirmDialog(getString(R.string.work_update_confirm),
						new OnConfirmListener() {
							@Override
							public void onConfirm() {
								installMicroApp(viewModel.getApplication(), finalAppId, fileAddress);
								viewModel.toastMessage(getString(R.string.work_downloading));
							}
						}, new OnCancelListener() {
							@Override
							public void onCancel() {
								openApp(finalType, appsGroupId, finalEntryId, finalAddress, title);
							}
						});
				return;
			}
		} else if (StringUtils.equals(type, "native")) {
			JSONObject appJsonObject = viewModel.getAppObject(entryId);
			String fileAddress = appJsonObject.getString("address");
			String localAppUrl = MMKVUtil.getDefault().getString("localAppUrl_" + appId);
			if (StringUtils.isNoneEmpty(fileAddress) && !StringUtils.equals(fileAddress, localAppUrl)) {
				String finalAppId = appId;
				String finalType = type;
				String finalEntryId = entryId;
				String finalAddress = address;
				viewModel.showConfirmDialog(getString(R.string.work_update_confirm),
						new OnConfirmListener() {
							@Override
							public void onConfirm() {
								installOrOpenApk(viewModel.getApplication(), finalAppId, fileAddress);
								viewModel.toastMessage(getString(R.string.work_downloading));
							}
						}, new OnCancelListener() {
							@Override
							public void onCancel() {
								openApp(finalType, appsGroupId, finalEntryId, finalAddress, title);
							}
						});
				return;
			}
		}
		openApp(type, appsGroupId, entryId, address, title);
	}

	/**
	 * A blank address shows a toast, the manage address opens the manage screen, and any other
	 * address is resolved again through getAddressAndType and forwarded by RouterService with the
	 * title.
	 */
	private void openApp(String type, String appsGroupId, String entryId, String address, String title) {
		if (StringUtils.isBlank(address)) {
			viewModel.toastMessage(getString(R.string.work_address_empty));
		} else {
			if (isMoreAppItem(address)) {
				startWorkManageActivity(appsGroupId);
			} else {
				String newAddress = viewModel.getAddressAndType(address).first;
				try {
					ServiceManager.get(RouterService.class).forward(newAddress, title);
				} catch (Exception e) {
					e.printStackTrace();
					// An install is offered only for native apps whose activity could not be
					// found. Here appId comes from the app object's "id", not from the parsed
					// address. Any other failure only shows a "no app" toast.
					if (StringUtils.equals(type, "native") && e instanceof ActivityNotFoundException) {
						JSONObject appJsonObject = viewModel.getAppObject(entryId);
						String appId = appJsonObject.getString("id");
						String fileAddress = appJsonObject.getString("address");
						if (StringUtils.isNoneEmpty(fileAddress)) {
							viewModel.showConfirmDialog(getString(R.string.work_install_confirm), new OnConfirmListener() {
								@Override
								public void onConfirm() {
									installOrOpenApk(viewModel.getApplication(), appId, fileAddress);
									viewModel.toastMessage(getString(R.string.work_downloading));
								}
							});
						} else {
							viewModel.toastMessage(getString(R.string.work_no_app));
						}
					} else {
						viewModel.toastMessage(getString(R.string.work_no_app));
					}
				}
			}
		}
	}

	/**
	 * Concatenates without separators, so entryId "e3" and appId "a7" give
	 * "workHomee3a7downloading", and a null part appears as "null".
	 */
	String getIdentify() {
		return "workHome" + entryId + appId + "downloading";
	}

	/**
	 * The MMKV flag is saved before the download starts so initItem can resume it after a restart.
	 * onFailure leaves the flag in place, while onFinish records the package address for
	 * onItemClick's update check and then clears it. postValue lets the listener update LiveData
	 * from any thread.
	 */
	private void installMicroApp(Context context, String appId, String fileAddress) {
		MMKVUtil.getDefault().saveBoolean(getIdentify(), true);
		isDownloading.postValue(true);
		viewModel.model.installMicroApp(context, getIdentify(), appId, fileAddress, new DownloadUtils.ProgressDownloadListener() {
			@Override
			public void onStart() {
				isDownloading.postValue(true);
			}

			@Override
			public void onProgress(int progress, long progressFixByteCount, long totalBytesCount) {
				downloadProgress.postValue(progress);
			}

			@Override
			public void onFailure(Exception e) {
				isDownloading.postValue(false);
				viewModel.toastMessage(getString(R.string.work_download_fail));
			}

			@Override
			public void onFinish() {
				isDownloading.postValue(false);
				viewModel.toastMessage(getString(R.string.work_install_finish));
				MMKVUtil.getDefault().saveString("localAppUrl_" + appId, fileAddress);
				MMKVUtil.getDefault().remove(getIdentify());
			}
		});
	}

	/**
	 * Same bookkeeping as installMicroApp, except that onFinish shows no completion toast.
	 */
	private void installOrOpenApk(Context context, String appId, String fileAddress) {
		MMKVUtil.getDefault().saveBoolean(getIdentify(), true);
		isDownloading.postValue(true);
		viewModel.model.installOrOpenApk(context, getIdentify(), appId, fileAddress, new DownloadUtils.ProgressDownloadListener() {
			@Override
			public void onStart() {
				isDownloading.postValue(true);
			}

			@Override
			public void onProgress(int progress, long progressFixByteCount, long totalBytesCount) {
				downloadProgress.postValue(progress);
			}

			@Override
			public void onFailure(Exception e) {
				isDownloading.postValue(false);
				viewModel.toastMessage(getString(R.string.work_download_fail));
			}

			@Override
			public void onFinish() {
				isDownloading.postValue(false);
				MMKVUtil.getDefault().saveString("localAppUrl_" + appId, fileAddress);
				MMKVUtil.getDefault().remove(getIdentify());
			}
		});
	}

	private boolean isMoreAppItem(String address) {
		// The match ignores case and only checks the end of the address, so any scheme prefix is
		// accepted.
		return address.toLowerCase().endsWith("portal://work/manage");
	}

	/**
	 * Starts the manage screen for this group, posts the group's custom style, then fetches the
	 * app store apps and categories and posts the pair for that screen. A failed fetch shows a
	 * toast.
	 */
	private void startWorkManageActivity(String appsGroupId) {
		Activity activity = ActivityManager.getInstance().getCurrentActivity();
		Router.withApi(RouterApi.class).startWorkManageActivity(activity, appsGroupId);
		LiveEventBus.get("KEY_CUSTOM_STYLE_INIT", JSONObject.class).post(customStyle.getValue());
		((WorkModel) viewModel.model).queryAppStoreAndCategories()
				.onComplete(new IConsumerWithHttpError<Pair<JSONArray, JSONArray>>() {
					@Override
					public void onSuccess(Pair<JSONArray, JSONArray> data) {
						LiveEventBus.get("KEY_APPS_MANAGE_INIT", Pair.class).post(data);
					}

					@Override
					public void onError(int errorCode, String message) {
						viewModel.toastErrorMessage(errorCode, message);
					}
				});
	}
}
