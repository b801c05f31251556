/*
 * Hosts the login pages in a Navigation host and binds LoginActivityStates to its layout. The
 * toolbar is linked to the NavController so its title and up button follow whichever login
 * destination is showing.
 */
package com.tm.soulmate;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.ui.allstateholder.LoginActivityStates;

public class BB_LoginActivity extends BaseActivity {


    private LoginActivityStates mStates;
    private PageMessenger mMessenger;


    @Override
    protected void initViewModel() {
        mStates = getActivityScopeViewModel(LoginActivityStates.class);

        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_loginlayout, 33, mStates);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // findNavController resolves the controller from the view with this id, so the layout
        // containing that host must already be set when this runs.
        NavController navController = Navigation.findNavController(BB_LoginActivity.this, R.id.main_fragment_host2);
        // Built from the whole graph, the configuration treats only the graph's start destination
        // as top level; every other page gets an up arrow.
        AppBarConfiguration appBarConfiguration
                = new AppBarConfiguration.Builder(
                navController.getGraph())
                .build();
        NavigationUI.setupWithNavController(
                (Toolbar) findViewById(R.id.toolbar), navController, appBarConfiguration);
    }
}
