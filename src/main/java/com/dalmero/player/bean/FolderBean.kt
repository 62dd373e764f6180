/*
 * Holds a folder's string fields plus isCheck, the only mutable field, which defaults to false.
 */
package com.dalmero.player.bean

class FolderBean(
        val id: String,
        val userId: String,
        val favoritesName: String,
        val createDate: String,
        val collectionCount: String,
        var isCheck: Boolean= false
) {
}
