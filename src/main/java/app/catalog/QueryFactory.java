/*
 * Turns a waypoint into styled text by handing its type, address, display name and location to one
 * shared ResultAssembler. The constructor wires that assembler once with the profile's config keys
 * and number formatter, a logger and a new StopBinderRepository, so every call reuses the same
 * collaborators. The detailed and summary builders differ only in the last argument they pass, 3
 * or 2. lookup is another name for the detailed form.
 */
package app.catalog;

import app.cardpayment.ResultAssembler;
import app.message.Address;
import app.message.LocationData;
import app.message.Waypoint;
import app.message.LocationType;
import logging.ConsoleLogger;

import app.localization.ConfigKeys;
import format.NumberFormatter;
import app.profile.ProfileConfig;
import repository.StopBinderRepository;

import app.format.SortableText;

// 将途经点格式化为文本
public final class QueryFactory {
    /**
     * Built once in the constructor and shared by all three builders; public and final, so callers
     * can reach it but cannot replace it.
     */
    public final ResultAssembler builder;

    public QueryFactory(ProfileConfig profilePaymentConfig) {

        ConsoleLogger.forClass(QueryFactory.class);

        ConfigKeys config = profilePaymentConfig.getConfigKeys();
        NumberFormatter numberFormatter = profilePaymentConfig.getNumberFormatter();

        ResultAssembler resultAssembler = new ResultAssembler();

        ConsoleLogger consoleLogger = ConsoleLogger.forClass(ResultAssembler.class);
        resultAssembler.source = consoleLogger;

        // Created with the argument 10; each QueryFactory gets its own repository instance.
        StopBinderRepository msgBusImpl = new StopBinderRepository(10);

        resultAssembler.registry = msgBusImpl;
        resultAssembler.target = config;
        resultAssembler.cache = numberFormatter;

        this.builder = resultAssembler;
    }


    public final SortableText buildDetailed(Waypoint waypoint) {
        // A null waypoint yields null rather than empty text, so callers must check the result.
        if (waypoint == null) {
            return null;
        }

        SortableText spannableStringBuilder = new SortableText();

        ResultAssembler assembler = this.builder;

        LocationType locationType = waypoint.type;
        Address address = waypoint.address;
        String str = waypoint.displayName;
        LocationData locationData = waypoint.location;
        // The assembler appends into the new SortableText; the trailing 3 is the only thing that
        // separates this call from buildSummary.
        assembler.formatAddress(spannableStringBuilder, locationType, address, str, locationData, 3);

        return spannableStringBuilder;
    }



    /** The full address text of a waypoint (buildDetailed), as the offer bubble looks it up. */
    public final SortableText lookup(Waypoint waypoint) {
        return buildDetailed(waypoint);
    }

    public final SortableText buildSummary(Waypoint waypoint) {

        if (waypoint == null) {
            return null;
        }

        SortableText spannableStringBuilder = new SortableText();

        ResultAssembler assembler = this.builder;

        LocationType locationType = waypoint.type;

        String str = waypoint.displayName;
        LocationData locationData = waypoint.location;
        // Reads the same waypoint fields as buildDetailed, with the address read inline, but
        // passes 2 as the last argument.
        assembler.formatAddress(spannableStringBuilder, locationType, waypoint.address, str, locationData, 2);

        return spannableStringBuilder;
    }

}
