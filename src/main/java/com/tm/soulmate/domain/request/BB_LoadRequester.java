/*
 * The start screen's requester: asks for the upload token (getQNTk, from the base). It is also
 * added to the activity's lifecycle.
 */
package com.tm.soulmate.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;

public class BB_LoadRequester extends BB_BaseRequester implements DefaultLifecycleObserver {


}
