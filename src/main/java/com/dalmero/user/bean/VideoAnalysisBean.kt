/*
 * Holds count statistics as strings; yesterday nests another VideoAnalysisBean, which can itself
 * nest another.
 */
package com.dalmero.user.bean

class VideoAnalysisBean(
    val goodCounts: String?,
    val commentCounts: String?,
    val playCounts: String?,
    val fansCount: String?,
    val yesterday: VideoAnalysisBean?,
)
