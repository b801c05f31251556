// Stand-in for RongCloud's MessageConfig: per-message push settings (the stand-in cloud sends no pushes).
package io.rong.imlib.model;

public class MessageConfig {
    private final boolean disableNotification;

    public MessageConfig(boolean disableNotification) {
        this.disableNotification = disableNotification;
    }

    public boolean isDisableNotification() {
        return disableNotification;
    }
}
