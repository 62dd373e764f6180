/*
 * Tracks downloaded videos in a single-process MMKV store. A caller first registers a video's
 * local path with setDownloadVideo, and that path is held only in memory. downloadSuccess then
 * writes the path under the video id and puts the id at the front of a JSON list of downloaded
 * ids. Playback progress is stored separately under a prefixed key, and resetPath replaces the
 * whole id list.
 */
package com.dalmero.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.dalmero.common.config.MMKVConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存储下载视频的本地地址，方便使用
 */
public class VideoDownloadHelper {

    private static MMKV mMkv;
    /**
     * Pending paths keyed by video id. They are held only in memory, so a download has to finish
     * in the same process run that registered it.
     */
    private static Map<String, String> mapDownloding;

    // 播放进度存储key的前缀
    private static String VIDEO_ID = "video_id_";
    // 已下载视频ID列表的存储key
    private static String VIDEO_INFO = "video_info";

    static {
        mapDownloding = new HashMap<>();
        mMkv = MMKV.mmkvWithID(MMKVConfig.MMKV_VIDEO_DOWNLOAD, MMKV.SINGLE_PROCESS_MODE);
    }

    public static void setDownloadVideo(String videoId, String path) {
        mapDownloding.put(videoId, path);
    }

    public static String getDownloadVideo(String videoId) {
        return mapDownloding.get(videoId);
    }

    public static void downloadSuccess(String videoId) {
        downloadSuccess(videoId, false);
    }

    public static void downloadSuccess(String videoId, boolean isCheck) {
        if (TextUtils.isEmpty(videoId)) return;
        Gson gson = new Gson();
        List<String> videoIds;
        String videoInfo = mMkv.getString(VIDEO_INFO, "");
        if (TextUtils.isEmpty(videoInfo)) {
            videoIds = new ArrayList<>();
        } else {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            videoIds = gson.fromJson(videoInfo, type);
            // With isCheck set, an id already in the list ends the call with nothing written;
            // without it, the same id can appear in the list more than once.
            if (isCheck) {
                for (int i = 0; i < videoIds.size(); i++) {
                    if (TextUtils.equals(videoIds.get(i), videoId)) {
                        return;
                    }
                }
            }
        }
        // Newest first: e.g. the list [b, a] becomes [c, b, a] for id c.
        videoIds.add(0, videoId);
        // Nothing is saved unless a path was registered for this id, and otherwise the list built
        // above is discarded. On success the pending entry is removed, so a second call for the
        // same id writes nothing.
        if (!TextUtils.isEmpty(mapDownloding.get(videoId))) {
            mMkv.putString(videoId, mapDownloding.get(videoId));
            mMkv.putString(VIDEO_INFO, gson.toJson(videoIds));
            mapDownloding.remove(videoId);
        }
    }

    public static List<String> getDownloadVideos() {
        String videoInfo = mMkv.getString(VIDEO_INFO, "");
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // Gson returns null for an empty string, so callers get null when no download has been
        // recorded.
        return new Gson().fromJson(videoInfo, type);
    }

    /**
     * 获取本地地址
     */
    public static String getVideoInfo(String videoId) {
        return mMkv.getString(videoId, "");
    }

    /**
     * 保存视频播放的当前进度
     */
    public static void setVideoPlayProgress(String videoId, String progress) {
        mMkv.putString(VIDEO_ID + videoId, progress);
    }

    /**
     * 获取视频当前播放时长/进度
     */
    public static String getVideoPlayProgress(String videoId) {
        // A video with no saved progress reports "00:00"; e.g. id abc is read from the key
        // video_id_abc.
        return mMkv.getString(VIDEO_ID + videoId, "00:00");
    }


    public static void removePath(String path) {
    }

    /**
     * 重置已下载视频列表
     */
    public static void resetPath(List<String> list) {
        // The list is written exactly as given, order included; the per-video path entries are
        // left untouched.
        mMkv.putString(VIDEO_INFO, new Gson().toJson(list));
    }

}
