/*
 * Replaces the default chat input plugins with five custom ones in a fixed order: album, take
 * photo, house card, evaluation card and consult card.
 */
package app.chat.plugin;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public final class ChatExtensionConfig extends DefaultExtensionConfig {
    @Override
    public List getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
        // Clearing the list the parent built drops every default plugin, so the same five appear
        // in the same order for every conversation type and target.
        pluginModules.clear();
        pluginModules.add(new AlbumPluginModule());
        pluginModules.add(new TakePhotoPluginModule());
        pluginModules.add(new HouseCardPluginModule());
        pluginModules.add(new EvaCardPluginModule());
        pluginModules.add(new ConsultCardPluginModule());
        return pluginModules;
    }
}
