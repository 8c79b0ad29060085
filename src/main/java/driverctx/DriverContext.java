package driverctx;

import app.api.Tariff;
import app.api.VehicleType2;
import app.message.Identifier;
import java.util.List;

/** The signed-in driver's context: the profile with the company's config, the driver and the session. */
public final class DriverContext {
    public final Profile profile;

    public DriverContext(Profile profile) {
        this.profile = profile;
    }

    public static final class Profile {
        public final Config config;
        public final Driver driver;
        public final Session session;

        public Profile(Config config, Driver driver, Session session) {
            this.config = config;
            this.driver = driver;
            this.session = session;
        }

        public Config config() {
            return config;
        }

        public Driver driver() {
            return driver;
        }

        public Session session() {
            return session;
        }
    }

    /** The company's config: the tariffs it offers. */
    public static final class Config {
        public final List<Tariff> tariffs;

        public Config(List<Tariff> tariffs) {
            this.tariffs = tariffs;
        }
    }

    /** The driver: the tariffs selected, null when none were ever set. */
    public static final class Driver {
        public final List<Identifier> tariffIds;

        public Driver(List<Identifier> tariffIds) {
            this.tariffIds = tariffIds;
        }
    }

    /** The session: the vehicle the driver is on. */
    public static final class Session {
        public final Vehicle vehicle;

        public Session(Vehicle vehicle) {
            this.vehicle = vehicle;
        }
    }

    public static final class Vehicle {
        public final VehicleType2 type;

        public Vehicle(VehicleType2 type) {
            this.type = type;
        }
    }
}
