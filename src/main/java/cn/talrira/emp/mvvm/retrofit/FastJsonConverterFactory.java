/*
 * Retrofit converter factory backed by fastjson. Request bodies (a JSONObject or any other object)
 * are written as UTF-8 JSON. Response bodies are read into the declared type: String keeps the raw
 * text, JSONObject and JSONArray are parsed as such, and any other type, including the generic
 * Response<T> envelope, is bound by fastjson with its full generic type, and FileBody wraps the
 * unread body for the caller to stream. OkHttp's own RequestBody and ResponseBody are left to
 * Retrofit's built-in converters, so multipart uploads and streamed downloads pass through
 * untouched.
 */
package cn.talrira.emp.mvvm.retrofit;

import cn.talrira.emp.service.http.FileBody;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FastJsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    private FastJsonConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // 文件下载等原始响应体交给Retrofit内置转换器
            return null;
        }
        if (type == FileBody.class) {
            // 文件下载：不读取，直接把响应体交给调用方按流读取
            return FileBody::new;
        }
        return new ResponseConverter<>(type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type instanceof Class && RequestBody.class.isAssignableFrom((Class<?>) type)) {
            // MultipartBody等已构建好的请求体原样发送
            return null;
        }
        return value -> RequestBody.create(MEDIA_TYPE, JSON.toJSONBytes(value));
    }

    private static class ResponseConverter<T> implements Converter<ResponseBody, T> {
        private final Type type;

        ResponseConverter(Type type) {
            this.type = type;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T convert(ResponseBody value) throws IOException {
            try {
                String text = value.string();
                if (type == String.class) {
                    return (T) text;
                }
                // An empty reply converts to null rather than failing to parse.
                if (text.trim().isEmpty()) {
                    return null;
                }
                if (type == JSONObject.class) {
                    return (T) JSON.parseObject(text);
                }
                if (type == JSONArray.class) {
                    return (T) JSON.parseArray(text);
                }
                return JSON.parseObject(text, type);
            } finally {
                value.close();
            }
        }
    }
}
