/*
 * Builds a form request in steps. postForm creates an instance holding the URL, and add, addFile
 * and addHeader fill three insertion-ordered maps. asClass and asString hand those maps, the URL
 * and the target class to a RequestMapper. The mapper runs on an io scheduler thread, and the
 * result is delivered on the Android main thread. Nothing runs until the returned Single is
 * subscribed, and each subscription runs the mapper again.
 */
package com.zhouyou.http.api;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;

/**
 * 表单请求：postForm(url) 起一个请求，add/addFile/addHeader 填参数，asString/asClass 在 io 线程发出、在主线程交回结果
 */
public class TempAPI {
    /**
     * Static and shared by every instance; nothing here assigns it, so getClient returns whatever
     * other code has set, or null.
     */
    public static OkHttpClient client;

    public final String url;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, Object> files = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();

    private TempAPI(String url) {
        this.url = url;
    }

    public static OkHttpClient getClient() {
        return client;
    }

    public static TempAPI postForm(String url) {
        return new TempAPI(url);
    }

    public TempAPI add(String key, Object value) {
        // A null value is stored as an empty string and anything else through String.valueOf, so
        // add("page", 1) stores "1". A repeated key replaces the earlier value but keeps its first
        // position in the LinkedHashMap.
        params.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public TempAPI addFile(String key, File file) {
        // A null file adds no key at all. Single files and file lists share one map, which is why
        // its values are typed Object.
        if (file != null) {
            files.put(key, file);
        }
        return this;
    }

    public TempAPI addFile(String key, List<File> fileList) {
        if (fileList != null) {
            files.put(key, fileList);
        }
        return this;
    }

    public TempAPI addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, Object> getFiles() {
        return files;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Single<String> asString() {
        return asClass(String.class);
    }

    public <T> Single<T> asClass(Class<T> cls) {
        // The mapper is given the same map instances this builder holds, so entries added before
        // subscription are part of the request.
        return Single.just(true)
                .map(new RequestMapper<T, Object>(files, params, url, headers, cls))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
