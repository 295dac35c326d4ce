// Stand-in for an interface that app.navigation2.MediaTaskDispatcher implements (package y9: Material, by the
// former MultiHolder use as NavigationView.OnNavigationItemSelectedListener). R8 left it no members and
// MediaTaskDispatcher has no onNavigationItemSelected, so it can't be named there. Not identified.
package y9;

public interface a_2 {
}
