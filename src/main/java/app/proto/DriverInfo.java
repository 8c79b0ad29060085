package app.proto;

import app.message.Identifier;

/** A driver found by a lookup: id, name, phone number and login. */
public final class DriverInfo {
    public Identifier id;
    public String name;
    public String phoneNumber;
    public String login;
}
