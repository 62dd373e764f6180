/*
 * Holds one favorites folder; collectionCount is its only mutable field and is kept as a string.
 */
package com.dalmero.user.bean

class FolderListBean(
    val id: String?,
    val userId: String?,
    val favoritesName: String?,
    val createDate: String?,
    var collectionCount: String?,//收藏数量
    val favoritesCover: String?,
)
