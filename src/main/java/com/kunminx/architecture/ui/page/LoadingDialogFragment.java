/*
 * A small modal dialog with a spinner and a message, shown while a page waits for a request.
 */
package com.kunminx.architecture.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.kunminx.architecture.R;

public class LoadingDialogFragment extends DialogFragment {

    private static final String KEY_CANCELABLE = "cancelable";
    private static final String KEY_MESSAGE = "message";

    /**
     * The options go into the arguments Bundle rather than fields. The fragment manager recreates
     * the fragment with its no-argument constructor and restores the arguments, so the options
     * survive recreation.
     */
    public static LoadingDialogFragment newInstance(boolean cancelable, String message) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_CANCELABLE, cancelable);
        args.putString(KEY_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was built without newInstance. With cancelable
        // false, back and outside taps do not dismiss the dialog.
        setCancelable(requireArguments().getBoolean(KEY_CANCELABLE));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses attachToRoot false because the dialog adds the view to its own window.
        View view = inflater.inflate(R.layout.dialog_loading, container, false);
        ((TextView) view.findViewById(R.id.tv_message)).setText(requireArguments().getString(KEY_MESSAGE));
        return view;
    }
}
