// Stand-in for a non-public part of androidx.navigation, under the obfuscated name the merged class
// app.compat.MultiHolder uses: NavigationUI.setupWithNavController's item listener, a private lambda of navigation-ui
// (C = nav controller, D = navigation view). It is a NavigationView.OnNavigationItemSelectedListener. The library does
// not expose it and no app job reaches the branch that uses it; it holds only the members that branch uses.
package t1;

public class d_2 implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {
    public Object C;
    public Object D;

    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        return false;
    }
}
