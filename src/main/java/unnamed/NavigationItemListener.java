package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

/**
 * Forwards drawer menu selections to NavigationUI. The controller, drawer flag and view are fixed
 * at construction and read again on every selection.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;
    public final boolean closeDrawer;
    public final NavigationView navigationView;

    public NavigationItemListener(NavigationView navigationView, NavController navController, boolean closeDrawer) {
        this.navController = navController;
        this.closeDrawer = closeDrawer;
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        boolean closeDrawer = this.closeDrawer;
        NavigationView navigationView = this.navigationView;
        // Per the listener contract, returning true shows the item as selected and false leaves
        // the selection unchanged.
        return NavigationUI.c(this.navController, closeDrawer, navigationView, menuItem);
    }
}
