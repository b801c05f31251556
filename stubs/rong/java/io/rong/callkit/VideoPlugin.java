// Stand-in for RongCloud CallKit's video call plugin type. The stand-in cloud carries no calls, so no call plugin
// is offered; the type is kept so code can test a board entry against it.
package io.rong.callkit;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public abstract class VideoPlugin implements IPluginModule {
}
