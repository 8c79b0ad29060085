/*
 * An index-driven binding factory for the vehicle info screen. Each instance holds the activity
 * and a case index, and invoke constructs a new binding for that index. Indexes 0 to 10 cover, in
 * order, the title, the label and passenger number fields, the help label, a VehicleInfoHolder,
 * the image button, the edit-image label, the image description, and the model, color and year
 * fields. Every other index gives the number plate field.
 */
package app.driver.ui2;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarLeftButton;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;

import kotlin.jvm.functions.Function0;

public final class DriverVehicleInfoViewFactory implements Function0 {
    /**
     * Values outside 0 to 10, such as 11, 20 or -1, all give the number plate binding.
     */
    public final int caseIndex;
    public final DriverVehicleInfoActivity activity;

    public DriverVehicleInfoViewFactory(DriverVehicleInfoActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        DriverVehicleInfoActivity activity = this.activity;
        switch(i) {
            case 0: {
                int i1 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.vehicle_info_title);
            }
            case 1: {
                int i2 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                return new TextFieldBinding(activity, R.id.vehicle_info_label);
            }
            case 2: {
                int i3 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                return new TextFieldBinding(activity, R.id.vehicle_info_passenger_number);
            }
            case 3: {
                int i4 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                return new LabelBinding(activity, R.id.vehicle_info_help);
            }
            case 4: {
                int i5 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                // The only case that passes the activity twice, once for each constructor
                // parameter of VehicleInfoHolder.
                return new VehicleInfoHolder(activity, activity);
            }
            case 5: {
                int i6 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                // The image itself is a button binding here at 5, while the action to edit it is a
                // separate label at 6.
                return new ToolbarLeftButton(activity, R.id.vehicle_info_image);
            }
            case 6: {
                int i7 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                return new LabelBinding(activity, R.id.vehicle_info_edit_image);
            }
            case 7: {
                int i8 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.vehicle_info_image_description);
            }
            case 8: {
                int i9 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                return new TextFieldBinding(activity, R.id.vehicle_info_model);
            }
            case 9: {
                int i10 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                return new TextFieldBinding(activity, R.id.vehicle_info_color);
            }
            case 10: {
                int i11 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                return new TextFieldBinding(activity, R.id.vehicle_info_year);
            }
            // Being the default case, this is also what any unknown index gets.
            default: {
                int i12 = DriverVehicleInfoActivity.DEFAULT_VALUE;
                return new TextFieldBinding(activity, R.id.vehicle_info_number_plate);
            }
        }
    }
}
