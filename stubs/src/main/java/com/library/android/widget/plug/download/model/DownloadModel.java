/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * a download's model, passed to the container's publish callbacks.
 */
package com.library.android.widget.plug.download.model;

public class DownloadModel {
}
