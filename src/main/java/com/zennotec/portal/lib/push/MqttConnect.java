/*
 * Keeps one MQTT connection to the push server for the whole app and opens, re-opens and closes it
 * from a PushConfig. connect() checks the config and the current state, then realConnect() builds
 * the options and starts an asynchronous connect. When a clean session is needed, the first
 * successful connect is only used to clear the session on the server: the client disconnects,
 * announces this with a broadcast, and connects again without a clean session, which is when the
 * topics are subscribed. The client, the config, the connected flag and the time of the last
 * success are shared by all these steps and by the Paho callbacks.
 */
package com.zennotec.portal.lib.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.logger.Logger;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

public class MqttConnect {
	
	/**
	 * Tag for Logger output from this class; PushBehavior also puts it in the list of tags whose
	 * logs go to file.
	 */
	public final static String TAG = "mqtt";
	/**
	 * connectEnd() is called when a connect attempt ends, whether it succeeded, failed or returned
	 * early, and it carries no result, so a caller that needs the outcome should ask
	 * isConnected().
	 */
	public interface ConnectListener {
		public void connectEnd();
	}
	private static volatile MqttConnect instance;

	/**
	 * Written by the Paho callbacks and by the disconnect methods; isConnected() asks the client
	 * itself and does not read this field.
	 */
	private volatile boolean isConnected;
	private MqttAndroidClient client;
	private Context context;
	private PushConfig pushConfig;
	private int period = 1000 * 60;
	private long startErrorTime = 0;
	private int errorCount = 0;
	/**
	 * One hour in milliseconds (1000 * 60 * 60 = 3,600,000).
	 */
	private final static int CONNECTED_SPACE = 1000 * 60 * 60;
	/**
	 * Time of the last successful connect. It stays 0 until the first success, so the first
	 * connect always works out to a clean session.
	 */
	private long connectedTime = 0;
	

	/**
	 * Double-checked locking on the volatile instance, so that two threads racing here still
	 * create only one object.
	 */
	public static MqttConnect getInstance(Context context) {
		if (instance == null) {
			synchronized (MqttConnect.class) {
				if (instance == null) {
					instance = new MqttConnect(context);
				}
			}
		}
		return instance;
	}
	
	/**
	 * Only the application context is kept, so the singleton never holds on to an Activity.
	 */
	private MqttConnect(Context context) {
		this.context = context.getApplicationContext();
	}

	public void connect(PushConfig config, boolean cleanSession) {
		connect(config, cleanSession, null);
	}

	public void connect(PushConfig config, boolean cleanSession,
			final ConnectListener listener) {
		// Forces a clean session when the last success was more than an hour ago. Example:
		// connected at T and called again with false at T+30 min, 1,800,000 is not greater than
		// 3,600,000, so the value stays false; at T+61 min it becomes true.
		cleanSession = cleanSession|| (System.currentTimeMillis() - connectedTime) > CONNECTED_SPACE;
		final String serverUrl = config.getServerUrl();
		if (TextUtils.isEmpty(serverUrl)) {
			ToastUtils.showShort("推送服务地址未配置");
			if (listener != null) {
				listener.connectEnd();
			}
			return;
		}
		// If the server URL or the client id has changed, the old client is closed and dropped so
		// that realConnect() builds a new one for the new address and id.
		if ((pushConfig != null && (!serverUrl.equals(pushConfig.getServerUrl())))
				|| (client != null && !TextUtils.equals(config.getClientId(), client.getClientId()))) {
			if (client != null) {
				disconnect();
				try {
					client.unregisterResources();
					client.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				client = null;
			}
		}
		pushConfig = config;
		if (null == pushConfig) {
			if (listener != null) {
				listener.connectEnd();
			}
			return;
		}
		// An open connection is reused as it is, even when a clean session was asked for.
		if (isConnected()) {
			if (listener != null) {
				listener.connectEnd();
			}
			return;
		}
		// A client id is required before a client can be built.
		if (TextUtils.isEmpty(serverUrl)
				|| TextUtils.isEmpty(config.getClientId())) {
			if (listener != null) {
				listener.connectEnd();
			}
			return;
		}
		realConnect(config, cleanSession,listener);

	}

	/**
	 * 获取ssl连接工厂
	 * 
	 */
	private SSLSocketFactory getSSLSocketFactory() {
		SSLContext sslContext = null;
		try {
			// TLSv1.2 context with the default key and trust managers, so the server certificate
			// is checked against the system trust store.
			sslContext = SSLContext.getInstance("TLSv1.2");
			// 使用系统默认的证书校验
			sslContext.init(null, null, null);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (KeyManagementException e) {
			e.printStackTrace();
		}

		return sslContext.getSocketFactory();
	}

	private void realConnect(final PushConfig config, final boolean cleanSession, final ConnectListener listener) {
		// The client is created once and then reused, so its URL and client id are the ones from
		// when it was created.
		if (null == client)
			client = new MqttAndroidClient(context, config.getServerUrl(), config.getClientId());
		MqttConnectOptions mqttConnectOptions = new MqttConnectOptions();
		if (!TextUtils.isEmpty(config.getUserName())) {
			mqttConnectOptions.setUserName(config.getUserName());
		}
		if (!TextUtils.isEmpty(config.getPassword())) {
			mqttConnectOptions.setPassword(config.getPassword().toCharArray());
		}
		mqttConnectOptions.setCleanSession(cleanSession);
		// Only server URLs that start with "ssl" get the TLS socket factory and the default HTTPS
		// hostname check.
		if (config.getServerUrl().startsWith("ssl")) {
			mqttConnectOptions.setSocketFactory(getSSLSocketFactory());
			mqttConnectOptions.setSSLHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
		}
		mqttConnectOptions.setConnectionTimeout(config.getTimeout());
		mqttConnectOptions.setKeepAliveInterval(config.getAliveInterval());
		mqttConnectOptions.setAutomaticReconnect(config.isAutoReconnect());
		// Each realConnect() replaces the callback. connectionLost clears the flag, and it is set
		// again only after an automatic reconnect.
		client.setCallback(new OnMessageCallback(context) {

			@Override
			public void connectionLost(Throwable cause) {
				isConnected = false;
			}

			@Override
			public void connectComplete(boolean reconnect, String serverURI) {
				if (reconnect) {
					isConnected = true;

				}
			}
		});

		try {
			client.connect(mqttConnectOptions, null, new IMqttActionListener() {
				// 连接成功
				public void onSuccess(IMqttToken iMqttToken) {
					Logger.t(TAG).d("mqtt 连接成功, thread: " + Thread.currentThread().getName());
					// Set before the branch, so the connect() called again after the clean-session
					// disconnect sees a recent success and keeps cleanSession false.
					connectedTime =  System.currentTimeMillis();
					// This connect only cleared the session on the server. The client disconnects,
					// and once that succeeds it connects again with false; subscribing happens on
					// that second pass.
					if (cleanSession) {
						try {
							client.disconnect(null, new IMqttActionListener() {
								@Override
								public void onSuccess(IMqttToken asyncActionToken) {
									Logger.t(TAG).d("mqttConnectStatus: mqtt success");
									Log.d("MqttConnect", "mqttConnectStatus: mqtt success");
									// 断开成功重新连接
									connect(config, false, listener);
								}
								@Override
								public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
									Logger.t(TAG).e(exception, "mqttConnectStatus: mqtt failure!");
									Log.d("MqttConnect", "mqttConnectStatus: mqtt failure");
									if (null != listener) {
										listener.connectEnd();
									}
								}
							});
							// Sent as soon as the disconnect has been requested, without waiting
							// for it to finish.
							sendCleanSessionBroadcast(context);
						} catch (Exception e) {
							if (null != listener) {
								listener.connectEnd();
							}
						}
						
					} else {
						// Subscribes to the configured topic at its QoS and to "public" at QoS 2,
						// then tells the listener.
						isConnected = true;
						// 订阅
						subscribe(config.getTopic(), config.getQos());
						//订阅广播
						subscribe("public", 2);
						//回调
						if(null != listener){
							listener.connectEnd();
						}
					}

				}
				@Override
				public void onFailure(IMqttToken iMqttToken,
						Throwable throwable) {
					Logger.t(TAG).e(throwable, "mqtt 连接失败, thread: " + Thread.currentThread().getName());
					if(null != listener){
						listener.connectEnd();
					}
				}
			});
		} catch (MqttException e) {
			if (null != listener) {
				listener.connectEnd();
			}
		} catch (Exception e) {
			if (null != listener) {
				listener.connectEnd();
			}
		}
	}
	

	/**
	 * Returns false when there is no client and also when asking the client throws.
	 */
	public boolean isConnected() {
		boolean connected = false;
		try {
			if (null != client && client.isConnected()) {
				connected = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return connected;
	}

	/**
	 * Does nothing unless connected. An unsubscribe that fails does not stop the disconnect;
	 * disconnect(0) is called with a quiesce timeout of zero.
	 */
	public void disconnect() {
		if (!isConnected()) {
			return;
		}
		// 断开连接
		try {
			client.unsubscribe(pushConfig.getTopic());
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			client.disconnect(0);
			Log.d("MqttConnect", "mqttConnectStatus: mqtt disconnect");
			Logger.t(TAG).d("mqttConnectStatus: mqtt disconnect");
		} catch (MqttException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 断开服务器，并重新连接
	 * @param config
	 * @param cleanSession
	 * @param listener
	 */
	public void disconnect(final PushConfig config, final boolean cleanSession, final ConnectListener listener) {
		// Used to disconnect and then reconnect. If not connected, it returns at once: nothing
		// reconnects and the listener is not called.
		if (!isConnected()) {
			return;
		}
		// 断开连接
		try {
			if (null != pushConfig && (!TextUtils.isEmpty(pushConfig.getTopic()))) {
				client.unsubscribe(pushConfig.getTopic());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// When the disconnect succeeds, realConnect() is called directly, which skips
			// connect()'s checks and its one-hour clean-session rule.
			client.disconnect(null, new IMqttActionListener() {
				@Override
				public void onSuccess(IMqttToken asyncActionToken) {
					//断开成功重新连接
					realConnect(config, cleanSession, listener);
				}
				
				@Override
				public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
					Logger.t(TAG).e(exception, "mqttConnectStatus: mqtt disconnect failure!");
					if (null != listener) {
						listener.connectEnd();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Cleared as soon as the disconnect has been requested, before its callback runs.
		isConnected = false;
	}

	/**
	 * 订阅
	 */
	private void subscribe(String topic, int qos) {
		// Any subscribe error is swallowed, so a topic that failed is not reported.
		try {
			client.subscribe(topic, qos);
		}catch ( Exception e) {
			
		}
		
	}

	private void sendCleanSessionBroadcast(Context context) {
		Intent intent = new Intent("com.zennotec.action.push.cleansession");
		// setPackage() limits the broadcast to receivers in this app's own package.
		intent.setPackage(context.getPackageName());
		context.sendBroadcast(intent);
	}
}
