package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api.AssignmentError;
import app.api.CommandRegistry;
import app.api.GenerateFollowLinkRequest;
import app.api.RoutePointsResponse;
import app.config4.Mode;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** Messages through the app's own writer (TaggedDelegate), reader (ProtoReader) and registry. */
public class ProtocolRoundTripTest {
    private static final CommandRegistry REGISTRY = new CommandRegistry();

    private static byte[] write(Message message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(new TaggedDelegate(out, 12), true, null);
        return out.toByteArray();
    }

    private static Message read(byte[] bytes) throws IOException {
        return new ProtoReader(new ByteArrayInputStream(bytes)).readMessage(REGISTRY);
    }

    private static LocationData location(double latitude, long time, LocationProvider provider) {
        LocationData location = new LocationData();
        location.latitude = latitude;
        location.longitude = -latitude;
        location.time = time;
        location.provider = provider;
        location.accuracy = 4.5f;
        return location;
    }

    private static RoutePointsResponse route() {
        RoutePointsResponse route = new RoutePointsResponse();
        route.routeAvailable = true;
        route.meteredLocations = new ArrayList<>(Arrays.asList(
            location(52.5, 1000L, LocationProvider.GPS), location(-33.9, 2000L, LocationProvider.FUSED)));
        route.error = AssignmentError.ORDER_NOT_FOUND;
        return route;
    }

    private static GenerateFollowLinkRequest followLink() {
        GenerateFollowLinkRequest request = new GenerateFollowLinkRequest();
        request.orderId = new Identifier(0x1234L, -5L);
        return request;
    }

    @Test
    public void everyRegisteredIdBuildsTheMessageOfThatId() {
        for (int id : REGISTRY.factories.keySet()) {
            assertEquals(id, REGISTRY.factories.get(id).build().getId());
        }
    }

    @Test
    public void repeatedNestedAndEnumFieldsRoundTrip() throws IOException {
        RoutePointsResponse read = (RoutePointsResponse) read(write(route()));
        assertTrue(read.routeAvailable);
        assertEquals(AssignmentError.ORDER_NOT_FOUND, read.error);
        assertEquals(2, read.meteredLocations.size());
        LocationData second = (LocationData) read.meteredLocations.get(1);
        assertEquals(-33.9, second.latitude, 0.0);
        assertEquals(33.9, second.longitude, 0.0);
        assertEquals(2000L, (long) second.time);
        assertEquals(LocationProvider.FUSED, second.provider);
        assertEquals(4.5f, second.accuracy, 0.0f);
        // Optional fields left out stay unset.
        assertNull(read.prefilteredLocations);

        RoutePointsResponse bare = new RoutePointsResponse();
        bare.routeAvailable = false;
        RoutePointsResponse readBare = (RoutePointsResponse) read(write(bare));
        assertFalse(readBare.routeAvailable);
        assertNull(readBare.meteredLocations);
        assertNull(readBare.error);
    }

    @Test
    public void envelopeCarriesSeveralMessages() throws IOException {
        AckMessage ack = new AckMessage();
        ack.ack = 42L;
        Envelope envelope = new Envelope();
        envelope.firstId = 7L;
        envelope.isRequest = true;
        envelope.messages = new ArrayList<Message>(Arrays.asList(followLink(), ack, route()));

        Envelope read = (Envelope) read(write(envelope));
        assertEquals(7L, read.firstId);
        assertTrue(read.isRequest);
        assertEquals(3, read.messages.size());
        assertEquals(new Identifier(0x1234L, -5L), ((GenerateFollowLinkRequest) read.messages.get(0)).orderId);
        assertEquals(42L, ((AckMessage) read.messages.get(1)).ack);
        assertEquals(2, ((RoutePointsResponse) read.messages.get(2)).meteredLocations.size());
    }

    @Test
    public void missingRequiredFieldIsRefusedOnWrite() throws IOException {
        try {
            write(new GenerateFollowLinkRequest());
            fail();
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("orderId"));
        }
    }

    @Test
    public void unknownTypeIdIsRefused() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new TaggedDelegate(out, 12).writeUInt32(1, 99999);
        try {
            read(out.toByteArray());
            fail();
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("99999"));
        }
    }

    @Test
    public void debugTextShowsNestedAndRepeatedFields() {
        MessageFormatter formatter = new MessageFormatter();
        route().appendTo(formatter, Mode.DEFAULT);
        String text = formatter.toString();
        assertTrue(text, text.startsWith("RoutePointsResponse{routeAvailable*=true, meteredLocations=[Location{"));
        assertTrue(text, text.contains("provider=FUSED"));
        assertTrue(text, text.endsWith("}], error=ORDER_NOT_FOUND}"));

        MessageFormatter nested = new MessageFormatter();
        followLink().appendTo(nested, Mode.DEFAULT);
        assertEquals("GenerateFollowLinkRequest{orderId*=" + new Identifier(0x1234L, -5L).asString() + "}", nested.toString());

        // A collapsed mode keeps only the type name.
        MessageFormatter collapsed = new MessageFormatter();
        route().appendTo(collapsed, Mode.ENABLED_MODE);
        assertEquals("RoutePointsResponse{..}", collapsed.toString());
    }
}
