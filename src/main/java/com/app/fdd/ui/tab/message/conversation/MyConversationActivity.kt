package com.app.fdd.ui.tab.message.conversation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.fdd.databinding.ActivityMyConversationBinding
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.userinfo.RongUserInfoManager

/**
 * The private chat with an adviser: the chat service's conversation screen in the container, under
 * a title with the adviser's name. Opened with the extras targetId and ConversationType (the type's
 * name), which the conversation fragment reads from this intent.
 */
class MyConversationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMyConversationBinding
    private var userObserver: RongUserInfoManager.UserDataObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val targetId = intent.getStringExtra("targetId")
        // The adviser's name when the chat service knows it, else the id until the app's provider answers.
        userObserver = RongUserInfoManager.UserDataObserver { info -> if (info.userId == targetId) runOnUiThread { binding.tvTitle.text = info.name } }
        RongUserInfoManager.getInstance().addUserDataObserver(userObserver)
        binding.tvTitle.text = targetId?.let { RongUserInfoManager.getInstance().getUserInfo(it)?.name } ?: targetId
        binding.ivBack.setOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, ConversationFragment())
                .commit()
        }
    }

    override fun onDestroy() {
        RongUserInfoManager.getInstance().removeUserDataObserver(userObserver)
        super.onDestroy()
    }
}
