package formatting;

import app.localization.ConfigKeys;

/**
 * Tariff captions for the offer bubble and the trip details: the tariff's own name, else the
 * localized caption of its vehicle type.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /**
     * The booking's payment state as the payment summary keeps it (PaidItemsSummary.status), a code
     * its readers take as ordinal + 1 (TemplateFormatter.ordinalOf): 1 when a payment of it is paid
     * (its icon then follows the payment type), 2 when it costs nothing (free), 3 when it is not paid.
     */
    public static int orderNumber(app.order.OrderBooking booking) {
        if (booking.getPaidTotal() != null) {
            return 1;
        }
        app.message.Money cost = booking.getRoute2();
        if (cost != null && cost.amount != null && cost.amount == 0L) {
            return 2;
        }
        return 3;
    }

    /** The tariff's name when it has one, else its vehicle type's caption (the type's name when no caption). */
    public static String tariffName(Object vehicleType, Object tariffType, String name, ConfigKeys keys) {
        if (name != null && !name.trim().isEmpty()) {
            return name;
        }
        if (vehicleType == null) {
            return null;
        }
        String type = vehicleType instanceof Enum ? ((Enum<?>) vehicleType).name() : vehicleType.toString();
        switch (type) {
            case "ECONOMY": return keys.getEconomyLabel();
            case "BUSINESS": return keys.getBusinessLabel();
            case "LUXURY": return keys.getLuxuryLabel();
            case "RICKSHAW": return keys.getRickshawLabel();
            case "RICKSHAW_CARGO": return keys.getRickshawCargoLabel();
            case "MOTO": return keys.getMotorcycleLabel();
            case "BLACK_CAB": return keys.getBlackCabLabel();
            case "LIMOUSINE": return keys.limousineLabel();
            case "HELICOPTER": return keys.getHelicopterLabel();
            case "YACHT": return keys.getYachtLabel();
            case "YACHT_LARGE": return keys.largeYachtLabel();
            case "AMBULANCE": return keys.nonEmergencyAmbulanceLabel();
            case "PARATRANSIT": return keys.paratransitLabel();
            case "DELIVERY_TRUCK": return keys.deliveryTruckLabel();
            case "COURIER": return keys.courierLabel();
            case "PICKUP_TRUCK": return keys.getPickupTruckLabel();
            case "MICRO_BUS": return keys.microbusLabel();
            case "EXCEPTIONAL": return keys.exceptionalLabel();
            case "AIRPORT_TRANSFER": return keys.airportTransferLabel();
            case "REFUELING": return keys.refuelingLabel();
            case "GARBAGE_TRUCK": return keys.getGarbageTruckLabel();
            case "CARGO_TRUCK": return keys.cargoTruckLabel();
            case "OPEN_SIDED_TRUCK": return keys.openSidedTruckLabel();
            case "PLUMBER": return keys.getPlumberLabel();
            case "ELECTRICIAN": return keys.getElectricianLabel();
            case "LOCKSMITH": return keys.getLocksmithLabel();
            case "BABYSITTER": return keys.babysitterLabel();
            case "LAWYER": return keys.lawyerLabel();
            case "INSURANCE_INSPECTOR": return keys.getInsuranceInspectorLabel();
            case "CLAIMS_ADJUSTER": return keys.claimsAdjusterLabel();
            case "SIM_CARD": return keys.getSimCardLabel();
            case "PET_FRIENDLY": return keys.getPetFriendlyLabel();
            case "ECONOMY_YELLOW": return keys.economyYellowLabel();
            case "SPACESHIP": return keys.spaceshipLabel();
            default: return type;
        }
    }

    /** The offer bubble's name for the same caption. */
    public static String formatTariff(Object vehicleType, Object tariffType, String name, ConfigKeys keys) {
        return tariffName(vehicleType, tariffType, name, keys);
    }
}
