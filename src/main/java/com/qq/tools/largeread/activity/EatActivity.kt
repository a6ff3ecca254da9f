/*
 * Displays a web page in a WebView with JavaScript turned on, loading the string passed in the
 * intent extra named by the companion key. onCreate must store that string in value before
 * initWebView runs, because value starts empty.
 */
package com.qq.tools.largeread.activity

import android.os.Bundle
import com.qq.tools.largeread.databinding.ActivityEatBinding

class EatActivity : BaseActivity() {
    companion object{
        val key="KEY"
    }


    var bindingF:ActivityEatBinding?=null
    val binding:ActivityEatBinding get() = bindingF!!
    var value:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingF= ActivityEatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent!=null){
            // If the extra is absent, toString on the null String? yields the text "null", and
            // that text is what gets loaded.
            value= intent.getStringExtra(key).toString()
        }
        initWebView()
    }

    fun initWebView() {
        binding.webview.settings.javaScriptEnabled=true
        binding.webview.loadUrl(value)
    }
}
