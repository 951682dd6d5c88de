/*
 * Hosts a screen of shortcut buttons. onCreateView inflates the view binding, then onViewCreated
 * wires each of the six buttons to start another activity: four open native screens and two open
 * WebActivity on a calculator page whose URL carries the current user token. The binding exists
 * only between onCreateView and onDestroyView, so getBinding must not be called outside that
 * window. sendKeyword passes a query on to the chat fragment held in chatFragment, but only when
 * that field is set.
 */
package com.app.fdd.ui.tab.ai.ai;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.fdd.base.BaseFragment;
import com.app.fdd.databinding.FragmentAiBinding;
import com.app.fdd.ui.landAuction.LandAuctionActivity;
import com.app.fdd.ui.pk.PkXuanfangActivity;
import com.app.fdd.ui.tab.ai.AiChatFragment;
import com.app.fdd.ui.tab.eva.dream.DreamHouseActivity;
import com.app.fdd.ui.tab.eva.hotspot.HotSpotActivity;
import com.app.fdd.ui.web.WebActivity;
import com.app.fdd.utils.UserManager;

import kotlin.jvm.internal.Intrinsics;

public final class AiFragment extends BaseFragment {

    private FragmentAiBinding binding;
    private AiChatFragment chatFragment;

    /**
     * Returns the live binding; checkNotNull throws if this is called before onCreateView or after
     * onDestroyView has cleared the field.
     */
    private final FragmentAiBinding getBinding() {
        FragmentAiBinding it = this.binding;
        Intrinsics.checkNotNull(it);
        return it;
    }

    /**
     * Attaches the click listeners. Each one builds an Intent with getActivity() as its context
     * and starts the target activity.
     */
    private final void initAiChatFragment() {


        getBinding().btnTupai.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), LandAuctionActivity.class));
        });


        getBinding().btnDream.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), DreamHouseActivity.class));
        });


        getBinding().btnHotpot.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), HotSpotActivity.class));
        });


        getBinding().btnFangdai.setOnClickListener(v -> {
            Intent intentFangdai = new Intent(getActivity(), WebActivity.class);
            // The token is read when the button is pressed, not when the listener is set, so a
            // login that happens in between is reflected in the URL.
            intentFangdai.putExtra("url", "https://api.app.example/subpkg/calculator/loan?token=" + UserManager.Companion.getInstance().getToken());
            intentFangdai.putExtra("title", "房贷计算器");
            startActivity(intentFangdai);


        });


        getBinding().btnShuilv.setOnClickListener(v -> {
            Intent intentShuilv = new Intent(getActivity(), WebActivity.class);
            // Same pattern as the loan button; only the calculator path and the title extra
            // differ.
            intentShuilv.putExtra("url", "https://api.app.example/subpkg/calculator/tax?token=" + UserManager.Companion.getInstance().getToken());
            intentShuilv.putExtra("title", "税率计算器");
            startActivity(intentShuilv);


        });


        getBinding().btnPk.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), PkXuanfangActivity.class));
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        this.binding = FragmentAiBinding.inflate(inflater, container, false);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the views be released while the fragment instance lives on, for
        // example on the back stack; getBinding throws from here until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after the view exists, so getBinding has a non-null
        // binding.
        initAiChatFragment();
    }

    /**
     * Forwards a non-null keyword to chatFragment; when that field is null the call has no effect.
     */
    public final void sendKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        AiChatFragment aiChatFragment = this.chatFragment;
        if (aiChatFragment != null) {
            aiChatFragment.sendKeyword(keyword);
        }
    }
}
