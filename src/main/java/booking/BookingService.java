package booking;

/** The booking service a payment gateway is given; something else implements it. */
public interface BookingService {
}
