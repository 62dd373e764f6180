/*
 * Builds and shows AppCompat dialogs from this module's layouts: a confirm-or-cancel prompt, a
 * text input box, and a wrapper around any view the caller supplies. Each method inflates or takes
 * its content view, fills in the text and wires the buttons, then calls show() itself. Callers
 * only pass a context, the text and a callback. In the two button-based dialogs, each button
 * handler dismisses the dialog before it hands control back to the caller.
 */
package com.dalmero.base.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.dalmero.base.R

object AlertDialogUtil {
    /**
     * 确认提示框
     */
    fun showDialog(
        context: Context,
        msg: String,
        listener: View.OnClickListener
    ) {
        // The layout is inflated with no parent so that the builder's setView can attach it, and
        // its text view gets the caller's message.
        val rootView = LayoutInflater.from(context).inflate(R.layout.base_dialog, null)
        val text = rootView.findViewById<TextView>(R.id.text)
        text.text = msg
        val alertDialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Dialog)
            .setView(rootView)
            .create()
        // Dismiss runs before the caller's listener, which receives the confirm button as its
        // view. Cancel only dismisses and never calls the listener.
        rootView.findViewById<View>(R.id.btn_confirm).setOnClickListener { v ->
            alertDialog.dismiss()
            listener.onClick(v)
        }
        rootView.findViewById<View>(R.id.btn_cancel).setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    /**
     * 编辑框
     */
    fun showEditDialog(
        context: Context,
        title: String,
        titleRes: Int,
        hint: String,
        listener: OnEditConfirmListener
    ) {
        val contentView = LayoutInflater.from(context).inflate(R.layout.base_edit_dialog, null)
        contentView.setBackgroundResource(R.drawable.base_shp_bg_white)
        val viewDivider: View = contentView.findViewById<View>(R.id.view_divider)
        viewDivider.setVisibility(View.GONE)
        // A titleRes of 0 skips setting the image, so the layout's own image stays in place.
        if (titleRes != 0) {
            val imgTitle = contentView.findViewById<ImageView>(R.id.img_title)
            imgTitle.setImageResource(titleRes)
        }
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title
        val etInput = contentView.findViewById<EditText>(R.id.et_input)
        etInput.hint = hint
        val alertDialog = AlertDialog.Builder(context, R.style.base_dalmero_dialog)
            .setView(contentView)
            .create()
        contentView.findViewById<View>(R.id.btn_confirm).setOnClickListener { v ->
            alertDialog.dismiss()
            // The current text is passed as a plain string, so an untouched field gives an empty
            // string rather than null.
            listener.confirm(etInput.text.toString())
        }
        contentView.findViewById<View>(R.id.btn_cancel).setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    /**
     * 自定义View的提示框
     */
    fun showViewDialog(
        context: Context,
        view: View
    ): AlertDialog {
        val alertDialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Dialog)
            .setView(view)
            .create()
        // The dialog is already showing when returned, and the caller keeps it in order to dismiss
        // it later.
        alertDialog.show()
        return alertDialog
    }

    interface OnEditConfirmListener {
        fun confirm(inputContent: String?)
    }
}
