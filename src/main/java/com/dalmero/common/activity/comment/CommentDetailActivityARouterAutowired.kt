/*
 * Copies the parcelable "comment" extra from the launching intent into
 * CommentDetailActivity.comment when the activity calls ARouter's inject; the target is cast
 * without a check, so this works only for that activity.
 */
package com.dalmero.common.activity.comment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.bean.DalmeRoComment

// ARouter finds this class by the name "<activity class>$$ARouter$$Autowired"
class `CommentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CommentDetailActivity
        // The !! throws if the extra is missing, so the activity must be launched with a comment.
        substitute.comment =
            substitute.intent.getParcelableExtra<DalmeRoComment>("comment")!!
    }
}
