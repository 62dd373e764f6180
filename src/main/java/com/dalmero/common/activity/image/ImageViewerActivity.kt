/*
 * Shows a full-screen image gallery for a list of image URLs. onCreate has ARouter inject data and
 * startPosition from the Intent, inflates the layout, and then calls init. init sets up the
 * ImageViewer with those values, a loader, a placeholder loading view and a tap listener, and
 * opens it at startPosition. Injection must come before init, because init reads both fields.
 */
package com.dalmero.common.activity.image

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.common.R

import indi.liyi.viewer.ImageViewer
import indi.liyi.viewer.listener.OnItemClickListener
import indi.liyi.viewer.otherui.ProgressUI

class ImageViewerActivity : AppCompatActivity() {
    @JvmField
    var data: ArrayList<String>? = arrayListOf()

    @JvmField
    var startPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(R.layout.common_activity_image_viewer)
        init()
    }

    private fun init() {
        findViewById<ImageViewer>(R.id.imageViewer).overlayStatusBar(true).imageData(data).imageLoader(PhotoLoader())
            .loadProgressUI(MyProgressUI()).setOnItemClickListener(object : OnItemClickListener {
                // Tapping any image closes the gallery.
                override fun onItemClick(position: Int, view: ImageView?): Boolean {
                    finish()
                    return true
                }
            }).watch(startPosition)
    }

    /**
     * The loading view is a static default image. handleProgress ignores the progress values, so
     * nothing updates while an image loads.
     */
    class MyProgressUI : ProgressUI() {
        override fun handleProgress(progress: Float) {

        }

        override fun createView(context: Context?): View? {
            val mImageView = ImageView(context)
            mImageView.setImageResource(com.dalmero.common.R.drawable.common_default_img)
            return mImageView
        }

    }


}
