/*
 * Defines TITLE_WITH_OP, TITLE and COMMENT as distinct integer codes 1 to 3.
 */
package com.dalmero.base.bean

object CommentType {
    const val TITLE_WITH_OP = 1
    const val TITLE = 2
    const val COMMENT = 3
}
