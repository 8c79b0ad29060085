package vehicle.form;

/** The driver's vehicle info screen (type, year, make, model, colour, plate), as its commands see it. */
public interface VehicleScreen extends app.account.ui.CheckableView {
}
