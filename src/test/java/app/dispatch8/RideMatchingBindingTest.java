package app.dispatch8;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import app.api.OrderMessage;
import app.api.Passenger;
import app.api.PassengerSession;
import app.api.UpdateOrderDriverMessage;
import app.message.Identifier;

public class RideMatchingBindingTest {

    private static UpdateOrderDriverMessage order(Identifier passengerId) {
        UpdateOrderDriverMessage message = new UpdateOrderDriverMessage();
        message.order = new OrderMessage();
        message.passengerSession = new PassengerSession();
        message.passengerSession.passenger = new Passenger();
        message.passengerSession.passenger.passengerId = passengerId;
        return message;
    }

    @Test
    public void aPassengersEntryStaysWhileAnyOfItsOrdersStands() {
        RideDispatcher rides = new RideDispatcher(null);
        Identifier passenger = new Identifier(7, 7);
        Identifier first = new Identifier(1, 1);
        Identifier second = new Identifier(2, 2);
        rides.updateBinding.put(first, order(passenger));
        rides.updateBinding.put(first, order(passenger));
        rides.updateBinding.put(second, order(passenger));

        rides.updateBinding.dispose(first);
        assertNotNull(rides.stateBinding.get(passenger));
        rides.updateBinding.dispose(second);
        assertNull(rides.stateBinding.get(passenger));
    }
}
