/*
 * Integer codes 1 to 4 naming four kinds of comment entry.
 */
package com.dalmero.base.bean

object SubCommentType {
    const val TYPE_COMMENT = 1
    const val TYPE_COMMENT_COUNT = 2
    const val TYPE_COMMENT_HEADER = 3
    const val TYPE_COMMENT_TITLE = 4
}
