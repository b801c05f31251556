/*
 * Part of the ImagePicker stand-in: a headless fragment that starts one picker or camera intent
 * for its activity, hands the result on and removes itself.
 */
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ypx.imagepicker.presenter.IPickerPresenter;

public class PickerResultFragment extends Fragment {

    public interface ResultHandler {
        void onResult(int resultCode, @Nullable Intent data);
    }

    private Intent intent;
    private IPickerPresenter presenter;
    private ResultHandler handler;

    private final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                remove();
                handler.onResult(result.getResultCode(), result.getData());
            });

    /** Starts intent from activity (a FragmentActivity); handler gets the answer. */
    public static void start(Activity activity, Intent intent, @Nullable IPickerPresenter presenter, ResultHandler handler) {
        PickerResultFragment fragment = new PickerResultFragment();
        fragment.intent = intent;
        fragment.presenter = presenter;
        fragment.handler = handler;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "ImagePicker.result").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (intent == null) {
            // Recreated after the process died: the request is gone with it.
            remove();
            return;
        }
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            if (presenter != null) {
                presenter.tip(requireContext(), "没有可用的相册或相机应用");
            }
            remove();
            handler.onResult(Activity.RESULT_CANCELED, null);
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
