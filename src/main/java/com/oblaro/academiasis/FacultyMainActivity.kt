/*
 * Shows the faculty portal in a WebView loaded from the saved server address, and makes Back step
 * through the page history before closing the activity.
 */
package com.oblaro.academiasis

import android.os.Bundle
import android.webkit.WebViewClient
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.databinding.FacultyActivityWebviewBinding

/** The faculty portal: Academia's web pages at the server's address. */
class FacultyMainActivity : BaseActivity() {
    lateinit var binding: FacultyActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FacultyActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.faculty_portal)
        binding.webview.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(sharedPrefrenceManager.serverAddressFromKey)
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) binding.webview.goBack() else super.onBackPressed()
    }
}
