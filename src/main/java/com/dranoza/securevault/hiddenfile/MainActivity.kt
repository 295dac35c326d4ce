/*
 * Hosts the drawer navigation shell around the app's screens. setupToolbar links the navigation
 * graph to the toolbar and drawer, builds the sensor listeners and counts launches for the rating
 * prompt. registerScreenReceiver then adds listeners to the toolbar, the NavController and the
 * view model's exit request. PickerViewModel holds the shared state: the shared URI from onCreate
 * and the first-interaction flag. Sensor listeners run only between onResume and onPause, and
 * onStop and onRestart adjust the launcher alias and the view limit.
 */
package com.dranoza.securevault.hiddenfile

import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.ads2.ActivityHolder
import com.google.android.material.navigation.NavigationView
import app.camera.AppConstants
import app.camera.FlipDetector
import common.Logger
import app.camera.ShakeDetector
import app.binding.DrawerNavigationBinding
import model.FolderItem
import limit.ViewLimit
import app.navigation.DrawerMenuItemListener
import app.navigation.DrawerToggleListener
import app.navigation.ArgumentProvider
import app.navigation.NavigationDestinationListener
import app.navigation.PickerViewModel
import app.navigation.ViewBindingFactory
import navigation.NavUtils
import observers.ActivityObserver
import app.di.AdState
import rate.RateDialog
import app.ui2.BaseActivity
import app.dispatch.AppUtils

class MainActivity : BaseActivity<DrawerNavigationBinding>() {
    companion object{
        const val DEFAULT_INDEX = 0
        const val INITIAL_VALUE = DEFAULT_INDEX
    }
    var isExitRequested: Boolean = false
    var accelerometerHelper: FolderItem? = null
    var sensor: Sensor? = null
    val drawerLayout: DrawerLayout? by lazy { findViewById<DrawerLayout>(R.id.drawerLayout) }
    var appBarConfiguration: AppBarConfiguration? = null
    private val navigationView: NavigationView by lazy { findViewById<NavigationView>(R.id.navigation_view) }
    var lightSensorListener: FlipDetector? = null
    var sensorManager: SensorManager? = null
    var shakeSensorListener: ShakeDetector? = null
    var navController: NavController? = null
    var recycleMenuItem: MenuItem? = null
    val viewModel: PickerViewModel by lazy { ViewModelProvider(this)[PickerViewModel::class.java] }
    override fun onSupportNavigateUp(): Boolean {
        // The !! throws if setupToolbar has not yet built the configuration. At one of the
        // top-level destinations, navigateUp opens the drawer instead of going up.
        val handled = NavigationUI.navigateUp(NavUtils.findNavController(this), appBarConfiguration!!)
        return handled || super.onSupportNavigateUp()
    }
    override fun registerScreenReceiver() {
        super.registerScreenReceiver()
        toolbar?.apply {

            setNavigationOnClickListener(DrawerToggleListener(this@MainActivity))
        }
        // navController is only assigned in setupToolbar, so this listener is added only if that
        // method has already run; otherwise the safe call skips it.
        navController?.addOnDestinationChangedListener(NavigationDestinationListener(this))
        viewModel.exitRequest.observe(this, ActivityObserver(27, this))
    }
    override fun setupToolbar() {
        super.setupToolbar()
        // These six destinations count as top-level: the toolbar shows the drawer icon there
        // instead of an Up arrow.
        val listId = intArrayOf(R.id.nav_vault,R.id.nav_browser,R.id.nav_note, R.id.nav_recycle, R.id.nav_setting, R.id.nav_about)
        appBarConfiguration = AppBarConfiguration.Builder(*listId).setOpenableLayout(drawerLayout).build()
        recycleMenuItem = navigationView.menu.findItem(R.id.nav_recycle)
        // The recycle bin entry starts as the stored "recycle bin" setting says; later changes come through viewModel.state.
        recycleMenuItem?.isVisible = AdState.getBoolean("recycle bin", true)
        navigationView.menu.findItem(R.id.rate_us).setOnMenuItemClickListener(DrawerMenuItemListener(this))
        NavUtils.findNavController(this).apply {
            navController = this
            NavigationUI.setupActionBarWithNavController(this@MainActivity, this, appBarConfiguration!!)
            NavigationUI.setupWithNavController(navigationView, this)
        }
        val sensorService = getSystemService(SENSOR_SERVICE)
        // The cast is non-null, so it throws if the sensor service is unavailable.
        sensorManager = sensorService as SensorManager

        // Both listeners built below are registered against this one sensor in onResume.
        sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        shakeSensorListener =  ShakeDetector().apply {
            host = ActivityHolder(this@MainActivity)
        }
        lightSensorListener = FlipDetector().apply {
            listener = ArgumentProvider(0, this@MainActivity)
        }
        val preferences = getSharedPreferences("MyPref", MODE_PRIVATE)
        var c = AdState.getInt(0,"rate_count_main")

        Log.d("dddd", "rate time: " + preferences.getLong("show_time", 0))
        Log.d("dddd", "c = " + ++c)
        AdState.putInt(c,"rate_count_main")
        // The rating dialog is offered each time setupToolbar runs, until the "Show_rate" flag
        // becomes true.
        if(!AdState.getBoolean("Show_rate",false)) RateDialog.show(this)

        val actionBar = supportActionBar

        // remove the action bar shadow
        if (actionBar != null) {
            actionBar.elevation = 0f
        }

        // titleView and hintView are taken from the content layout so that shared code can update
        // them.
        titleView = binding.contentMain.titleView

        hintView = binding.contentMain.hintView
    }
    override fun onBackPressed() {
        // Back is handled in a fixed order. An open drawer is closed first. Otherwise a pending
        // exit request finishes the activity, and only then does the default handling run.
        val flag = drawerLayout?.isDrawerOpen(GravityCompat.START) ?: false
        if(flag){
            drawerLayout?.closeDrawers()
        }else if (isExitRequested) {
            finish()
        } else super.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri: Uri? = intent.getParcelableExtra("share_intent_uri")
        viewModel.shareUri = uri
    }
    override fun onStop() {
        try{
            var isShowCal = AdState.preferences!!.
            getString("start_activity_name","")
            // The alias is switched only when "show_calculator" is on and the stored start
            // activity is not already the second alias. The call moves from index 0 to index 1.
            // Any exception, including a null preferences from !!, is printed so that super.onStop
            // still runs.
            if(AdState.preferences!!.getBoolean("show_calculator", false)

                && isShowCal != AppConstants.calculatorAliases[1].activityName
            ){
                AppUtils.switchAlias(this,
                    AppConstants.calculatorAliases[0].activityName,
                    AppConstants.calculatorAliases[1].activityName
                )
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        super.onStop()
    }
    override fun onUserInteraction() {
        super.onUserInteraction()
        // The flag goes from false to true on the first touch or key event; nothing here resets
        // it.
        if(viewModel.hasInteracted == false){
            viewModel.hasInteracted = true
        }
    }
    /**
     * The all-files screen finished its action: it is left for the screen below it.
     */
    fun handleAllFileAction() {
        navController?.popBackStack()
    }

    /**
     * Redraws the toolbar menu of the screen shown.
     */
    fun refreshUi() {
        invalidateOptionsMenu()
    }
    override fun createBinder() = ViewBindingFactory(0)
    /**
     * No items are added here. Returning true keeps the options menu displayed, and refreshUi
     * makes the system call this again.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


    override fun onPause() {
        // This undoes the registration in onResume, so the sensors stop delivering events while
        // the activity is not in the foreground.
        sensorManager?.unregisterListener(shakeSensorListener)
        sensorManager?.unregisterListener(lightSensorListener)
        super.onPause()
    }

    // Khi app quay lại foreground
    override fun onRestart() {
        super.onRestart()
        val currentTime = System.currentTimeMillis()
        val lastBackgroundTime = AppOptimizeController.getInstance().lastBackgroundTime
        // 3 × 60 × 1000 = 180000 ms. Returning 200000 ms after going to the background resets the
        // count; returning after 100000 ms keeps it.
        val gapDuration = 3 * 60 * 1000L
        if (currentTime - lastBackgroundTime > gapDuration) {
            Logger.log("reset view limit")
            ViewLimit.count = 0
        }
    }
    override fun onResume() {
        super.onResume()
        // SENSOR_DELAY_UI asks for a rate suited to UI updates, slower than the game or fastest
        // rates.
        sensorManager?.registerListener(shakeSensorListener, sensor, SensorManager.SENSOR_DELAY_UI)
        sensorManager?.registerListener(lightSensorListener, sensor, SensorManager.SENSOR_DELAY_UI)
    }
}
