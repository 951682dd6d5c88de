/*
 * Chat plugin that shows a consult-card icon and title in the extension panel. A tap does nothing,
 * and activity results are ignored.
 */
package app.chat.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.app.fdd.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultCardPluginModule implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getDrawable(R.mipmap.ic_new_card);
    }

    @Override
    public String obtainTitle(Context context) {
        return "咨询卡片";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
    }
}
