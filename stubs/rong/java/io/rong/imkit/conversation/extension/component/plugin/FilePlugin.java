// Stand-in for RongCloud IMKit's file plugin type. This stand-in has no file messages, so it offers no file
// plugin; the type is kept so code can test a board entry against it.
package io.rong.imkit.conversation.extension.component.plugin;

public abstract class FilePlugin implements IPluginModule {
}
