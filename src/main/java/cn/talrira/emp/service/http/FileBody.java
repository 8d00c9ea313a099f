/*
 * A downloaded file as a request returns it: the raw response body, from which the bytes are read
 * as a stream. The body must be closed once it has been read.
 */
package cn.talrira.emp.service.http;

import okhttp3.ResponseBody;

public class FileBody {

    private final ResponseBody body;

    public FileBody(ResponseBody body) {
        this.body = body;
    }

    public ResponseBody getBody() {
        return body;
    }
}
