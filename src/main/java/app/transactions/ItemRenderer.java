/*
 * Binds the transaction list into recent-jobs view holders, formatting every value through the
 * PaymentCoordinator's profile config. A header shows a capitalized weekday date, a comma, then a
 * short or long date. A row shows a time, pickup and drop-off addresses, a count of extra stops
 * and a styled status text. Parts that have no value are hidden or cleared.
 */
package app.transactions;

import com.google.android.gms.internal.measurement.e4_2;

import app.profile.ProfileConfig;
import format.DateFormats;

import app.driver.ui2.RecentJobItemViewHolder;
import app.driver.ui2.RecentJobsHeaderViewHolder;

import app.list.ExpandableViewHolder;
import listing.HeaderBinder;
import listing.ItemBinder;
import lattice.ItemViewHolder;
import listing.ListItem;

import payment.PaymentCoordinator;

import app.catalog.QueryFactory;

import app.sidemenu.TextStyleColorizer;

import app.format.SortableText;
import app.format.StringUtils;

public final class ItemRenderer implements HeaderBinder, ItemBinder {

    public final PaymentCoordinator context;

    public ItemRenderer(PaymentCoordinator context) {
        this.context = context;
    }

    @Override
    public void bindHeader(ListItem item, ExpandableViewHolder holder) {
        HeaderItem headerItem = (HeaderItem) item;
        HeaderHolder header = (HeaderHolder) holder;
        long timestamp = headerItem.timestamp;
        DateFormats format = context.profileConfig.dateFormats();
        String offset1 = StringUtils.capitalize(format.weekdayDate.format(Long.valueOf(timestamp)));
        // e4_2.R(timestamp) picks dateShort when true and dateLong otherwise.
        String offset2 = e4_2.R(timestamp) ? format.dateShort.format(Long.valueOf(timestamp)) : format.dateLong.format(Long.valueOf(timestamp));
        ((RecentJobsHeaderViewHolder) header).getHeader().setText(offset1 + ", " + offset2);
    }

    @Override
    public void bindItem(Object item, ItemViewHolder holder) {
        TransactionItem transactionItem = (TransactionItem) item;
        // The holder must be a RecentJobItemViewHolder, or the cast throws ClassCastException.
        RecentJobItemViewHolder itemHolder = (RecentJobItemViewHolder) (ItemHolder) holder;
        PaymentCoordinator localizedStringV2Map = this.context;
        ProfileConfig bookingLocalizationStrings = localizedStringV2Map.profileConfig;
        Long price = transactionItem.amount;
        String status = transactionItem.subtitle;
        int stopCount = transactionItem.count;
        // amount holds the order's start time, so it is formatted with timeShort; a null time
        // clears the text.
        itemHolder.timeText.setText(price != null ? bookingLocalizationStrings.dateFormats().timeShort.format(price) : null);
        SortableText startLocation = ((QueryFactory) localizedStringV2Map.profileConfig.addressFormatter()).buildDetailed(transactionItem.startDate);
        itemHolder.pickupText.setText(startLocation.fullText());
        SortableText endLocation = ((QueryFactory) localizedStringV2Map.profileConfig.addressFormatter()).buildDetailed(transactionItem.endDate);
        // The drop-off row is hidden when buildDetailed returns null for the end waypoint.
        itemHolder.dropOffContainer.setVisible(endLocation != null);
        itemHolder.dropOffText.setText(endLocation != null ? endLocation.fullText() : null);
        // The first two stops aren't counted: a count of 5 gives 3, formatted and paired with the
        // plural form for 3.
        if (stopCount > 2) {
            itemHolder.stopsContainer.setVisible(true);
            int ndx = stopCount - 2;
            String location = bookingLocalizationStrings.texts().additionalStops(bookingLocalizationStrings.numberFormatter().formatInt(ndx), bookingLocalizationStrings.pluralForms().format(ndx));
            itemHolder.stopsCountText.setText(location);
        } else {
            // Clearing the text as well keeps a recycled holder from showing an old count.
            itemHolder.stopsContainer.setVisible(false);
            itemHolder.stopsCountText.setText(null);
        }
        TextStyleColorizer statusView = itemHolder.statusView;
        statusView.setStyle(transactionItem.status);
        statusView.setText(status);
        // A blank or null status hides the view, though its style and text are still set.
        boolean statusFilled = StringUtils.isNotBlank(status);
        statusView.setVisible(statusFilled);
    }

}
