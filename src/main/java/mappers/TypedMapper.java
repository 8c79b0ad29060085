package mappers;

import app.api.DriverInfo2;
import app.api.DriverLookupResponse;
import app.order.Contact;
import app.order.LookupType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A mapping that depends on the type it was made with, by kind: 17 turns a driver lookup's answer
 * into the recipient search's results (target: the lookup type), each showing what was searched
 * by, the phone number or the vehicle's plate number.
 */
public final class TypedMapper implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public TypedMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 17: {
                LookupType type = (LookupType) target;
                ArrayList drivers = ((DriverLookupResponse) item).drivers;
                List<Contact> results = new ArrayList<>();
                // An empty answer leaves drivers null: no results.
                if (drivers != null) {
                    for (Object each : drivers) {
                        DriverInfo2 driver = (DriverInfo2) each;
                        String value = type == LookupType.BY_PHONE_NUMBER ? driver.phone : driver.plateNumber;
                        results.add(new Contact(driver.driverId, driver.name, value));
                    }
                }
                return results;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
