/*
 * Holds one binder for each row, toggle and divider of a booking screen, each created with this
 * presenter and an accessor function that locates its view. Every field is final and assigned once
 * in the constructor, so BaseBookingScreen and BookingScreen can cast their bindings to this type
 * and call setEnabled or updateState on any row without null checks. Most accessors are
 * OrderScreenFieldMapper instances keyed by number. dropoffView and extraView5 instead use
 * FieldValueExtractor 0 and 1, which read OfferActivity values, so those two rows need that
 * activity as host.
 */
package app.booking;

import app.binding.DividerBinder;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;

import ui.screen.BaseScreenPresenter;

public abstract class ScreenBindings extends BaseScreenPresenter {
    public final SpinnerBinder autoPayView;
    public final TextViewBinder titleView;
    public final SwitchBinder closeSwitch;
    public final SpinnerBinder dateView;
    public final SpinnerBinder priceView;
    public final SpinnerBinder extraView1;
    public final SpinnerBinder extraView2;
    public final SpinnerBinder scheduledView;
    public final DividerBinder dividerTop;
    public final DividerBinder dividerBottom;
    public final SpinnerBinder fareView;
    public final SpinnerBinder fareLabelView;
    public final ToggleViewBinder mainToggle;
    public final SpinnerBinder extraView3;
    public final SpinnerBinder addressView;
    public final SpinnerBinder secondLineView;
    public final SpinnerBinder extraView4;
    public final SpinnerBinder dropoffView;
    public final SpinnerBinder extraView5;
    /**
     * Despite its type, BaseBookingScreen pushes the star icon into this binder, and showTrip
     * shows or hides it.
     */
    public final DividerBinder starView;
    public final SpinnerBinder driverNameView;
    public final SpinnerBinder commentView;
    public final TextViewBinder headerView;
    public final ToggleViewBinder toggleView1;
    public final ToggleViewBinder toggleView2;
    public final ToggleViewBinder toggleView3;
    public final ToggleViewBinder toggleView4;

    public ScreenBindings(BaseBookingScreen screen) {
        super(screen);
        // Mapper numbers do not follow field order; fareView, for example, uses 16 after
        // dividerBottom's 23, so match fields by number, not position.
        titleView = new TextViewBinder(this, new OrderScreenFieldMapper(5));
        closeSwitch = new SwitchBinder(this, new OrderScreenFieldMapper(7));
        dateView = new SpinnerBinder(this, new OrderScreenFieldMapper(15));
        autoPayView = new SpinnerBinder(this, new OrderScreenFieldMapper(17));
        priceView = new SpinnerBinder(this, new OrderScreenFieldMapper(18));
        extraView1 = new SpinnerBinder(this, new OrderScreenFieldMapper(19));
        extraView2 = new SpinnerBinder(this, new OrderScreenFieldMapper(20));
        scheduledView = new SpinnerBinder(this, new OrderScreenFieldMapper(21));
        dividerTop = new DividerBinder(this, new OrderScreenFieldMapper(22));
        dividerBottom = new DividerBinder(this, new OrderScreenFieldMapper(23));
        fareView = new SpinnerBinder(this, new OrderScreenFieldMapper(16));
        fareLabelView = new SpinnerBinder(this, new OrderScreenFieldMapper(24));
        mainToggle = new ToggleViewBinder(this, new OrderScreenFieldMapper(25));
        extraView3 = new SpinnerBinder(this, new OrderScreenFieldMapper(26));
        addressView = new SpinnerBinder(this, new OrderScreenFieldMapper(27));
        secondLineView = new SpinnerBinder(this, new OrderScreenFieldMapper(28));
        extraView4 = new SpinnerBinder(this, new OrderScreenFieldMapper(29));
        // These two rows use the extractor instead of the field mapper, which ties them to an
        // OfferActivity host.
        dropoffView = new SpinnerBinder(this, new FieldValueExtractor(0));
        extraView5 = new SpinnerBinder(this, new FieldValueExtractor(1));
        starView = new DividerBinder(this, new OrderScreenFieldMapper(6));
        driverNameView = new SpinnerBinder(this, new OrderScreenFieldMapper(8));
        commentView = new SpinnerBinder(this, new OrderScreenFieldMapper(9));
        headerView = new TextViewBinder(this, new OrderScreenFieldMapper(10));
        toggleView1 = new ToggleViewBinder(this, new OrderScreenFieldMapper(11));
        toggleView2 = new ToggleViewBinder(this, new OrderScreenFieldMapper(12));
        toggleView3 = new ToggleViewBinder(this, new OrderScreenFieldMapper(13));
        toggleView4 = new ToggleViewBinder(this, new OrderScreenFieldMapper(14));
    }

}
