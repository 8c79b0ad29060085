/*
 * Shows the vehicle details form on BaseProgressActivity: twelve widgets come from
 * DriverVehicleInfoViewFactory by index 0 to 11, each in a private stdlib lazy with the default
 * synchronized mode. onCreate hides the keyboard and sets the vehicle_info layout, and the two
 * overrides answer the form's callbacks.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.WindowManager
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.BaseProgressActivity
import app.driver.ui2.DriverVehicleInfoViewFactory
import app.ui5.UiSupport
import vehicle.form.VehicleScreen

class DriverVehicleInfoActivity : BaseProgressActivity(), VehicleScreen {

    /**
     * Properties are declared out of index order, 0 and 5 to 11 first and 1 to 4 after; only the
     * number passed to the factory decides which view a property gets.
     */
    private val vehicleTypeWidget by lazy(DriverVehicleInfoViewFactory(this, 0))
    private val vehicleTypeImageViewHolder by lazy(DriverVehicleInfoViewFactory(this, 5))
    private val vehicleTypeImageView by lazy(DriverVehicleInfoViewFactory(this, 6))
    private val vehicleYearWidget by lazy(DriverVehicleInfoViewFactory(this, 7))
    private val vehicleMakeWidget by lazy(DriverVehicleInfoViewFactory(this, 8))
    private val vehicleModelWidget by lazy(DriverVehicleInfoViewFactory(this, 9))
    private val vehicleColorWidget by lazy(DriverVehicleInfoViewFactory(this, 10))
    private val licencePlateWidget by lazy(DriverVehicleInfoViewFactory(this, 11))
    private val saveButtonWidget by lazy(DriverVehicleInfoViewFactory(this, 1))
    private val progressWidget by lazy(DriverVehicleInfoViewFactory(this, 2))
    private val rootLayoutWidget by lazy(DriverVehicleInfoViewFactory(this, 3))
    private val errorNotificationWidget by lazy(DriverVehicleInfoViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // SOFT_INPUT_STATE_HIDDEN hides the soft keyboard when the driver moves forward into this
        // window.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        UiSupport.setToolbarContent(this, R.layout.vehicle_info)
    }

    /** The controller's save in progress: the page takes no edits meanwhile. */
    override fun setChecked(checked: Boolean) {
        // E.g. checked true disables the content root, and false enables it again.
        findViewById<android.view.View>(android.R.id.content).isEnabled = !checked
    }

    /** The driver's choice of camera or gallery for the vehicle photo opens that picker. */
    override fun onSourceSelected(source: app.account.ui.ImageSource) = showImage(source)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
