/*
 * Wraps a title bar view and fills in its title text, back button listener and right-hand text
 * button through chained calls. Each setter returns the same helper, so calls can be strung
 * together. Every setter looks up its child by id in titleLayout at call time, so the wrapped view
 * must contain tv_title, img_back or tv_right for the setters used.
 */
package com.dalmero.common.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalmero.common.R

class TitleHelper(view: View) {

    companion object {
        fun of(view: View): TitleHelper {
            return TitleHelper(view)
        }
    }

    /**
     * Mutable: setters read whatever view this holds at the moment they run.
     */
    var titleLayout: View = view

    fun setTitle(title: String): TitleHelper {
        titleLayout.findViewById<TextView>(R.id.tv_title).text = title
        return this
    }

    /**
     * The Int overloads take a string resource id and resolve it through the title view's own
     * context.
     */
    fun setTitle(title: Int): TitleHelper {
        titleLayout.findViewById<TextView>(R.id.tv_title).text = titleLayout.context.getText(title)
        return this
    }

    fun setBackButton(listener: View.OnClickListener): TitleHelper {
        titleLayout.findViewById<ImageView>(R.id.img_back).setOnClickListener(listener)
        return this
    }

    fun setRightButton(text: String, listener: View.OnClickListener): TitleHelper {
        titleLayout.findViewById<TextView>(R.id.tv_right).text = text
        titleLayout.findViewById<TextView>(R.id.tv_right).setOnClickListener(listener)
        return this
    }

    fun setRightButton(text: Int, listener: View.OnClickListener): TitleHelper {
        titleLayout.findViewById<TextView>(R.id.tv_right).text = titleLayout.context.getText(text)
        titleLayout.findViewById<TextView>(R.id.tv_right).setOnClickListener(listener)
        return this
    }
}
