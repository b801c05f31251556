/*
 * Hosts the login pages in a Navigation host and binds LoginActivityStates to its layout. The
 * toolbar is linked to the NavController so its title and up button follow whichever login
 * destination is showing.
 */
package com.tm.soulmate;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host fragment is added when the layout is set (in super.onCreate); its view does
        // not hold the controller yet, so the controller is taken from the fragment.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_fragment_host2)).getNavController();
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
