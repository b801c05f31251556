/*
 * Looks up ViewModels tied to a fragment, to an activity, or to the whole application.
 */
package com.kunminx.architecture.ui.scope;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Fragment and activity scopes use the owner's own store, so a model lives until that owner is
 * finally destroyed. The application scope uses one static store that outlives every screen.
 */
public class ViewModelScope {

    /**
     * One store for the whole process; nothing here clears it, so application-scope models last as
     * long as the process.
     */
    private static final ViewModelStore APPLICATION_STORE = new ViewModelStore();
    /**
     * Built on the first application-scope lookup and then shared by every ViewModelScope
     * instance.
     */
    private static ViewModelProvider sApplicationProvider;

    public <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Fragment fragment, @NonNull Class<T> modelClass) {
        // A new provider per call is fine because the model lives in the fragment's store: the
        // same class returns the same instance each time.
        return new ViewModelProvider(fragment).get(modelClass);
    }

    public <T extends ViewModel> T getActivityScopeViewModel(@NonNull AppCompatActivity activity, @NonNull Class<T> modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
    }

    public <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (sApplicationProvider == null) {
            // NewInstanceFactory needs each model class to have a public no-argument constructor.
            sApplicationProvider = new ViewModelProvider(() -> APPLICATION_STORE, new ViewModelProvider.NewInstanceFactory());
        }
        return sApplicationProvider.get(modelClass);
    }
}
