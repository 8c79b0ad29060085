package workprofile;

/** The screen of the driver's work profile (the photo, name and licence passengers see). */
public interface WorkProfileScreen extends WorkProfileView, app.account.ui.CheckableView, app.photo.PhotoScreen {
}
