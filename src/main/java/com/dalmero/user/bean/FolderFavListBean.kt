/*
 * Holds one video saved in a favorites folder; isSelect starts false and can change.
 */
package com.dalmero.user.bean

class FolderFavListBean(
    val userId: String?,
    val videoId: String?,
    val folderName: String?,
    val videoInfo: VideoInfoBean?,
    val collectionId: String?,
    var isSelect: Boolean = false,
)
