/*
 * Binds a list of posts to a multi-type adapter and picks a row layout for each post from its
 * type. The init block registers six providers. getItemType maps each post to an IContentType
 * code, and the library uses that code to choose the provider that draws the row. Video posts are
 * split by extraType. Rich-content posts are split by whether they wrap a forwarded post, and if
 * so by that post's dataType.
 */
package com.dalmero.common.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.storage.DalmeRoConstants
import com.dalmero.common.adapter.provider.DefaultProvider
import com.dalmero.common.adapter.provider.OriginalVideoProvider
import com.dalmero.common.adapter.provider.RichContentProvider
import com.dalmero.common.adapter.provider.RichContentRepostProvider
import com.dalmero.common.adapter.provider.VideoProvider
import com.dalmero.common.adapter.provider.VideoRepostProvider

class ContentAdapter() :
    BaseProviderMultiAdapter<DalmeRoPost>() {
    init {
        addItemProvider(RichContentProvider())
        addItemProvider(RichContentRepostProvider())
        addItemProvider(VideoProvider())
        addItemProvider(VideoRepostProvider())
        addItemProvider(DefaultProvider())
        addItemProvider(OriginalVideoProvider())

    }


    /**
     * Example: a rich-content post whose forwardContentObj has the video dataType returns
     * TYPE_VIDEO_REPOST (4). The same post with no forwarded object returns TYPE_RICHCONTENT (2).
     */
    override fun getItemType(data: List<DalmeRoPost>, position: Int): Int {
        return when ((data[position]).dataType) {
            DalmeRoConstants.POST_TYPE_VIDEO -> {
                if (DalmeRoConstants.POST_TYPE_ORIGINAL_VIDEO == data[position].extraType) {
                    IContentType.TYPE_ORIGINAL_VIDEO
                } else {
                    IContentType.TYPE_VIDEO
                }

            }
            DalmeRoConstants.POST_TYPE_RICH_CONTENT -> {

                if (data[position].forwardContentObj != null) {
                    val forwardContentObj = data[position].forwardContentObj!!
                    if (forwardContentObj.dataType == DalmeRoConstants.POST_TYPE_VIDEO) {
                        IContentType.TYPE_VIDEO_REPOST
                    } else {
                        IContentType.TYPE_RICHCONTENT_REPOST
                    }
                } else {
                    IContentType.TYPE_RICHCONTENT

                }
            }
            // A post whose own dataType is original video gets the same code as a video post with
            // the original-video extraType.
            DalmeRoConstants.POST_TYPE_ORIGINAL_VIDEO -> {

                IContentType.TYPE_ORIGINAL_VIDEO
            }
            else -> {
                // Unknown types return 0, which matches none of the IContentType codes.
                0
            }
        }
    }


}
