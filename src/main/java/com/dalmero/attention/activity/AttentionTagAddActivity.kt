/*
 * Screen where the user types a tag and returns it to the calling activity. The add button returns
 * the text as the "tag" extra with RESULT_OK and closes the screen. Empty input only shows a toast
 * and keeps the screen open. The back button closes without setting a result.
 */
package com.dalmero.attention.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dalmero.attention.R
import com.dalmero.attention.activity.view.IAttentionTagAddView
import com.dalmero.attention.activity.viewmodel.AttentionTagAddViewModel
import com.dalmero.attention.databinding.AttentionActivityAttentionTagAddBinding
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.views.CommonCustomEditText

class AttentionTagAddActivity : MvvmBaseActivity<AttentionActivityAttentionTagAddBinding, AttentionTagAddViewModel>(), IAttentionTagAddView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        val tvRight: TextView = findViewById(R.id.tv_right)
        tvRight.setText(R.string.attention_add)
        // The text is read at click time, so it reflects the latest edits; finish() after
        // setResult delivers the tag to the caller's onActivityResult.
        tvRight.setOnClickListener {
            val etInput: CommonCustomEditText = findViewById(R.id.et_input)
            val tagContent = etInput.getText().toString()
            if (TextUtils.isEmpty(tagContent)) {
                ToastUtil.show(baseContext, "请输入标签内容")
            } else {
                val intent = Intent()
                intent.putExtra("tag", tagContent)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        val imgBack: ImageView = findViewById(R.id.img_back)
        imgBack.setOnClickListener {
            finish()
        }

        val etInput: CommonCustomEditText = findViewById(R.id.et_input)
        // Looked up again here and switched to its line style.
        etInput.setEnableLine(true)
    }

    override fun getViewModel(): AttentionTagAddViewModel {
        return ViewModelProvider(this).get(AttentionTagAddViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.attention_activity_attention_tag_add
    }

    override fun getBindingVariable(): Int {
        // 0 is returned as the binding variable id.
        return 0
    }

    override fun onRetryBtnClick() {
    }

    override fun setData(obj: Any?) {
    }
}
