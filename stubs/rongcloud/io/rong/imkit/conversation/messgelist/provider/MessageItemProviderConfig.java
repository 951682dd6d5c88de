// Stand-in for the RongCloud IM kit (a chat service UI): what a message row shows besides its body.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showReadState;
    public boolean showEditState;
}
