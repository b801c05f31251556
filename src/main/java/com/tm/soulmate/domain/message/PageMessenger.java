/*
 * Application-scope message hub: a page puts an event in, every page observing gets it once.
 */
package com.tm.soulmate.domain.message;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.domain.message.MutableResult;
import com.tm.soulmate.domain.event.BB_Messages;

public class PageMessenger extends ViewModel {

    private final MutableResult<BB_Messages> mMessages = new MutableResult<>();

    public void input(BB_Messages message) {
        mMessages.setValue(message);
    }

    public void output(LifecycleOwner owner, Observer<BB_Messages> observer) {
        mMessages.observe(owner, observer);
    }
}
