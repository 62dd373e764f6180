/*
 * Holds one video's metadata as mutable, nullable Strings. Counts, dates and ids are kept as text,
 * and nothing here parses or checks them. There are two ways to build it: pass all 24 values at
 * once, or use the empty constructor and assign properties afterwards.
 */
package com.dalmero.attention.bean

/**
 * There is no primary constructor. Every property must therefore be set by both secondary
 * constructors, which is why each one assigns all 24 fields.
 */
class VideoInfoBean {
    /**
     * Every property is String? and a var. Callers may read null here and may overwrite any field
     * at any time.
     */
    var title: String?
    var programName: String?
    var videoDescribe: String?
    var videoSource: String?
    var videoSourceDescribe: String?
    var videoLabel: String?
    var videoPath: String?
    var videoImage: String?
    var languageType: String?
    var lengthType: String?
    var videoTime: String?
    var playCounts: String?
    var goodCounts: String?
    var collectCounts: String?
    var downloadCounts: String?
    var commentCounts: String?
    var createDate: String?
    var auditStatus: String?
    var userId: String?
    var dataType: String?
    var userImg: String?
    var videoId: String?
    var videoClassify: String?
    var videoYear: String?

    constructor(
        title: String?,
        programName: String?,
        videoDescribe: String?,
        videoSource: String?,
        videoSourceDescribe: String?,
        videoLabel: String?,
        videoPath: String?,
        videoImage: String?,
        languageType: String?,
        lengthType: String?,
        videoTime: String?,
        playCounts: String?,
        goodCounts: String?,
        collectCounts: String?,
        downloadCounts: String?,
        commentCounts: String?,
        createDate: String?,
        auditStatus: String?, userId: String?, dataType: String?, userImg: String?, videoId: String?,
        videoClassify: String?, videoYear: String?
    ) {
        // Arguments are copied one-to-one, in declaration order. Because all are Strings, swapping
        // two arguments at a call site still compiles and silently fills the wrong fields.
        this.title = title
        this.programName = programName
        this.videoDescribe = videoDescribe
        this.videoSource = videoSource
        this.videoSourceDescribe = videoSourceDescribe
        this.videoLabel = videoLabel
        this.videoPath = videoPath
        this.videoImage = videoImage
        this.languageType = languageType
        this.lengthType = lengthType
        this.videoTime = videoTime
        this.playCounts = playCounts
        this.goodCounts = goodCounts
        this.collectCounts = collectCounts
        this.downloadCounts = downloadCounts
        this.commentCounts = commentCounts
        this.createDate = createDate
        this.auditStatus = auditStatus
        this.userId = userId
        this.dataType = dataType
        this.userImg = userImg
        this.videoId = videoId
        this.videoClassify = videoClassify
        this.videoYear = videoYear
    }

    /**
     * Every field starts as "" rather than null, so a fresh instance has no nulls until a caller
     * assigns one.
     */
    constructor() {
        this.title = ""
        this.programName = ""
        this.videoDescribe = ""
        this.videoSource = ""
        this.videoSourceDescribe = ""
        this.videoLabel = ""
        this.videoPath = ""
        this.videoImage = ""
        this.languageType = ""
        this.lengthType = ""
        this.videoTime = ""
        this.playCounts = ""
        this.goodCounts = ""
        this.collectCounts = ""
        this.downloadCounts = ""
        this.commentCounts = ""
        this.createDate = ""
        this.auditStatus = ""
        this.userId = ""
        this.dataType = ""
        this.userImg = ""
        this.videoId = ""
        this.videoClassify = ""
        this.videoYear = ""
    }
}
