package com.app.fdd.ui.tab.ai

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.fdd.base.BaseFragment
import com.app.fdd.databinding.FragmentAiChatBinding
import com.app.fdd.ui.tab.ai.bridge.PageEventListener
import com.app.fdd.ui.tab.ai.bridge.WebBridge
import com.app.fdd.ui.tab.ai.bridge.WebViewConfigurator

/**
 * The AI chat page: the AI web page in a WebView, joined to the app by WebBridge. A keyword from
 * the arguments ("keyword") or from sendKeyword is asked on the page; the URL field and load
 * button reload the page from another address.
 */
class AiChatFragment : BaseFragment(), PageEventListener {
    private var binding: FragmentAiChatBinding? = null
    private var webBridge: WebBridge? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentAiChatBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        val bridge = WebBridge(b.webView, this)
        webBridge = bridge
        viewLifecycleOwner.lifecycle.addObserver(bridge)
        val url = WebViewConfigurator.aiPageUrl(requireContext(), "chat")
        b.etUrl.setText(url)
        b.btnLoad.setOnClickListener {
            bridge.loadPage(b.etUrl.text.toString())
        }
        bridge.loadPage(url, arguments?.getString("keyword"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webBridge = null
        binding = null
    }

    /**
     * A ready page gets the keyword at once; before that the page is loaded again with the keyword
     * in its URL, which the bridge sends once the page reports ready.
     */
    fun sendKeyword(keyword: String) {
        val bridge = webBridge ?: return
        if (bridge.isPageReady()) {
            bridge.sendKeyword(keyword)
        } else {
            bridge.loadPage(bridge.getCurrentUrl() ?: WebViewConfigurator.aiPageUrl(requireContext(), "chat"), keyword)
        }
    }

    override fun onPageReady() {
        Log.d("AiChatFragment", "page ready: ${webBridge?.getCurrentUrl()}")
    }

    override fun onPageTypeChanged(pageType: String) {
        Log.d("AiChatFragment", "page type: $pageType")
    }
}
